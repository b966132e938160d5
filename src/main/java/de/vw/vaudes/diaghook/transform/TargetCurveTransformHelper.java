package de.vw.vaudes.diaghook.transform;

import de.volkswagen.odis.vaudas.domainmodel.diag.bean.ITargetCurve;
import de.vw.vaudes.diaghook.da.IDatabaseTargetCurve;
import de.vw.vaudes.diaghook.dto.HookTargetCurveWrapper;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Helper for transforming VAUDES internal data objects for target curve to islices classes and back.
 */
public final class TargetCurveTransformHelper {

    /**
     * Static helper only; the private constructor keeps it from being instantiated.
     */
    private TargetCurveTransformHelper() {
    }

    private static final Log LOG = LogFactory.getLog(TargetCurveTransformHelper.class);

    /**
     * Transform VAUDES object to {@link ITargetCurve}.
     * @param pTarget Target target curve object
     * @param pSource VAUDES object to transform
     * @return True if transform was sucessful, otherwise false.
     */
    public static boolean transformTargetCurve(ITargetCurve pTarget, VAUDESObjekt pSource) {
        boolean ret = false;
        // Only objects carrying a preset measurement count as target curves. Others return false
        // and leave pTarget untouched.
        if (pSource.getVoreingestellteMessung() == null) {
            LOG.error("Attempt to transform a non voreingestellte messung object to a voreingestellte messung object");
        } else {
            // The preset measurement must have a file entry, or this throws. The filename is
            // resolved from its file reference.
            pTarget.setFilename(DiagnosticDataAccessHelper.getFilenameFromObject(pSource, pSource.getVoreingestellteMessung().getVMDatei().getDateiRef()));
            // The public flag comes from the measurement-technology flag of the preset
            // measurement.
            pTarget.setIsPublic(pSource.getVoreingestellteMessung().isMesstechnik());
            if (pSource.getAnzeigename() != null) {
                pTarget
                        .setName(DbgHookTransformHelper.createTextIdFrom(pSource.getId(), pSource.getAnzeigename().getStringRef()));
            } else {
                // The name is reset to null when there is no display name, so a reused target does
                // not keep a stale name.
                pTarget.setName(null);
            }
            pTarget.setTargetCurveGfsId(pSource.getSystemname());
            pTarget.setTargetCurveKey(pSource.getId());
            // This path never sets a jar path.
            pTarget.setJarPath(null);
            ret = true;
        }

        return ret;
    }

    /**
     * Creates a new {@link ITargetCurve} objekt from the provided {@link VAUDESObjekt}. Returns null
     * if the source object is not a target curve.
     * @param pSource VAUDES object to transform
     * @return transformed object or null
     */
    public static ITargetCurve createTargetCurveObjectFrom(VAUDESObjekt pSource) {
        ITargetCurve ret = null;
        ITargetCurve tc = new HookTargetCurveWrapper();
        if (transformTargetCurve(tc, pSource)) {
            ret = tc;
        }
        return ret;
    }

    /**
     * Transfer all attributes from source {@link ITargetCurve} to the target object.
     * @param pTargetElement Object to which the values are copied
     * @param pSourceElement Object from which the values are copied
     */
    public static void adjustTargetCurve(ITargetCurve pTargetElement, ITargetCurve pSourceElement) {
        // All six attributes are copied. An attribute added to ITargetCurve is not transferred
        // until it is listed here.
        pTargetElement.setFilename(pSourceElement.getFilename());
        pTargetElement.setIsPublic(pSourceElement.getIsPublic());
        pTargetElement.setJarPath(pSourceElement.getJarPath());
        pTargetElement.setName(pSourceElement.getName());
        pTargetElement.setTargetCurveGfsId(pSourceElement.getTargetCurveGfsId());
        pTargetElement.setTargetCurveKey(pSourceElement.getTargetCurveKey());
    }

    /**
     * Transforms a list of {@link IDatabaseTargetCurve} objects into a {@link List} of
     * ITargetCurve objects.
     * @param pCurves List to transform.
     * @return Transformed list.
     */
    public static List<ITargetCurve> transformTargetCurves(List<IDatabaseTargetCurve> pCurves) {
        // pCurves must not be null. The result has one curve per input, in input order, and an
        // empty input gives an empty list.
        List<ITargetCurve> ret = new ArrayList<ITargetCurve>();
        for (IDatabaseTargetCurve iDatabaseTargetCurve : pCurves) {
            ret.add(transformTargetCurve(iDatabaseTargetCurve));
        }
        return ret;
    }

    /**
     * Transform value obejcts.
     * @param pDatabaseTargetCurve Database target curve to transform
     * @return transformed object
     * @see #transformTargetCurves(List)
     */
    private static ITargetCurve transformTargetCurve(IDatabaseTargetCurve pDatabaseTargetCurve) {
        ITargetCurve ret = new HookTargetCurveWrapper();
        ret.setFilename(pDatabaseTargetCurve.getFilename());
        // For database curves the public flag comes from the released flag.
        ret.setIsPublic(pDatabaseTargetCurve.getIsReleased());
        ret.setJarPath(null);
        // Database curves carry no display name, so each gets the fixed text id
        // "Default_TargetCurve_Name_TextId" with the curve key as its source.
        ret
                .setName(DbgHookTransformHelper.createTextIdFrom(pDatabaseTargetCurve.getTargetCurveKey(),
                        "Default_TargetCurve_Name_TextId"));
        ret.setTargetCurveGfsId(pDatabaseTargetCurve.getTargetCurveGfsId());
        ret.setTargetCurveKey(pDatabaseTargetCurve.getTargetCurveKey());
        return ret;
    }
}
