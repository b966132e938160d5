package de.vw.vaudes.diaghook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.volkswagen.odis.vaudas.core.event.brand.Brand;
import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.base.factory.ITranslatedTextFactory;
import de.volkswagen.odis.vaudas.domainmodel.diag.bean.IEquipmentNode;
import de.volkswagen.odis.vaudas.domainmodel.diag.bean.ITargetCurve;
import de.volkswagen.odis.vaudas.domainmodel.diag.factory.IEquipmentNodeFactory;
import de.volkswagen.odis.vaudas.domainmodel.diag.factory.ITargetCurveFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDiagnosticObject;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IXmlTemplate;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IDiagnosticObjectFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.ITestProgramFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IXmlTemplateFactory;
import de.vw.vaudes.diaghook.da.IDtcRef;
import de.vw.vaudes.diaghook.dto.HookDiagnosticObjectWrapper;
import de.vw.vaudes.diaghook.dto.HookEquipmentNodeWrapper;
import de.vw.vaudes.diaghook.dto.HookTargetCurveWrapper;
import de.vw.vaudes.diaghook.dto.HookTextIdWrapper;
import de.vw.vaudes.diaghook.dto.HookXmlTemplateWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;

/**
 * J5, J14, J15, J16 and the database fallback of the object services, on atp8 and docbase8.
 */
public class DatabaseJobsTest {

    private DiagnosticDataHook fHook;

    /**
     * Indicates the ATP folder.
     * @throws Exception on failure
     */
    @Before
    public void setUp() throws Exception {
        fHook = TestHost.reset();
        fHook.indicateAtp(TestHost.resource("atp8"));
    }

    /**
     * J5: the version pattern always; brand and baselines against the docbase only when there is
     * one, "0.0.0" passed on as none.
     * @throws Exception on failure
     */
    @Test
    public void baselineAndBrand() throws Exception {
        fHook.setBaselineVersion(null, "9.9.9", "0.0.0");
        fHook.setBrand("ZZ");
        for (final String[] wrong : new String[][] {{"V", "1.0", "1.0.0"}, {"V", "1.0.0", "v1.0.0"}}) {
            try {
                fHook.setBaselineVersion(wrong[0], wrong[1], wrong[2]);
                fail();
            } catch (IllegalArgumentException e) {
                // expected
            }
        }
        try {
            fHook.setBrand("");
            fail();
        } catch (IllegalArgumentException e) {
            // expected
        }
        TestHost.database("docbase8");
        fHook.setBaselineVersion("V", "1.0.0", "0.0.0");
        fHook.setBrand("V");
        try {
            fHook.setBaselineVersion("V", "9.9.9", "0.0.0");
            fail();
        } catch (IllegalVersionForBrandException e) {
            // expected
        }
        try {
            fHook.setBaselineVersion("", "1.0.0", "0.0.0");
            fail();
        } catch (IllegalArgumentException e) {
            // expected
        }
        try {
            fHook.setBrand("ZZ");
            fail();
        } catch (BrandNotFoundException e) {
            // expected
        }
    }

    /**
     * J5: offline, the services do not ask the database; online again, they do.
     * @throws Exception on failure
     */
    @Test
    public void offlineMode() throws Exception {
        TestHost.database("docbase8");
        final IDiagnosticObjectFactory objects = TestHost.service(IDiagnosticObjectFactory.class);
        final IDiagnosticObject fallback = new HookDiagnosticObjectWrapper();
        final IXmlTemplate previous = new HookXmlTemplateWrapper("x", "x.xml");
        fHook.setOfflineMode(true);
        assertSame(fallback, objects.getDiagnosticObject("300", fallback));
        assertSame(previous, TestHost.service(IXmlTemplateFactory.class).getXmlTemplate("TplDb", previous));
        assertEquals("[20]", keys(TestHost.service(ITargetCurveFactory.class).getReleasedTargetCurves(null)));
        assertEquals("[20, 21]", keys(TestHost.service(ITargetCurveFactory.class).getAllTargetCurves(null)));
        fHook.setOfflineMode(false);
        assertEquals("300", objects.getDiagnosticObject("300", fallback).getDiagObjectKey());
    }

    /**
     * J14: database curves merged with the indicated preset measurements (the index copy adjusts
     * the database one), single curves from index and docbase, and a database curve's name.
     * @throws Exception on failure
     */
    @Test
    public void targetCurves() throws Exception {
        TestHost.database("docbase8");
        final ITargetCurveFactory curves = TestHost.service(ITargetCurveFactory.class);
        final List<ITargetCurve> all = curves.getAllTargetCurves(null);
        assertEquals("[20, TC1, TC2, 21]", keys(all));
        assertEquals("vm_20.xml", all.get(0).getFilename());
        assertEquals("[20, TC1]", keys(curves.getReleasedTargetCurves(null)));
        assertEquals("20", curves.getTargetCurveByGfsId("VM_Released", null).getTargetCurveKey());
        assertEquals("vm_330.xml", curves.getTargetCurveByKey("330", null).getFilename());
        final ITargetCurve previous = new HookTargetCurveWrapper();
        assertSame(previous, curves.getTargetCurveByKey("10", previous));
        try {
            curves.getTargetCurveByGfsId("nobody", null);
            fail();
        } catch (OdisBaseException e) {
            // expected
        }
        assertEquals("Kurve 1", TestHost.service(ITranslatedTextFactory.class).getTranslatedText(new Locale("de", "DE"),
                HookTextIdWrapper.create("Default_TargetCurve_Name_TextId", "TC1"), null).getText());
    }

    /**
     * J15: from object 1's KommKanal (alias in any case), from the database, else the previous
     * result.
     * @throws Exception on failure
     */
    @Test
    public void xmlTemplates() throws Exception {
        TestHost.database("docbase8");
        final IXmlTemplateFactory templates = TestHost.service(IXmlTemplateFactory.class);
        final HookXmlTemplateWrapper a = (HookXmlTemplateWrapper) templates.getXmlTemplate("tpla", null);
        assertEquals("TplA tpl_a.xml", a.getAlias() + " " + a.getFileName());
        assertEquals("tpl_db.xml", ((HookXmlTemplateWrapper) templates.getXmlTemplate("TplDb", null)).getFileName());
        final IXmlTemplate previous = new HookXmlTemplateWrapper("x", "x.xml");
        assertSame(previous, templates.getXmlTemplate("nobody", previous));
    }

    /**
     * J16: the DTCs the docbase lists for a vehicle project and ECU; none without a database.
     * @throws Exception on failure
     */
    @Test
    public void dtcs() throws Exception {
        final IDtcService dtcs = TestHost.service(IDtcService.class);
        assertTrue(dtcs.getDtc("VW37", "J623").isEmpty());
        TestHost.database("docbase8");
        final List<String> codes = new ArrayList<String>();
        for (final IDtcRef ref : dtcs.getDtc("VW37", "J623")) {
            codes.add(ref.getSaeCode() + "/" + ref.getVagCode() + "/" + ref.getPcode() + "/" + ref.getCrafterTextId());
        }
        assertEquals("[P0300/16684/P0300/DTC1, P0171/16555/P0171/DTC2]", codes.toString());
    }

    /**
     * Objects only the docbase holds, by system name and by brand; a system name it holds twice,
     * asked uniquely.
     * @throws Exception on failure
     */
    @Test
    public void databaseFallback() throws Exception {
        final IDiagnosticObjectFactory objects = TestHost.service(IDiagnosticObjectFactory.class);
        final IEquipmentNodeFactory nodes = TestHost.service(IEquipmentNodeFactory.class);
        try {
            objects.getDiagnosticObject("DO_Db", null);
            fail();
        } catch (OdisBaseException e) {
            // expected: no database yet
        }
        TestHost.database("docbase8");
        final IDiagnosticObject obj = objects.getDiagnosticObject("DO_Db", null);
        assertEquals("300/3", obj.getDiagObjectKey() + "/" + obj.getExecutionMode());
        final List<IEquipmentNode> brand = nodes.getManufacturerNodesForBrand(new Brand("V"), null);
        assertEquals(1, brand.size());
        assertEquals("310/V", ((HookEquipmentNodeWrapper) brand.get(0)).getEquipmentNodeKey() + "/"
                + ((HookEquipmentNodeWrapper) brand.get(0)).getBrand());
        assertTrue(nodes.getManufacturerNodesForBrand(new Brand("ZZ"), null).isEmpty());
        try {
            TestHost.service(ITestProgramFactory.class).getTestProgramByKey("DO_Twin", null);
            fail();
        } catch (OdisBaseException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("ambiguousSystemName"));
        }
    }

    private static String keys(final List<ITargetCurve> pCurves) {
        final List<String> ret = new ArrayList<String>();
        for (final ITargetCurve curve : pCurves) {
            ret.add(curve.getTargetCurveKey());
        }
        return ret.toString();
    }
}
