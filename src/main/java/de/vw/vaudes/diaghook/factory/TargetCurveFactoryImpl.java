/*
 * Supplies target curves by combining curves from the database resolver, when it is available,
 * with curves parsed from the preset measurement entries of the object index. The two list methods
 * build that combined list through getAllTargetCurvesFromIndex and then merge it into the caller's
 * list with mergeTargetCurves. The merge matches entries case-insensitively on target curve key: a
 * matched target entry is adjusted from its source, and unmatched source entries are appended. The
 * two single lookups parse one object by id and transform it, returning the caller-supplied curve
 * when that yields nothing and throwing only when no curve was supplied.
 */
package de.vw.vaudes.diaghook.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.diag.bean.ITargetCurve;
import de.volkswagen.odis.vaudas.domainmodel.diag.factory.ITargetCurveFactory;
import de.vw.vaudes.diaghook.da.IDatabaseTargetCurve;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.IndicatedPresetMeasurementElement;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;
import de.vw.vaudes.diaghook.transform.DbgHookTransformHelper;
import de.vw.vaudes.diaghook.transform.TargetCurveTransformHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.diaghook.util.Validate;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

final public class TargetCurveFactoryImpl implements ITargetCurveFactory {
	
 	private final Log fLogger = LogFactory.getLog(getClass());
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<ITargetCurve> getAllTargetCurves(List<ITargetCurve> pTargetCurves) throws OdisBaseException {
		if (fLogger.isDebugEnabled())
		{
			fLogger.debug("getAllTargetCurves(" + pTargetCurves + ")");
		}
		// A null argument gets a fresh list so the merge always has a target; otherwise the
		// caller's own list is modified in place and returned.
		if (pTargetCurves == null) {
			pTargetCurves = new ArrayList<ITargetCurve>();
		}
		// false selects curves regardless of release state; entries already in pTargetCurves whose
		// key matches one of these are adjusted, and the rest are appended.
		List<ITargetCurve> tc = getAllTargetCurvesFromIndex(false);
		fLogger.debug("all target curves in index: " + tc);
		
		// create merged list to return
		mergeTargetCurves(pTargetCurves, tc);
		fLogger.debug("return merged " + pTargetCurves);
		return pTargetCurves;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<ITargetCurve> getReleasedTargetCurves(List<ITargetCurve> pTargetCurves) throws OdisBaseException {
		if (fLogger.isDebugEnabled())
		{
			fLogger.debug("getReleasedTargetCurves(" + pTargetCurves + ")");
		}
		if (pTargetCurves == null)
		{
			pTargetCurves = new ArrayList<ITargetCurve>();
		}

		// true restricts both the database query and the index scan to released curves.
		List<ITargetCurve> tc = getAllTargetCurvesFromIndex(true);
		fLogger.debug("all released target curves in index: " + tc);
		
		// create merged list to return
		mergeTargetCurves(pTargetCurves, tc);
		fLogger.debug("return merged " + pTargetCurves);
		return pTargetCurves;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ITargetCurve getTargetCurveByGfsId(String pTargetCurveGfsId, ITargetCurve pTargetCurve) throws OdisBaseException { 
		Validate.notNull(pTargetCurveGfsId);
		Validate.notEmpty(pTargetCurveGfsId);
		if (fLogger.isDebugEnabled())
		{
			fLogger.debug("getTargetCurveByGfsId(" + pTargetCurveGfsId + ", " + pTargetCurve + ")");
		}
		// Decides every fallback below: with a supplied curve, failures return it unchanged;
		// without one, they throw.
		boolean dtoExists = pTargetCurve != null;
		Object tmp = null;
		// NonUniqueResultException is rethrown as an OdisBaseException, while any other parse
		// failure is only logged and leaves tmp null, so the instanceof check treats it as not
		// found.
		try {
			tmp = DiagnosticDataAccessHelper.parseFile(pTargetCurveGfsId, VAUDESObjekt.class);
		} catch (NonUniqueResultException ex) {
			throw DbgHookTransformHelper.createOdisBaseException(ex);
		} catch (Exception e)
		{
			fLogger.error("Error occurred while parsing object with id " + pTargetCurveGfsId + " from index", e);
		}
		if (!(tmp instanceof VAUDESObjekt))
		{
			if (dtoExists)
			{
				return pTargetCurve;
			}
			else
			{
				throw DbgHookTransformHelper.createOdisBaseException(pTargetCurveGfsId);
			}
		}
		VAUDESObjekt vObj = (VAUDESObjekt)tmp;
		fLogger.debug("found requested object in index");
		try {
			ITargetCurve result = TargetCurveTransformHelper.createTargetCurveObjectFrom(vObj);
			if (result != null)
			{
				fLogger.debug("return new " + result);
				return result;
			}
			else
			{
				// A null transform result throws when no curve was supplied; otherwise control
				// falls through to the final return of pTargetCurve.
				if (!dtoExists)
				{
					throw DbgHookTransformHelper.createOdisBaseException(pTargetCurveGfsId);
				}
				else
				{
					fLogger.debug("return " + pTargetCurve);
				}
			}
		} catch (Exception e)
		{
			fLogger.error("Error transforming object " + pTargetCurveGfsId, e);
			if (dtoExists)
			{
				return pTargetCurve;
			}
			else
			{
				throw DbgHookTransformHelper.createOdisBaseException(pTargetCurveGfsId);
			}
		}
		return pTargetCurve;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ITargetCurve getTargetCurveByKey(String pTargetCurveKey, ITargetCurve pTargetCurve) throws OdisBaseException {
		// Same flow as getTargetCurveByGfsId: the key is handed to parseFile as the object id, so
		// both lookups resolve an id the same way.
		Validate.notNull(pTargetCurveKey);
		Validate.notEmpty(pTargetCurveKey);
		if (fLogger.isDebugEnabled())
		{
			fLogger.debug("getTargetCurveByKey(" + pTargetCurveKey + ", " + pTargetCurve + ")");
		}
		boolean dtoExists = pTargetCurve != null;
		Object tmp = null;
		try {
			tmp = DiagnosticDataAccessHelper.parseFile(pTargetCurveKey, VAUDESObjekt.class);
		} catch (NonUniqueResultException ex) {
			throw DbgHookTransformHelper.createOdisBaseException(ex);
		} catch (Exception e)
		{
			fLogger.error("Error occurred while parsing object with id " + pTargetCurveKey + " from index", e);
		}
		if (!(tmp instanceof VAUDESObjekt))
		{
			if (dtoExists)
			{
				return pTargetCurve;
			}
			else
			{
				throw DbgHookTransformHelper.createOdisBaseException(pTargetCurveKey);
			}
		}
		fLogger.debug("found requested object in index");
		VAUDESObjekt vObj = (VAUDESObjekt)tmp;
		try {
			ITargetCurve result = TargetCurveTransformHelper.createTargetCurveObjectFrom(vObj);
			if (result != null)
			{
				fLogger.debug("return new " + result);
				return result;
			}
			else
			{
				if (!dtoExists)
				{
					throw DbgHookTransformHelper.createOdisBaseException(pTargetCurveKey);
				}
				else
				{
					fLogger.debug("return " + pTargetCurve);
				}
			}
		} catch (Exception e)
		{
			fLogger.error("Error transforming object " + pTargetCurveKey, e);
			if (dtoExists)
			{
				return pTargetCurve;
			}
			else
			{
				throw DbgHookTransformHelper.createOdisBaseException(pTargetCurveKey);
			}
		}
		return pTargetCurve;
	}

	/*
	 * Collects the target curves from the database (if available) and from the
	 * object index, and merges the index entries into the database result.
	 */
	private List<ITargetCurve> getAllTargetCurvesFromIndex(boolean pReleased)
	{
		// The database result is the merge target, so database curves come first, and index curves
		// with a matching key adjust them rather than being added again.
		List<ITargetCurve> dbResult = new ArrayList<ITargetCurve>();
		if (DatabaseResolver.getInstance().isDatabaseAvailable())
		{
			fLogger.debug("query database resolver");
			List<IDatabaseTargetCurve> curves = null;
			if (pReleased)
			{
				curves = DatabaseResolver.getInstance().getTargetCurves(pReleased);
			}
			else
			{
				curves = DatabaseResolver.getInstance().getAllTargetCurves();
			}
			if (curves != null)
			{
				dbResult.addAll(TargetCurveTransformHelper.transformTargetCurves(curves));
			}
		}
		List<ITargetCurve> hookResult = new ArrayList<ITargetCurve>();
		for (Map.Entry<String, IndicatedElement> indexEntry : ObjectIndicator.getInstance().getObjectIndex().entrySet())
		{
			if (indexEntry.getValue() instanceof IndicatedPresetMeasurementElement)
			{
				IndicatedPresetMeasurementElement element = (IndicatedPresetMeasurementElement)indexEntry.getValue();
				try
				{
					// Equivalent to !pReleased || element.isReleased(), so in the all-curves case
					// every preset measurement entry is parsed.
					if ((pReleased && element.isReleased()) || (!pReleased))
					{
						Object tmp = DiagnosticDataAccessHelper.parseFile(indexEntry.getKey(), VAUDESObjekt.class);
						if (tmp instanceof VAUDESObjekt)
						{
							ITargetCurve targetCurve = TargetCurveTransformHelper.createTargetCurveObjectFrom((VAUDESObjekt)tmp);
							if (targetCurve != null)
							{
								hookResult.add(targetCurve);
							}
						}
					}
				} catch (Exception e)
				{
					// A failure is logged per entry and skipped, so one bad file does not abort
					// the scan of the rest of the index.
					fLogger.error("Error while parsing object with id " + indexEntry.getKey(), e);
				}
			}
		}
		mergeTargetCurves(dbResult, hookResult);
		return dbResult;
	}


	private void mergeTargetCurves(List<ITargetCurve> pTarget, Collection<ITargetCurve> pSource)
	{
		// With an empty target, the whole source is copied without any key matching, including
		// null-key entries and entries that share a key.
		if (pTarget.isEmpty())
		{
			pTarget.addAll(pSource);
			return;
		}
		List<ITargetCurve> dontAddList = new ArrayList<ITargetCurve>();
		for (Iterator<ITargetCurve> iter = pTarget.iterator();iter.hasNext();)
		{
			ITargetCurve targetElement = iter.next();
			// Target entries without a key can never match, so they stay untouched.
			if (targetElement.getTargetCurveKey() == null)
			{
				continue;
			}
			for (Iterator<ITargetCurve> iterator = pSource.iterator();iterator.hasNext();)
			{
				ITargetCurve sourceElement = iterator.next();
				if (sourceElement.getTargetCurveKey() != null)
				{
					// For example, target key "ABC1" matches source key "abc1": adjustTargetCurve
					// updates the target from the source, the source is marked, and the inner loop
					// stops, so each target entry uses only its first matching source.
					if (targetElement.getTargetCurveKey().equalsIgnoreCase(sourceElement.getTargetCurveKey()))
					{
						TargetCurveTransformHelper.adjustTargetCurve(targetElement, sourceElement);
						dontAddList.add(sourceElement);
						break;
					}
				}
			}
		}
		// Drops the marked sources so that only unmatched ones, including null-key sources, are
		// appended; pSource itself is modified.
		pSource.removeAll(dontAddList);
		pTarget.addAll(pSource);
	}

}
