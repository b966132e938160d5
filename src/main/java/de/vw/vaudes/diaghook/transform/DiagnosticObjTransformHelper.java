/*
 * Builds diagnostic-object, suspicion and knowledge-base beans from parsed VAUDES objects, and
 * copies their properties between bean instances. To resolve the child references of a diagnostic
 * object or knowledge base, each referenced file is parsed; if that yields no VAUDES object, the
 * overlaying factory resolver is asked instead. Each fault expression becomes a suspicion,
 * numbered in order, that carries its XML text and a weight. Text ids, variant rules and
 * fault-expression XML come from DbgHookTransformHelper. In the list builders, a failure on one
 * element is logged and that element is skipped; the exception does not propagate.
 */
package de.vw.vaudes.diaghook.transform;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDiagnosticObject;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentInheritance;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ISuspicion;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.dto.HookDiagnosticObjectWrapper;
import de.vw.vaudes.diaghook.dto.HookDocumentInheritanceWrapper;
import de.vw.vaudes.diaghook.dto.HookOdisEcuReferenceWrapper;
import de.vw.vaudes.diaghook.dto.HookSuspicionWrapper;
import de.vw.vaudes.diaghook.factory.OverlayingFactoryObjectResolver;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.xml.object.Diagnoseobjekt;
import de.vw.vaudes.xml.object.Fehlerausdruck;
import de.vw.vaudes.xml.object.GewichtungDOM;
import de.vw.vaudes.xml.object.ObjektverweisByObjektIdTYPE;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class DiagnosticObjTransformHelper {

    private static final Log LOG = LogFactory.getLog(DiagnosticObjTransformHelper.class);

    private DiagnosticObjTransformHelper() {
        super();
    }

    /**
     * Copies eight properties from source to target one by one, including the GFS id, key, name
     * and variant rule.
     */
    public static void adjustDiagnosticObjects(IDiagnosticObject pTargetElement, IDiagnosticObject pSourceElement) {
        pTargetElement.setDiagObjectGfsId(pSourceElement.getDiagObjectGfsId());
        pTargetElement.setDiagObjectKey(pSourceElement.getDiagObjectKey());
        pTargetElement.setEcuReference(pSourceElement.getEcuReference());
        pTargetElement.setExecutionMode(pSourceElement.getExecutionMode());
        pTargetElement.setInternal(pSourceElement.getInternal());
        pTargetElement.setKeepTestProgramSequence(pSourceElement.getKeepTestProgramSequence());
        pTargetElement.setName(pSourceElement.getName());
        pTargetElement.setVariantRule(pSourceElement.getVariantRule());
    }

    /**
     * A Diagnoseobjekt part takes precedence over a Wissensbasis part. If the object has neither
     * part, or the chosen part has no HatDiagnoseobjekte list, the result is an empty list.
     */
    public static List<IDiagnosticObject> getDiagnosticChildObjectsFrom(VAUDESObjekt pObj) throws NonUniqueResultException {
        final List<IDiagnosticObject> ret = new ArrayList<IDiagnosticObject>();

        Iterator<ObjektverweisByObjektIdTYPE> iter = null;

        if (pObj.getDiagnoseobjekt() != null) {
            if (pObj.getDiagnoseobjekt().getHatDiagnoseobjekte() == null) {
                return ret;
            }

            iter = pObj.getDiagnoseobjekt().getHatDiagnoseobjekte().getVerweis().iterator();
        } else if (pObj.getWissensbasis() != null) {
            if (pObj.getWissensbasis().getHatDiagnoseobjekte() == null) {
                return ret;
            }

            iter = pObj.getWissensbasis().getHatDiagnoseobjekte().getVerweis().iterator();
        }

        // iter is still null when the object has neither part, which ends the loop at once.
        while ((iter != null) && iter.hasNext()) {
            final ObjektverweisByObjektIdTYPE element = iter.next();

            // Each reference is processed in its own try, so a parse or resolver failure loses
            // only that entry.
            try {

                // If parsing the referenced file does not give a VAUDESObjekt, the lookup goes to
                // the overlaying factory resolver instead. A null answer from the resolver is
                // dropped.
                final Object tmp = DiagnosticDataAccessHelper.parseFile(element.getObjektRef(), VAUDESObjekt.class);
                if (!(tmp instanceof VAUDESObjekt)) {
                    LOG.warn("Referenced diagnostic object not found in index: " + element.getObjektRef());

                    final IDiagnosticObject result = OverlayingFactoryObjectResolver.getInstance().getDiagnosticObject(
                            element.getObjektRef());
                    if (result != null) {
                        ret.add(result);
                    }
                    continue;
                }

                final VAUDESObjekt vObj = (VAUDESObjekt) tmp;

                // If a referenced object has no Diagnoseobjekt part, createDiagnosticObjectFrom
                // returns null, and that null is added to the list as is.
                ret.add(createDiagnosticObjectFrom(vObj));

            } catch (Exception e) {
                LOG.error("Error while parsing object with id " + element.getObjektRef(), e);
            }
        }

        return ret;
    }

    /**
     * Returns null when the source has no Diagnoseobjekt part; otherwise returns a wrapper filled
     * by transformDiagnosticObject.
     */
    public static IDiagnosticObject createDiagnosticObjectFrom(VAUDESObjekt pObj) {
        final IDiagnosticObject ebDiagObj = new HookDiagnosticObjectWrapper();

        final boolean success = transformDiagnosticObject(ebDiagObj, pObj);
        if (!success) {
            return null;
        }

        return ebDiagObj;
    }

    /**
     * Case-insensitive mapping; for example, "gefuehrtefunktion" gives 2. Unknown modes give 0,
     * and a null mode throws NullPointerException.
     */
    private static int getDiagnosticObjectExecutionModeMapping(Diagnoseobjekt pDiagnoseobjekt) {
        final String executionmode = pDiagnoseobjekt.getAusfuehrungsmodus();
        int ret = 0;

        if (executionmode.equalsIgnoreCase("GefuehrteFehlersuche")) {
            ret = 1;
        } else if (executionmode.equalsIgnoreCase("GefuehrteFunktion")) {
            ret = 2;
        } else if (executionmode.equalsIgnoreCase("UebergeordneteFunktion")) {
            ret = 3;
        } else if (executionmode.equalsIgnoreCase("GefuehrteUebergeordneteFunktion")) {
            ret = 4;
        }

        return ret;
    }

    /**
     * Returns false, with the target left untouched, only when the source has no Diagnoseobjekt.
     * Otherwise it fills the target and returns true.
     */
    public static boolean transformDiagnosticObject(IDiagnosticObject pTarget, VAUDESObjekt pSource) {
        boolean ret = false;
        if (pSource.getDiagnoseobjekt() == null) {
            LOG.warn("Attempt to transform a non-diagnostic object to a diagnostic object");
            return ret;
        } else {
            ret = true;
        }

        pTarget.setDiagObjectKey(pSource.getId());
        pTarget.setExecutionMode(getDiagnosticObjectExecutionModeMapping(pSource.getDiagnoseobjekt()));

        // The ECU reference and variant rule are set only when present, so a reused target keeps
        // its earlier values for them. The name below, by contrast, is explicitly reset to null
        // when absent.
        if (pSource.getDiagnoseobjekt().getSGReferenz() != null) {
            pTarget.setEcuReference(new HookOdisEcuReferenceWrapper(pSource.getDiagnoseobjekt().getSGReferenz()));
        }

        pTarget.setInternal(pSource.getDiagnoseobjekt().isIstIntern());

        pTarget.setKeepTestProgramSequence(pSource.getDiagnoseobjekt().isReihenfolge());
        if (pSource.getDiagnoseobjekt().getVariantenregel() != null) {
            // If marshalling fails, the variant rule is set to an empty string rather than left
            // unset.
            pTarget.setVariantRule(DbgHookTransformHelper.transformVariantRule(pSource.getDiagnoseobjekt().getVariantenregel()));
        }

        if (pSource.getAnzeigename() != null) {
            pTarget.setName(DbgHookTransformHelper.createTextIdFrom(pSource.getId(), pSource.getAnzeigename().getStringRef()));
        } else {
            pTarget.setName(null);
        }

        // The GFS id is taken from the source's Systemname.
        pTarget.setDiagObjectGfsId(pSource.getSystemname());

        return ret;
    }

    public static List<ISuspicion> getSuspicionsFromDiagnosticObject(VAUDESObjekt pObj) {
        final List<ISuspicion> ret = new ArrayList<ISuspicion>();

        if (pObj.getDiagnoseobjekt() == null) {
            LOG.warn("Attempt to transform a non-diagnostic object to a diagnostic object");

            return ret;
        }

        if (pObj.getDiagnoseobjekt().getFehlerausdruck() == null) {
            return ret;
        }

        // The counter advances only after a suspicion is added, so numbers stay consecutive from
        // 0. For example, with three expressions where the second fails, the first and third get 0
        // and 1.
        int suspicionNr = 0;
        final Iterator<Fehlerausdruck> iter = pObj.getDiagnoseobjekt().getFehlerausdruck().iterator();
        while (iter.hasNext()) {

            try {
                final Fehlerausdruck element = iter.next();
                final ISuspicion susp = new HookSuspicionWrapper();
                susp.setDiagObjectKey(pObj.getId());
                susp.setFaultExpression(DbgHookTransformHelper.transformFaultExpression(element));
                susp.setSuspicionNr(suspicionNr);
                susp.setSuspicionWeight(transformFaultExpressionGewichtung(element));

                ret.add(susp);
                suspicionNr++;
            } catch (Exception e) {
                LOG.error("error while transforming suspicions", e);
            }
        }

        return ret;
    }

    /**
     * MITTEL gives 50, HOCH gives 100, and any other weight gives 0. A null weight throws; the
     * suspicion loop catches this and drops that suspicion.
     */
    public static int transformFaultExpressionGewichtung(Fehlerausdruck pElement) {
        int ret = 0;

        if (pElement.getGewicht().equals(GewichtungDOM.MITTEL)) {
            ret = 50;
        } else if (pElement.getGewicht().equals(GewichtungDOM.HOCH)) {
            ret = 100;
        }

        return ret;
    }

    /**
     * Direction and category are each passed twice, once as numeric code and once as text, so the
     * target receives both forms.
     */
    public static void adjustDocumentInheritances(IDocumentInheritance pTargetElement, HookDocumentInheritanceWrapper pSourceElement) {
        pTargetElement.setDiagObjectKey(pSourceElement.getDiagObjectKey());
        pTargetElement.setDirection(pSourceElement.getDirection());
        pTargetElement.setDirection(pSourceElement.getDirectionText());
        pTargetElement.setDocCategory(pSourceElement.getDocCategoryText());
        pTargetElement.setDocCategory(pSourceElement.getDocCategory());
        pTargetElement.setVariantRule(pSourceElement.getVariantRule());
    }

    /**
     * Property copy that includes the suspicion number, so the source's ordering is kept.
     */
    public static void adjustSuspicions(ISuspicion pTargetElement, ISuspicion pSourceElement) {
        pTargetElement.setDiagObjectKey(pSourceElement.getDiagObjectKey());
        pTargetElement.setFaultExpression(pSourceElement.getFaultExpression());
        pTargetElement.setSuspicionNr(pSourceElement.getSuspicionNr());
        pTargetElement.setSuspicionWeight(pSourceElement.getSuspicionWeight());
    }

    /**
     * Sets only the GFS id, key and name; the execution mode, ECU reference and variant rule keep
     * their previous values. Returns false without touching the target when there is no
     * Wissensbasis.
     */
    public static boolean transformKnowledgeBaseObject(IDiagnosticObject pTarget, VAUDESObjekt pSource) {
        boolean ret = false;
        if (pSource.getWissensbasis() == null) {
            LOG.warn("Attempt to transform a non-knowledge base object to a knowledge base object");
        } else {
            ret = true;

            pTarget.setDiagObjectGfsId(pSource.getSystemname());
            pTarget.setDiagObjectKey(pSource.getId());

            if (pSource.getAnzeigename() != null) {
                pTarget.setName(DbgHookTransformHelper.createTextIdFrom(pSource.getId(), pSource.getAnzeigename().getStringRef()));
            } else {
                pTarget.setName(null);
            }
        }

        return ret;
    }

    /**
     * Returns null when the source is not a knowledge base; otherwise returns the filled wrapper.
     */
    public static IDiagnosticObject createKnowledgeBaseRoot(VAUDESObjekt pVObj) {
        IDiagnosticObject ret = null;

        final IDiagnosticObject ebDiagObj = new HookDiagnosticObjectWrapper();

        final boolean success = transformKnowledgeBaseObject(ebDiagObj, pVObj);
        if (success) {
            ret = ebDiagObj;
        }

        return ret;
    }
}
