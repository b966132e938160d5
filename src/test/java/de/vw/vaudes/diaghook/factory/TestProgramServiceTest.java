package de.vw.vaudes.diaghook.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IRequiredVersion;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IStartEndModule;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgramReference;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.ITestProgramFactory;
import de.vw.vaudes.diaghook.DiagnosticDataHook;
import de.vw.vaudes.diaghook.TestHost;
import de.vw.vaudes.diaghook.dto.HookTestProgramWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * J10: the test program service on a diagnostic object (DO1), a knowledge base (WB1), two function
 * code objects (TP1 with a Java test script, TP2 without) and a function test file (FKC3).
 */
public class TestProgramServiceTest {

    private static final String TP1 = "TP1 TP_Alpha@01 TP_Alpha_01 T1@TP1 B1@TP1 [Lib_A 1.2 TP1, Lib_B 2.0 TP1]";
    private static final String FKC3 = "FKC3 TP_Gamma@03 TP_Gamma_03 G1@FKC3 G2@FKC3 []";

    private ITestProgramFactory fService;

    /**
     * Indicates the test data folder through its function test file.
     * @throws Exception on failure
     */
    @Before
    public void setUp() throws Exception {
        TestHost.reset().indicateAtp(TestHost.resource("atp7/atp/fkc_gamma.xml"));
        fService = TestHost.service(ITestProgramFactory.class);
    }

    /**
     * References, start and end modules, required versions and the test program by GFS id, key
     * and class name, from an object and from the function test.
     * @throws Exception on failure
     */
    @Test
    public void job() throws Exception {
        final List<String> refs = new ArrayList<String>();
        for (ITestProgramReference ref : fService.getTestProgramReferences("DO1", null)) {
            refs.add(ref.getDiagObjectKey() + " " + ref.getTestProgramKey() + " " + ref.getSporadicError() + " "
                    + (ref.getVariantRule() != null && ref.getVariantRule().contains("idRef=\"Q1\"")));
        }
        assertEquals("[DO1 TP1 true false, DO1 TP2 false true]", refs.toString());
        assertEquals("[WB1 TP2 7/0, WB1 TP1 7/1]", modules(fService.getStartEndModulesByType("WB1", 7, null)));
        assertEquals("[WB1 TP1 8/0]", modules(fService.getStartEndModulesByType("WB_One", 8, null)));
        assertEquals(TP1.substring(TP1.indexOf('[')), versions(fService.getRequiredVersions("TP1", null)));

        assertEquals(TP1, tp(fService.getTestProgramByGfsId("TP_Alpha@01", null)));
        assertEquals(TP1, tp(fService.getTestProgramByKey("TP1", null)));
        assertEquals(TP1, tp(fService.getTestProgramByClassname("TP_Alpha_01", null)));

        assertEquals(FKC3, tp(fService.getTestProgramByKey("FKC3", null)));
        assertEquals(FKC3, tp(fService.getTestProgramByGfsId("TP_Gamma@03", null)));
        assertEquals(FKC3, tp(fService.getTestProgramByClassname("TP_Gamma_03", null)));
    }

    /**
     * A function test indicated later leaves the earlier one found.
     * @throws Exception on failure
     */
    @Test
    public void keepsEarlierFunctionTest() throws Exception {
        DiagnosticDataHook.getInstance().indicateAtp(TestHost.resource("atp6/atp/fkc_1.xml"));
        assertEquals(FKC3, tp(fService.getTestProgramByKey("FKC3", null)));
    }

    /**
     * A class name comes from the Java test script, not the system name; an unknown module type
     * gives no modules; an object that is no test program, an unknown and an empty key.
     * @throws Exception on failure
     */
    @Test
    public void rulesAndErrors() throws Exception {
        assertTrue(fService.getStartEndModulesByType("WB1", 9, null).isEmpty());
        assertTrue(fService.getRequiredVersions("DO1", null).isEmpty());
        assertEquals("TP2 TP_Beta@02 TP_Beta_02 T2@TP2 B2@TP2 []", tp(fService.getTestProgramByKey("TP_Beta@02", null)));
        for (String key : new String[] {"TP_Beta_02", ""}) {
            try {
                fService.getTestProgramByClassname(key, null);
                fail(key);
            } catch (Exception e) {
                assertTrue(e.getMessage(), e.getMessage().contains(key.isEmpty() ? "empty parameter" : key + " not found"));
            }
        }
        final ITestProgram fallback = new HookTestProgramWrapper();
        assertSame(fallback, fService.getTestProgramByKey("DO1", fallback));
        assertSame(fallback, fService.getTestProgramByGfsId("NOPE", fallback));
    }

    private static String tp(final ITestProgram pProgram) {
        final HookTestProgramWrapper tp = (HookTestProgramWrapper) pProgram;
        return tp.getTestProgramKey() + " " + tp.getTestProgramGfsId() + " " + tp.getClassName() + " " + text(tp.getTitle()) + " "
                + text(tp.getDescription()) + " " + versions(tp.getRequiredVersions());
    }

    private static String versions(final List<IRequiredVersion> pVersions) {
        final List<String> ret = new ArrayList<String>();
        for (IRequiredVersion version : pVersions) {
            ret.add(version.getComponent() + " " + version.getRequiredVersion() + " " + version.getTestProgramKey());
        }
        return ret.toString();
    }

    private static String modules(final Collection<IStartEndModule> pModules) {
        final List<String> ret = new ArrayList<String>();
        for (IStartEndModule module : pModules) {
            ret.add(module.getKnowledgeBaseKey() + " " + module.getTestProgramKey() + " " + module.getModuleType() + "/" + module.getModuleSeqNr());
        }
        return ret.toString();
    }

    private static String text(final ITextId pText) {
        return pText.getId() + "@" + pText.getSource();
    }
}
