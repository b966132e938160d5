/*
 * Checks the measurement value table service after the function test in atp7 is indicated. The
 * data holds a KWP table MW1 (system name MW_Kwp) and a UDS table MW2 (system name MW_Uds). kwp
 * and uds flatten an entry into one space-separated string, and text prints a text id as
 * "id@source" or "-" for null, so each assertion compares whole entries at once. The tests cover
 * lookup by key or system name, entry ids, fallbacks, out-of-range indexes, the other protocol and
 * bad keys.
 */
package de.vw.vaudes.diaghook.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueEntryKWP;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueEntryUDS;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IMeasurementValueTableFactory;
import de.vw.vaudes.diaghook.TestHost;
import de.vw.vaudes.diaghook.dto.HookMeasurementValueEntryKWPWrapper;
import de.vw.vaudes.diaghook.dto.HookMeasurementValueTableWrapper;
import de.vw.vaudes.diaghook.dto.HookOdisEcuReferenceWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * J9: the measurement value table service on a KWP table (MW1, its second entry broken) and a UDS
 * table (MW2).
 */
public class MeasurementValueTableServiceTest {

    private IMeasurementValueTableFactory fService;

    /**
     * Indicates the test data folder through its function test file.
     * @throws Exception on failure
     */
    @Before
    public void setUp() throws Exception {
        TestHost.reset().indicateAtp(TestHost.resource("atp7/atp/fkc_gamma.xml"));
        fService = TestHost.service(IMeasurementValueTableFactory.class);
    }

    /**
     * Table by system name, KWP and UDS entries, single entries and suspicions.
     * @throws Exception on failure
     */
    @Test
    public void job() throws Exception {
        // The lookup is by system name, which yields key MW1. The cast expects the service to
        // return the plug-in's own table wrapper.
        final HookMeasurementValueTableWrapper table = (HookMeasurementValueTableWrapper) fService.getMeasurementValueTable("MW_Kwp", null);
        assertEquals("MW1 MW_Kwp false N1@MW1 [LL_Motor, LL_Getriebe]", table.getMvTableKey() + " " + table.getMvTableGfsId() + " "
                + table.isUds() + " " + text(table.getName()) + " " + ((HookOdisEcuReferenceWrapper) table.getEcuReference()).getLogicalLinkNames());
        // MW2 is looked up by key and reports itself as a UDS table.
        assertTrue(((HookMeasurementValueTableWrapper) fService.getMeasurementValueTable("MW2", null)).isUds());

        final List<IMeasurementValueEntryKWP> kwp = fService.getKwpEntries("MW1", null);
        // The table has three entries, but the second cannot be read and is left out, so two
        // remain, with ids 0 and 2.
        assertEquals(2, kwp.size());
        // Format: id, group/field, name, message, value type, value, display format, min..max, min
        // inclusive, value text. Entry 0 has group 1, field 2 and no limits.
        assertEquals("0 1/2 K1@MW1 M1@MW1 1 5 2 null..null false -", kwp(kwp.get(0)));
        // Entry 2's name comes from KDREFTABLE. It has no message, a lower limit of 1.5 that is
        // inclusive, and no upper limit.
        assertEquals("2 3/4 K3@KDREFTABLE - 2 null 0 1.5..null true -", kwp(kwp.get(1)));
        assertEquals(kwp(kwp.get(0)), kwp(fService.getKwpEntry("MW1", 0, null)));

        final List<IMeasurementValueEntryUDS> uds = fService.getUdsEntries("MW_Uds", null);
        assertEquals(2, uds.size());
        // Format: id, short name, name, operation, param=value, result path, value type, value
        // text, min..max, max inclusive.
        assertEquals("0 Drehzahl U1@MW2 ReadData DID=F40C Res/Rpm 3 S1@standardtexte null..null false", uds(uds.get(0)));
        assertEquals("1 Temp U2@KDREFTABLE ReadData DID=F405 Res/Temp 2 - 80..110 false", uds(uds.get(1)));
        assertEquals(uds(uds.get(1)), uds(fService.getUdsEntry("MW2", 1, null)));

        // Suspicions are the diagnostic object keys that an entry names, looked up by table key
        // and entry index.
        assertEquals(Arrays.asList("DO1", "DO2"), fService.getSuspicions("MW1", 0, null));
        assertEquals(Arrays.asList("DO3"), fService.getSuspicions("MW2", 1, null));
    }

    /**
     * Entry ids stay the entries' positions when one entry fails; a failed or missing entry and
     * a table of the other protocol.
     * @throws Exception on failure
     */
    @Test
    public void entryRules() throws Exception {
        // the third entry keeps id 2 although the second one cannot be read
        assertEquals(kwp(fService.getKwpEntry("MW1", 2, null)), kwp(fService.getKwpEntries("MW1", null).get(1)));
        // Reading the broken entry directly throws; the message names the table key ("MW1 not
        // found").
        failsFor("MW1", 1);
        final IMeasurementValueEntryKWP fallback = new HookMeasurementValueEntryKWPWrapper();
        // A fallback is returned unchanged instead of throwing.
        assertSame(fallback, fService.getKwpEntry("MW1", 1, fallback));
        // out of range: an empty entry and no suspicions
        assertNull(fService.getKwpEntry("MW1", 9, null).getMvName());
        // An index past the end yields an empty entry, not an exception.
        assertNull(fService.getUdsEntry("MW2", 9, null).getMvName());
        final List<String> suspicions = new ArrayList<String>(Arrays.asList("old"));
        // The caller's list is cleared and returned as the same instance, so "old" is gone and
        // nothing is added for index 9.
        assertSame(suspicions, fService.getSuspicions("MW1", 9, suspicions));
        assertTrue(suspicions.isEmpty());
        // the other protocol
        assertTrue(fService.getKwpEntries("MW2", null).isEmpty());
        // Asking a table for entries of the other protocol gives an empty list, while a single KWP
        // entry of the UDS table throws.
        assertTrue(fService.getUdsEntries("MW1", null).isEmpty());
        failsFor("MW2", 0);
    }

    /**
     * An empty key, an unknown key and an object that is no table.
     * @throws Exception on failure
     */
    @Test
    public void keyErrors() throws Exception {
        for (String key : new String[] {"", "NOPE", "DO1"}) {
            try {
                fService.getMeasurementValueTable(key, null);
                fail(key);
            } catch (Exception e) {
                // An empty key fails with "empty parameter". NOPE, which is unknown, and DO1, an
                // object that is no table, both fail with "<key> not found".
                assertTrue(e.getMessage(), e.getMessage().contains(key.isEmpty() ? "empty parameter" : key + " not found"));
            }
        }
        final HookMeasurementValueTableWrapper fallback = new HookMeasurementValueTableWrapper();
        assertSame(fallback, fService.getMeasurementValueTable("NOPE", fallback));
        // List lookups on an unknown key give an empty list instead of throwing.
        assertTrue(fService.getKwpEntries("NOPE", null).isEmpty());
    }

    private void failsFor(final String pKey, final int pEntry) {
        try {
            fService.getKwpEntry(pKey, pEntry, null);
            // fail's AssertionError is not an Exception, so it escapes the catch and the test
            // fails when no exception is thrown.
            fail(pKey + " " + pEntry);
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains(pKey + " not found"));
        }
    }

    private static String kwp(final IMeasurementValueEntryKWP pEntry) {
        return pEntry.getMvEntryId() + " " + pEntry.getMvGroup() + "/" + pEntry.getMvField() + " " + text(pEntry.getMvName()) + " "
                + text(pEntry.getMvMessage()) + " " + pEntry.getTargetValueType() + " " + pEntry.getTargetValue() + " "
                + pEntry.getTargetValueDispFormat() + " " + pEntry.getTargetValueMin() + ".." + pEntry.getTargetValueMax() + " "
                + pEntry.isTargetValueMinIncl() + " " + text(pEntry.getTargetValueText());
    }

    private static String uds(final IMeasurementValueEntryUDS pEntry) {
        return pEntry.getMvEntryId() + " " + pEntry.getShortName() + " " + text(pEntry.getMvName()) + " " + pEntry.getOperationName() + " "
                + pEntry.getOperationParamName() + "=" + pEntry.getOperationParamValue() + " " + pEntry.getResultPath() + " "
                + pEntry.getTargetValueType() + " " + text(pEntry.getTargetValueText()) + " " + pEntry.getTargetValueMin() + ".."
                + pEntry.getTargetValueMax() + " " + pEntry.isTargetValueMaxIncl();
    }

    private static String text(final ITextId pText) {
        // Null prints as "-", so a missing message or value text still fits the fixed string
        // layout.
        return pText == null ? "-" : pText.getId() + "@" + pText.getSource();
    }
}
