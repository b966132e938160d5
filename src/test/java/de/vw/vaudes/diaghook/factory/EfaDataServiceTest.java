/*
 * Checks the EFA data service that the plug-in registers. The service reads the EfaCodes object of
 * the function test indicated in atp7. Each result is turned into a sorted string of key, parent
 * key, sort order and title id, and every title's source is asserted to be "EfaCodes" along the
 * way. Sorting makes the service's own list order irrelevant. setUp runs before each test because
 * TestHost.reset clears the hook, so the folder must be indicated again.
 */
package de.vw.vaudes.diaghook.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaConditionKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaErrorObjectKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaErrorTypeKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaLocationKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaCondition;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorObject;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorType;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaLocation;
import de.volkswagen.odis.vaudas.domainmodel.efa.factory.IEfaDataFactory;
import de.vw.vaudes.diaghook.TestHost;
import de.vw.vaudes.diaghook.dto.HookTextIdWrapper;
import de.vw.vaudes.diaghook.dto.efa.HookEfaConditionWrapper;
import de.vw.vaudes.diaghook.dto.efa.HookEfaLocationWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * J13: the EFA data service on the EfaCodes object: locations 1 and 2, conditions 10 (children 11
 * and 12), error objects 100 (children 101 and 102) and error types 20 (child 21).
 */
public class EfaDataServiceTest {

    private IEfaDataFactory fService;

    /**
     * Indicates the test data folder through its function test file.
     * @throws Exception on failure
     */
    @Before
    public void setUp() throws Exception {
        // The function test file's URL points inside the atp7 folder, so the hook indicates that
        // folder through it. The service is looked up only after the plug-in has started; if it is
        // not registered, fService stays null and every test fails with a NullPointerException.
        TestHost.reset().indicateAtp(TestHost.resource("atp7/atp/fkc_gamma.xml"));
        fService = TestHost.service(IEfaDataFactory.class);
    }

    /**
     * All and top-level elements, each by its key, children, and what an error object refers to.
     * @throws Exception on failure
     */
    @Test
    public void job() throws Exception {
        // Each location prints as "key sortOrder title". Location 1 has sort order 2 and location
        // 2 has 1, so the list order comes from sorting the strings, not from the sort order.
        assertEquals("[1 2 L1, 2 1 L2]", locations(fService.getAllEfaLocations(null)));
        // "10<null" means condition 10 has no parent, so only it is top-level; its children 11 and
        // 12 are left out.
        assertEquals("[10<null 1 R10]", conditions(fService.getTopLevelConditions(null)));
        assertEquals("[100<null MAINGROUP 1 F100]", errorObjects(fService.getTopLevelErrorObjects(null)));
        assertEquals("[20<null 1 A20]", errorTypes(fService.getTopLevelErrorTypes(null)));

        // The single result is wrapped in a one-element list so that the list formatters can be
        // reused for lookups by key.
        assertEquals("[2 1 L2]", locations(Collections.singletonList(fService.getEfaLocation(new EfaLocationKey(2), null))));
        assertEquals("[11<10 1 R11]", conditions(Collections.singletonList(fService.getEfaCondition(new EfaConditionKey(11), null))));
        assertEquals("[101<100 COMPONENT 1 F101]",
                errorObjects(Collections.singletonList(fService.getEfaErrorObject(new EfaErrorObjectKey(101), null))));
        assertEquals("[21<20 1 A21]", errorTypes(Collections.singletonList(fService.getEfaErrorType(new EfaErrorTypeKey(21), null))));

        // Children come with their parent's key and their own sort orders, 1 and 2.
        assertEquals("[11<10 1 R11, 12<10 2 R12]", conditions(fService.getChildrenForCondition(new EfaConditionKey(10), null)));
        assertEquals("[101<100 COMPONENT 1 F101, 102<100 UNDEFINED 2 F102]",
                errorObjects(fService.getChildrenForErrorObject(new EfaErrorObjectKey(100), null)));
        assertEquals("[21<20 1 A21]", errorTypes(fService.getChildrenForErrorType(new EfaErrorTypeKey(20), null)));

        // Error object 100 refers to conditions 11 and 12, location 2 and error type 21. The three
        // lookups share one key instance.
        final EfaErrorObjectKey object = new EfaErrorObjectKey(100);
        assertEquals("[11<10 1 R11, 12<10 2 R12]", conditions(fService.getEfaConditionsForErrorObject(object, null)));
        assertEquals("[2 1 L2]", locations(fService.getEfaLocationsForErrorObject(object, null)));
        assertEquals("[21<20 1 A21]", errorTypes(fService.getEfaErrorTypesForErrorObject(object, null)));
    }

    /**
     * A caller's list is merged by key; unknown and null keys; an error object without types.
     * @throws Exception on failure
     */
    @Test
    public void mergeAndErrors() throws Exception {
        final List<IEfaLocation> mine = new ArrayList<IEfaLocation>();
        mine.add(location(1, "old"));
        mine.add(location(7, "mine"));
        // A caller's list is filled in place and returned as the same instance. Its entry with key
        // 1, titled "old", is replaced by the service's L1 with sort order 2. Key 7 is unknown to
        // the service, so it stays as given with sort order 0.
        assertSame(mine, fService.getAllEfaLocations(mine));
        assertEquals("[1 2 L1, 2 1 L2, 7 0 mine]", locations(mine));
        // An error object with no error types gives an empty list, not an exception.
        assertTrue(fService.getEfaErrorTypesForErrorObject(new EfaErrorObjectKey(101), null).isEmpty());
        // Children of an unknown key also come back as an empty list.
        assertTrue(fService.getChildrenForCondition(new EfaConditionKey(99), null).isEmpty());

        final HookEfaConditionWrapper fallback = new HookEfaConditionWrapper();
        // For an unknown key, the caller's fallback object itself is returned.
        assertSame(fallback, fService.getEfaCondition(new EfaConditionKey(99), fallback));
        // Without a fallback, an unknown key throws; the message must contain, for example, "efa
        // condition for key 99".
        fails("condition", () -> fService.getEfaCondition(new EfaConditionKey(99), null));
        fails("error object", () -> fService.getEfaErrorObject(new EfaErrorObjectKey(99), null));
        fails("error type", () -> fService.getEfaErrorType(new EfaErrorTypeKey(99), null));
        fails("location", () -> fService.getEfaLocation(new EfaLocationKey(99), null));
        // A null key is checked by the message text "null parameter" alone, with no key in it.
        fails("null parameter", () -> fService.getEfaErrorObject(null, null));
    }

    /** A service call that throws. */
    private interface Call {
        /**
         * Own interface because Runnable cannot throw checked exceptions from the service calls.
         */
        void run() throws Exception;
    }

    private static void fails(final String pWhat, final Call pCall) {
        try {
            pCall.run();
            // fail throws an AssertionError, which is an Error and not an Exception, so the catch
            // below never swallows it: a call that does not throw still fails the test.
            fail(pWhat);
        } catch (Exception e) {
            // Expected text: pWhat itself when it starts with "null", otherwise "efa " + pWhat + "
            // for key 99", e.g. "efa error object for key 99".
            assertTrue(e.getMessage(), e.getMessage().contains(pWhat.startsWith("null") ? pWhat : "efa " + pWhat + " for key 99"));
        }
    }

    private static IEfaLocation location(final int pKey, final String pTitle) {
        // Builds a caller-side location whose title source is "EfaCodes", so title() accepts it.
        // Its sort order is never set and prints as 0.
        final IEfaLocation ret = new HookEfaLocationWrapper();
        ret.setLocationKey(new EfaLocationKey(pKey));
        ret.setLocationTitle(HookTextIdWrapper.create(pTitle, "EfaCodes"));
        return ret;
    }

    private static String locations(final List<IEfaLocation> pList) {
        final List<String> ret = new ArrayList<String>();
        for (IEfaLocation e : pList) {
            // The title must not be null, or formatting throws a NullPointerException.
            ret.add(e.getLocationKey() + " " + e.getSortOrder() + " " + title(e.getLocationTitle().getId(), e.getLocationTitle().getSource()));
        }
        return sorted(ret);
    }

    private static String conditions(final List<IEfaCondition> pList) {
        final List<String> ret = new ArrayList<String>();
        for (IEfaCondition e : pList) {
            ret.add(e.getConditionKey() + "<" + e.getParentConditionKey() + " " + e.getSortOrder() + " "
                    + title(e.getConditionTitle().getId(), e.getConditionTitle().getSource()));
        }
        return sorted(ret);
    }

    private static String errorObjects(final List<IEfaErrorObject> pList) {
        final List<String> ret = new ArrayList<String>();
        for (IEfaErrorObject e : pList) {
            ret.add(e.getErrorObjectKey() + "<" + e.getParentErrorObjectKey() + " " + e.getErrorObjectType() + " " + e.getSortOrder() + " "
                    + title(e.getErrorObjectTitle().getId(), e.getErrorObjectTitle().getSource()));
        }
        return sorted(ret);
    }

    private static String errorTypes(final List<IEfaErrorType> pList) {
        final List<String> ret = new ArrayList<String>();
        for (IEfaErrorType e : pList) {
            ret.add(e.getErrorTypeKey() + "<" + e.getParentErrorTypeKey() + " " + e.getSortOrder() + " "
                    + title(e.getErrorTypeTitle().getId(), e.getErrorTypeTitle().getSource()));
        }
        return sorted(ret);
    }

    private static String title(final String pId, final String pSource) {
        // Asserts the title's source with the id as the message, so a wrong source names the
        // element.
        assertEquals(pId, "EfaCodes", pSource);
        return pId;
    }

    private static String sorted(final List<String> pList) {
        // Sorts the formatter's own list as strings, so "10..." comes before "2...", and returns
        // its toString form.
        Collections.sort(pList);
        return pList.toString();
    }
}
