/*
 * Exercises the service factories that the test host publishes. Before each test the host is reset
 * and the atp6 folder is indicated, and each test then reads known keys and compares the returned
 * beans with the test data. The tests cover lookups by key and by GFS id, children, knowledge base
 * roots, suspicions, document inheritances, document links with their hotspots and parallel links,
 * repositories, each equipment node type, and vehicle state attributes merged into a caller's
 * list. In fallback cases a prepared transfer object is passed in and that same instance must come
 * back. If null is passed instead, an OdisBaseException with a given message fragment is expected.
 */
package de.vw.vaudes.diaghook;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.volkswagen.odis.vaudas.core.event.brand.Brand;
import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.diag.bean.IEquipmentNode;
import de.volkswagen.odis.vaudas.domainmodel.diag.factory.IEquipmentNodeFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDiagnosticObject;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentInheritance;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentLink;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentRepository;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IHotSpot;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ISuspicion;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IVehicleStateAttribute;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IDiagnosticObjectFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IDocumentLinkFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IVehicleStateAttributeFactory;
import de.vw.vaudes.diaghook.dto.HookDiagnosticObjectWrapper;
import de.vw.vaudes.diaghook.dto.HookDocumentInheritanceWrapper;
import de.vw.vaudes.diaghook.dto.HookDocumentLinkWrapper;
import de.vw.vaudes.diaghook.dto.HookEquipmentNodeWrapper;
import de.vw.vaudes.diaghook.dto.HookOdisEcuReferenceWrapper;
import de.vw.vaudes.diaghook.dto.HookTextIdWrapper;
import de.vw.vaudes.diaghook.dto.HookVehicleStateAttributeWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * The diagnosis tree services on the data in atp6: diagnostic objects (J6), document links (J7),
 * equipment nodes (J8) and vehicle state attributes (J12).
 */
public class AtpServicesTest {

    /**
     * All three factories are fetched again in setUp after each host reset, so each test works
     * against services that read freshly indicated atp6 data.
     */
    private IDiagnosticObjectFactory fObjects;
    private IDocumentLinkFactory fDocs;
    private IEquipmentNodeFactory fNodes;

    /**
     * @throws Exception on failure
     */
    @Before
    public void setUp() throws Exception {
        // reset has to come first: it yields the hook on which atp6/atp is indicated, and the
        // services looked up after it serve that data.
        TestHost.reset().indicateAtp(TestHost.resource("atp6/atp"));
        fObjects = TestHost.service(IDiagnosticObjectFactory.class);
        fDocs = TestHost.service(IDocumentLinkFactory.class);
        fNodes = TestHost.service(IEquipmentNodeFactory.class);
    }

    /**
     * J6: object, children, knowledge-base root, suspicions and document inheritances.
     * @throws Exception on failure
     */
    @Test
    public void diagnosticObjects() throws Exception {
        // Passing null as the transfer object means no fallback is given, so an unknown key throws
        // rather than returning something (see diagnosticObjectFallbacks).
        final IDiagnosticObject obj = fObjects.getDiagnosticObject("20", null);
        assertEquals("DO_A", obj.getDiagObjectGfsId());
        assertEquals(2, obj.getExecutionMode());
        assertTrue(obj.getInternal());
        assertText("T20", "standardtexte", obj.getName());
        // The ECU reference is cast to the hook's wrapper to reach its logical link names,
        // expected in the order EV_A, EV_B.
        assertEquals(Arrays.asList("EV_A", "EV_B"),
            ((HookOdisEcuReferenceWrapper) obj.getEcuReference()).getLogicalLinkNames());
        // The variant rule is checked only for the quoted token Q1 somewhere in its text, not as a
        // whole string.
        assertTrue(obj.getVariantRule().contains("\"Q1\""));
        final IDiagnosticObject other = fObjects.getDiagnosticObjectByGfsId("DO_B", null);
        assertEquals("21", other.getDiagObjectKey());
        assertEquals(0, other.getExecutionMode());
        // DO_B carries no name text, so getName yields null rather than an empty text id.
        assertNull(other.getName());

        // Object 21, the one just found by the GFS id DO_B, is the first child of object 20.
        assertEquals("21", fObjects.getDiagnosticObjectChildren("20", null).get(0).getDiagObjectKey());
        // A knowledge base GFS id works as a parent key too: KB_A has exactly one child, object
        // 20.
        final List<IDiagnosticObject> kbChildren = fObjects.getDiagnosticObjectChildren("KB_A", null);
        assertEquals(1, kbChildren.size());
        assertEquals("20", kbChildren.get(0).getDiagObjectKey());
        // The root is reached through the equipment node EQ_TYPE, whose knowledge base key is 10
        // (checked in equipmentNodes). Its name text has source 10 to match.
        final IDiagnosticObject root = fObjects.getKnowledgeBaseRoot("EQ_TYPE", null);
        assertEquals("KB_A", root.getDiagObjectGfsId());
        assertText("T10", "10", root.getName());

        // Suspicions are checked by position. The first weighs 50 and embeds a TPL element naming
        // tpl1; the second weighs 100 and carries number 1.
        final List<ISuspicion> suspicions = fObjects.getSuspicions("20", null);
        assertEquals(2, suspicions.size());
        assertEquals(50, suspicions.get(0).getSuspicionWeight());
        assertEquals(100, suspicions.get(1).getSuspicionWeight());
        assertEquals(1, suspicions.get(1).getSuspicionNr());
        assertTrue(suspicions.get(0).getFaultExpression().contains("<TPL>tpl1</TPL>"));

        final List<IDocumentInheritance> inherited = fObjects.getDocumentInheritances("20", null);
        assertEquals(2, inherited.size());
        final HookDocumentInheritanceWrapper first = (HookDocumentInheritanceWrapper) inherited.get(0);
        final HookDocumentInheritanceWrapper second = (HookDocumentInheritanceWrapper) inherited.get(1);
        // Direction and category of both inheritances go into one list, so a single assert shows
        // all four values: 1 and 15 for the first, 2 and 4 for the second.
        assertEquals(Arrays.asList(1, 15, 2, 4), Arrays.asList(first.getDirection(), first.getDocCategory(),
            second.getDirection(), second.getDocCategory()));
        assertTrue(second.getVariantRule().contains("\"Q2\""));
    }

    /**
     * J6: empty keys, unknown keys and objects of another kind.
     * @throws Exception on failure
     */
    @Test
    public void diagnosticObjectFallbacks() throws Exception {
        final IDiagnosticObject dto = new HookDiagnosticObjectWrapper();
        // Each call here passes dto and expects the very same instance back. The cases are an
        // unknown key, key 31 (which documentLinks reads as a document link) and EQ_BRAND, which
        // has no knowledge base root.
        assertSame(dto, fObjects.getDiagnosticObject("nope", dto));
        assertSame(dto, fObjects.getDiagnosticObject("31", dto));
        assertSame(dto, fObjects.getKnowledgeBaseRoot("EQ_BRAND", dto));
        final List<IDiagnosticObject> given = new ArrayList<IDiagnosticObject>(Arrays.asList(dto));
        // When the parent key is unknown, the given children list comes back with dto still as its
        // first element.
        assertSame(dto, fObjects.getDiagnosticObjectChildren("nope", given).get(0));
        // An empty key throws even though a transfer object is given, so the fallback covers only
        // keys that are not found.
        try {
            fObjects.getDiagnosticObject("", dto);
            fail("empty key");
        } catch (OdisBaseException e) {
            assertTrue(e.getMessage().contains("empty parameter"));
        }
        // With no transfer object, an unknown key throws, and the key appears in the message.
        try {
            fObjects.getDiagnosticObject("nope", null);
            fail("unknown key");
        } catch (OdisBaseException e) {
            assertTrue(e.getMessage().contains("nope not found"));
        }
        // For EQ_BRAND with no transfer object, the message names the transfer object rather than
        // a missing key.
        try {
            fObjects.getKnowledgeBaseRoot("EQ_BRAND", null);
            fail("no knowledge base");
        } catch (OdisBaseException e) {
            assertTrue(e.getMessage().contains("transfer object"));
        }
    }

    /**
     * J7: text, picture and text-with-picture links, the links of an object, hotspots and parallel
     * links.
     * @throws Exception on failure
     */
    @Test
    public void documentLinks() throws Exception {
        // getDocLink accepts both a numeric key (31, which gives DOC_T with category 4 and format
        // 6) and a link key such as DOC_B on the next line.
        assertLink(fDocs.getDocLink("31", null), 4, 6, "doc31.html", "DOC_T");
        final IDocumentLink picture = fDocs.getDocLink("DOC_B", null);
        assertLink(picture, 20, 4, "doc32.svg", "DOC_B");
        assertEquals(3, picture.getHotSpots().size());
        // Looking up object id 30 yields the text-with-picture link DOC_TB, whose name text has
        // source 30.
        final IDocumentLink textPicture = fDocs.getDocLinkByVaudesObjectId("30", null);
        assertLink(textPicture, 15, 2, "doc30.png", "DOC_TB");
        assertText("T30", "30", textPicture.getDocName());

        // The links of object 20 come back in this order: the text-with-picture link with its HTML
        // parallel document, then DOC_T, then a web link with category 19, and last a link keyed
        // EfaCodes.
        final List<IDocumentLink> links = fDocs.getDocLinks("20", null, null);
        assertEquals(4, links.size());
        assertEquals("doc30.png", links.get(0).getIdOrURI());
        assertLink(links.get(0).getParallelDocs().get(0), 15, 6, "doc30.html", "DOC_TB");
        assertLink(links.get(1), 4, 6, "doc31.html", "DOC_T");
        // For this web link the generated string is the source system. For the hotspot's web link
        // further down, the same kind of string is the link key and the source system is WEB.
        assertEquals("VAUDAS_generated_WEB_http://host/doc", links.get(2).getSourceSystem());
        assertEquals("http://host/doc", links.get(2).getIdOrURI());
        assertEquals(19, links.get(2).getDocCategory());
        assertEquals("EfaCodes", links.get(3).getDocumentLinkKey());

        // These are the hotspots of document 32, the picture DOC_B above. Hotspot 0 places child
        // 30 in parent DOC_B at x 1, y 2, with width 3 and height 4.
        final List<IHotSpot> spots = fDocs.getHotSpots("32", null);
        assertEquals(3, spots.size());
        final IHotSpot spot = spots.get(0);
        assertEquals(Arrays.asList("30", "DOC_B", 0, 1, 2, 3, 4),
            Arrays.asList(spot.getChildDocumentLinkKey(), spot.getParentDocumentLinkKey(), spot.getHotSpotNr(),
                spot.getPosX(), spot.getPosY(), spot.getWidth(), spot.getHeight()));
        assertEquals("doc30.html", spot.getDocLink().getParallelDocs().get(0).getIdOrURI());
        final IDocumentLink external = spots.get(1).getDocLink();
        assertEquals("VAUDAS_generated_WEB_http://host/hs", external.getDocumentLinkKey());
        assertEquals("WEB", external.getSourceSystem());
        assertEquals(4, external.getDocFormat());
        // The third hotspot names child 98 but has no document link, yet it is still listed, with
        // number 2.
        assertEquals("98", spots.get(2).getChildDocumentLinkKey());
        assertNull(spots.get(2).getDocLink());
        assertEquals(2, spots.get(2).getHotSpotNr());

        // DOC_TB has one parallel link, while document 31 gives an empty list rather than null.
        assertEquals(1, fDocs.getParallelDocLinks("DOC_TB", null).size());
        assertTrue(fDocs.getParallelDocLinks("31", null).isEmpty());
    }

    /**
     * J7: a text-with-picture document gives the hotspot of each picture once, and two documents
     * whose hotspots link each other end where a document comes back.
     * @throws Exception on failure
     */
    @Test
    public void hotspotsOfLinkedDocuments() throws Exception {
        // Object 23's first link has two hotspots. Following the first one and then its target's
        // first hotspot leads back to DOC_TB2, whose hotspot list is then empty, so the mutual
        // links end there.
        final List<IHotSpot> spots = fDocs.getDocLinks("23", null, null).get(0).getHotSpots();
        assertEquals(2, spots.size());
        final IDocumentLink back = spots.get(0).getDocLink().getHotSpots().get(0).getDocLink();
        assertEquals("DOC_TB2", back.getDocumentLinkKey());
        assertTrue(back.getHotSpots().isEmpty());
    }

    /**
     * J7: document repositories of the host and the fallbacks of getDocLink.
     * @throws Exception on failure
     */
    @Test
    public void documentRepositoriesAndFallbacks() throws Exception {
        // The same list instance comes back. DOC_T matches the key asked for and ends with a null
        // jar path, while the other repository keeps its initial docs.jar.
        final List<Repository> repositories = Arrays.asList(new Repository("DOC_T"), new Repository("elsewhere"));
        assertSame(repositories, fDocs.getDocumentRepositories("DOC_T", repositories));
        assertNull(repositories.get(0).fJarPath);
        assertEquals("docs.jar", repositories.get(1).fJarPath);
        // With no list given, the result is an empty list.
        assertTrue(fDocs.getDocumentRepositories("DOC_T", null).isEmpty());

        final IDocumentLink dto = new HookDocumentLinkWrapper();
        // An unknown link key returns the given transfer object. Key 20 is a diagnostic object
        // without a document, so with no transfer object it throws.
        assertSame(dto, fDocs.getDocLink("nope", dto));
        try {
            fDocs.getDocLink("20", null);
            fail("no document");
        } catch (OdisBaseException e) {
            assertTrue(e.getMessage().contains("20 not found"));
        }
    }

    /**
     * J8: each node type, children and the manufacturer node of a brand.
     * @throws Exception on failure
     */
    @Test
    public void equipmentNodes() throws Exception {
        // node checks each key's node type: 1 for 40, 2 for EQ_TYPE, 3 for 42, 4 for 43, 5 for 44
        // and 8 for 45.
        final HookEquipmentNodeWrapper brand = node("40", 1);
        assertEquals("TST", brand.getBrand());
        assertEquals("EQ_BRAND", brand.getEquipmentNodeGfsId());
        assertText("T40", "40", brand.getName());
        final HookEquipmentNodeWrapper type = node("EQ_TYPE", 2);
        // Here the wait time after gateway coding reads as Integer.MIN_VALUE, while node 42 below
        // has 30 for it.
        assertEquals(Arrays.asList(true, 500, Integer.MIN_VALUE, "10", "60"), Arrays.asList(type.isCanDiagnosis(),
            type.getReadTimeGatewayList(), type.getWaitTimeAfterGatewayCoding(), type.getKnowledgeBaseKey(),
            type.getTraversionTestKey()));
        assertArrayEquals(new String[] {"1A", "1B"}, type.getVinModelCodes());
        assertArrayEquals(new String[] {"C1", "C2"}, type.getCarportPreselection());
        final HookEquipmentNodeWrapper year = node("42", 3);
        assertEquals(Arrays.asList("PRJ1", "8", 30), Arrays.asList(year.getDiagProjectName(),
            year.getVinModelYearCode(), year.getWaitTimeAfterGatewayCoding()));
        final HookEquipmentNodeWrapper variant = node("43", 4);
        assertTrue(variant.isCanDiagnosis());
        assertArrayEquals(new String[] {"V1"}, variant.getCarportPreselection());
        final HookEquipmentNodeWrapper engine = node("44", 5);
        assertEquals(Arrays.asList(true, "20", true, 3, 7), Arrays.asList(engine.isDiesel(),
            engine.getDiagObjectOnComErrorKey(), engine.isUseBroadcastForDTCDelete(),
            engine.getWaitTimeAfterIgnition(), engine.getWaitTimeAfterBroadcastDTCDelete()));
        final HookEquipmentNodeWrapper ecu = node("45", 8);
        assertEquals(Arrays.asList(true, true, true, 9), Arrays.asList(ecu.isDefinitelyPresent(),
            ecu.isAlwaysReadDTCs(), ecu.isObd2(), ecu.getWaitTimeAfterDTCDelete()));
        assertEquals(Arrays.asList("EV_A"), ((HookOdisEcuReferenceWrapper) ecu.getEcuReference()).getLogicalLinkNames());

        final List<IEquipmentNode> children = fNodes.getEquipmentNodeChildren("40", null);
        assertEquals(1, children.size());
        assertEquals("41", ((HookEquipmentNodeWrapper) children.get(0)).getEquipmentNodeKey());
        // The given list holds the ECU twice, and the same list comes back holding only node 40,
        // so its earlier contents are replaced. The brand is asked in lower case and still matches
        // TST.
        final List<IEquipmentNode> given = new ArrayList<IEquipmentNode>(Arrays.asList(ecu, ecu));
        assertSame(given, fNodes.getManufacturerNodesForBrand(new Brand("tst"), given));
        assertEquals(1, given.size());
        assertEquals("40", ((HookEquipmentNodeWrapper) given.get(0)).getEquipmentNodeKey());
        // A brand without a node gives an empty list when no list is given.
        assertTrue(fNodes.getManufacturerNodesForBrand(new Brand("OTHER"), null).isEmpty());
        // Key 20 is a diagnostic object, not a node, so the given node comes back unchanged.
        assertSame(ecu, fNodes.getEquipmentNode("20", ecu));
    }

    /**
     * J12: the attributes of the vehicle state object, merged into the caller's list.
     * @throws Exception on failure
     */
    @Test
    public void vehicleStateAttributes() throws Exception {
        // The caller's list already holds attribute 1 with value A and an old message. Afterwards
        // the same list has three entries: this one with message S1 from "fahrzeugzustandstexte",
        // then 1/B with S2 and 2/A with S3. So an entry matching both id and value is updated in
        // place, and a new value for the same id is added.
        final IVehicleStateAttribute known = new HookVehicleStateAttributeWrapper();
        known.setAttributeId(1);
        known.setAttributeValue("A");
        known.setMessage(HookTextIdWrapper.create("OLD", "x"));
        final List<IVehicleStateAttribute> given = new ArrayList<IVehicleStateAttribute>(Arrays.asList(known));
        final List<IVehicleStateAttribute> all =
            TestHost.service(IVehicleStateAttributeFactory.class).getAllVehicleStateAttributes(given);
        assertSame(given, all);
        assertEquals(3, all.size());
        assertText("S1", "fahrzeugzustandstexte", known.getMessage());
        assertEquals(Arrays.asList(1, "B", "S2", 2, "A", "S3"), Arrays.asList(all.get(1).getAttributeId(),
            all.get(1).getAttributeValue(), all.get(1).getMessage().getId(), all.get(2).getAttributeId(),
            all.get(2).getAttributeValue(), all.get(2).getMessage().getId()));
    }

    /**
     * The cast reaches fields that IEquipmentNode lacks, and a node of another class fails with
     * ClassCastException.
     */
    private HookEquipmentNodeWrapper node(final String pKey, final int pType) throws OdisBaseException {
        final HookEquipmentNodeWrapper ret = (HookEquipmentNodeWrapper) fNodes.getEquipmentNode(pKey, null);
        assertEquals(pType, ret.getNodeType());
        return ret;
    }

    /**
     * A null pText fails with NullPointerException rather than an assertion message.
     */
    private static void assertText(final String pId, final String pSource, final ITextId pText) {
        assertEquals(pId, pText.getId());
        assertEquals(pSource, pText.getSource());
    }

    /**
     * Every link checked here must have source system "lokal". The five values are compared as one
     * list, so a mismatch shows all of them at once.
     */
    private static void assertLink(final IDocumentLink pLink, final int pCategory, final int pFormat,
        final String pUri, final String pKey) {
        assertEquals(Arrays.asList(pCategory, pFormat, pUri, pKey, "lokal"), Arrays.asList(pLink.getDocCategory(),
            pLink.getDocFormat(), pLink.getIdOrURI(), pLink.getDocumentLinkKey(), pLink.getSourceSystem()));
    }

    /**
     * A repository of the host.
     */
    private static final class Repository implements IDocumentRepository {
        /**
         * Compared against the key passed to getDocumentRepositories.
         */
        private final String fKey;
        /**
         * Starts at docs.jar, so the test can tell which repositories the service changed through
         * setJarPath.
         */
        private String fJarPath = "docs.jar";

        Repository(final String pKey) {
            fKey = pKey;
        }

        @Override
        public String getDocumentLinkKey() {
            return fKey;
        }

        @Override
        public void setJarPath(final String pJarPath) {
            fJarPath = pJarPath;
        }
    }
}
