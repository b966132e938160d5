/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.diag.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.diag.bean.ITargetCurve;

import java.util.List;

/**
 * Supplies target curves; each method gets the result of previous data sources.
 */
public interface ITargetCurveFactory {
    /** Returns all target curves. */
    List<ITargetCurve> getAllTargetCurves(List<ITargetCurve> pTargetCurves) throws OdisBaseException;
    /** Returns the released target curves. */
    List<ITargetCurve> getReleasedTargetCurves(List<ITargetCurve> pTargetCurves) throws OdisBaseException;
    /** Returns the target curve with the given GFS id. */
    ITargetCurve getTargetCurveByGfsId(String pTargetCurveGfsId, ITargetCurve pTargetCurve) throws OdisBaseException;
    /** Returns the target curve with the given key. */
    ITargetCurve getTargetCurveByKey(String pTargetCurveKey, ITargetCurve pTargetCurve) throws OdisBaseException;
}
