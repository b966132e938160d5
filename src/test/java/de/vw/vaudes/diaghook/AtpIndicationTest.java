/*
 * Exercises the diagnostic data hook end to end: each test starts from TestHost.reset(), indicates
 * ATP folders from test resources, then checks the shared ObjectIndicator, the registered factory
 * services and the caches. refreshIndex rebuilds the index from earlier indications in their
 * order, while reset clears index, baseline, brand, database location, caches and services, after
 * which a refresh finds nothing.
 */
package de.vw.vaudes.diaghook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.base.factory.ITranslatedTextFactory;
import de.volkswagen.odis.vaudas.domainmodel.diag.factory.IEquipmentNodeFactory;
import de.volkswagen.odis.vaudas.domainmodel.diag.factory.ITargetCurveFactory;
import de.volkswagen.odis.vaudas.domainmodel.efa.factory.IEfaDataFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IDiagnosticObjectFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IDocumentLinkFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IMeasurementValueTableFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.ITestProgramFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IVehicleStateAttributeFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IXmlTemplateFactory;
import de.vw.vaudes.diaghook.DiagnosticDataIndicationException.ErrorId;
import de.vw.vaudes.diaghook.cache.TextCache;
import de.vw.vaudes.diaghook.dto.HookTextIdWrapper;
import de.vw.vaudes.diaghook.index.IndicatedEquipmentNodeElement;
import de.vw.vaudes.diaghook.index.IndicatedPresetMeasurementElement;
import de.vw.vaudes.diaghook.index.IndicatedTestProgramElement;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;

import java.io.File;
import java.net.URL;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;

/**
 * ATP indication (J2), index refresh and reset (J4) on the data in atp6.
 */
public class AtpIndicationTest {

    /**
     * Factory services the hook must register after a successful indication and remove on reset;
     * both checks iterate this array, so a new service belongs here.
     */
    private static final Class<?>[] SERVICES = {IDiagnosticObjectFactory.class, IDocumentLinkFactory.class,
        IEquipmentNodeFactory.class, IMeasurementValueTableFactory.class, ITargetCurveFactory.class,
        ITestProgramFactory.class, ITranslatedTextFactory.class, IVehicleStateAttributeFactory.class,
        IEfaDataFactory.class, IXmlTemplateFactory.class};

    private DiagnosticDataHook fHook;
    /**
     * Singleton shared with the hook, so assertions see whatever the hook last wrote into it.
     */
    private final ObjectIndicator fIndex = ObjectIndicator.getInstance();

    /**
     * @throws Exception on failure
     */
    @Before
    public void setUp() throws Exception {
        // Resetting before each test keeps index, services and caches from an earlier test out of
        // the assertions.
        fHook = TestHost.reset();
    }

    /**
     * J2: a folder is indexed by id and system name, the extended rules run and the services are
     * registered.
     * @throws Exception on failure
     */
    @Test
    public void indicatesFolder() throws Exception {
        fHook.indicateAtp(TestHost.resource("atp6/atp"));
        // Both keys must lead to one and the same indexed object.
        assertSame(fIndex.getObjectById("20"), fIndex.getObjectBySystemname("DO_A"));
        assertNotNull(fIndex.getObjectById("21"));
        assertFalse(fIndex.contains("22"));
        assertEquals("TST", ((IndicatedEquipmentNodeElement) fIndex.getObjectById("40")).getKvpsKey());
        // Node 41 yields an empty key, while test program 61 below yields a null class name, so
        // the two getters report absent values differently.
        assertEquals("", ((IndicatedEquipmentNodeElement) fIndex.getObjectById("41")).getKvpsKey());
        assertTrue(((IndicatedPresetMeasurementElement) fIndex.getObjectById("50")).isReleased());
        assertFalse(((IndicatedPresetMeasurementElement) fIndex.getObjectById("51")).isReleased());
        assertEquals("de.t.Prog", ((IndicatedTestProgramElement) fIndex.getObjectById("60")).getClassname());
        assertNull(((IndicatedTestProgramElement) fIndex.getObjectById("61")).getClassname());
        // The type name is the assertion message, so a failure names the missing service.
        for (final Class<?> type : SERVICES) {
            assertNotNull(type.getName(), TestHost.service(type));
        }
    }

    /**
     * J2 error paths: no services are registered after them, and the next indication commits
     * nothing of a folder whose second entry is invalid.
     * @throws Exception on failure
     */
    @Test
    public void rejectsBadUrls() throws Exception {
        // Covers a null URL, a missing path, a broken structure and a folder with an invalid
        // second entry, and none of them may register services.
        assertError(null, ErrorId.URL_INVALID);
        assertError(new File("target/atp6-missing").toURI().toURL(), ErrorId.PATH_NOT_FOUND_OR_READABLE);
        assertError(TestHost.resource("atp6/broken"), ErrorId.STRUCTURE_INVALID);
        assertError(TestHost.resource("atp6/partial"), ErrorId.PATH_NOT_FOUND_OR_READABLE);
        assertNull(TestHost.service(IDiagnosticObjectFactory.class));
        // A later successful indication must not commit object 99 from the rejected folder.
        fHook.indicateAtp(TestHost.resource("atp6/atp"));
        assertFalse(fIndex.contains("99"));
    }

    /**
     * Passes only if indicateAtp throws DiagnosticDataIndicationException with exactly the
     * expected error id; other exceptions propagate and fail the test.
     */
    private void assertError(final URL pUrl, final ErrorId pId) {
        try {
            fHook.indicateAtp(pUrl);
            fail("no error for " + pUrl);
        } catch (DiagnosticDataIndicationException e) {
            assertEquals(pId, e.getErrorId());
        }
    }

    /**
     * J4: refresh replays the indications in their order, so object 10 of the folder indicated
     * last stays in the index. Relative file URLs give the same hash order on every machine, one
     * that differs from the order of indication.
     * @throws Exception on failure
     */
    @Test
    public void refreshKeepsOrderOfIndication() throws Exception {
        for (final String path : new String[] {"atp6/atp", "atp8"}) {
            // Relative file URLs resolve against the working directory; atp8 is indicated last.
            fHook.indicateAtp(new URL("file:target/test-classes/" + path));
        }
        fHook.refreshIndex();
        // A replay in hash order could let the atp6 copy of object 10 win instead.
        assertTrue(fIndex.getObjectById("10").getUrl().toString().endsWith("/atp8/"));
    }

    /**
     * J4: refresh rebuilds the index and reruns the rules; reset empties everything.
     * @throws Exception on failure
     */
    @Test
    public void refreshesAndResets() throws Exception {
        // Baseline, brand and database location are set here so reset can be shown to clear each
        // one.
        fHook.setBaselineVersion("TST", "1.2.3", "0.0.0");
        fHook.setBrand("TST");
        TestHost.database("atp6/docbase");
        fHook.indicateAtp(TestHost.resource("atp6/atp"));
        final Object before = fIndex.getObjectById("40");
        fHook.refreshIndex();
        // A new instance proves the index was rebuilt, and the KVPS key proves the rules ran
        // again.
        assertNotSame(before, fIndex.getObjectById("40"));
        assertEquals("TST", ((IndicatedEquipmentNodeElement) fIndex.getObjectById("40")).getKvpsKey());

        // Fetching object 90 through the registered factory fills the resolver cache that reset
        // must empty.
        TestHost.service(IDiagnosticObjectFactory.class).getDiagnosticObject("90", null);
        assertTrue(DatabaseResolver.getInstance().objectCached("90"));
        final ITextId text = HookTextIdWrapper.create("D1", "90");
        // Translating text D1 of object 90 fills the text cache for the German locale.
        TestHost.service(ITranslatedTextFactory.class).getTranslatedText(Locale.GERMANY, text, null);
        assertNotNull(TextCache.getInstance().get(text, Locale.GERMANY));

        fHook.reset();
        assertFalse(fIndex.contains("20"));
        assertNull(fIndex.getBaselineVersion());
        assertNull(fIndex.getBrand());
        assertNull(fHook.getDatabaseRessourceLocation());
        assertFalse(DatabaseResolver.getInstance().objectCached("90"));
        assertNull(TextCache.getInstance().get(text, Locale.GERMANY));
        for (final Class<?> type : SERVICES) {
            assertNull(type.getName(), TestHost.service(type));
        }
        // Refresh after reset has no indications left to replay.
        fHook.refreshIndex();
        assertFalse(fIndex.contains("20"));
    }
}
