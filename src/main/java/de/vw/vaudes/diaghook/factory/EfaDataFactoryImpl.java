/*
 * Implements the EFA data factory by combining what the caller already holds with data read from
 * an index through EfaTransformHelper. Each list method takes the caller's list, or a new empty
 * ArrayList when that is null, and fetches a set from the helper. It merges that set into the list
 * with a helper merge method and returns the same list object. Any Exception from the fetch or the
 * merge is logged and swallowed, so these methods return the list rather than failing. Each
 * single-object method looks the key value up in the index, prefers a hit over the object passed
 * in, and throws only when both are missing. The only shared state is the logger, so the methods
 * need no call order.
 */
package de.vw.vaudes.diaghook.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.core.exception.ids.Topology;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaConditionKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaErrorObjectKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaErrorTypeKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaLocationKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaCondition;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorObject;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorType;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaLocation;
import de.volkswagen.odis.vaudas.domainmodel.efa.factory.IEfaDataFactory;
import de.vw.vaudes.diaghook.transform.EfaTransformHelper;
import de.vw.vaudes.diaghook.util.Validate;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Final and holding no data of its own, so one instance can serve any number of callers without
 * carrying results from one call into the next.
 */
public final class EfaDataFactoryImpl implements IEfaDataFactory {

	/**
	 * getClass() is always this class because it is final, so every message is logged under
	 * EfaDataFactoryImpl.
	 */
	private final Log fLogger = LogFactory.getLog(getClass());

	/**
	 * Returns every location in the index merged into pLocations. The merge result is not
	 * assigned, so index entries reach the caller only through changes mergeEfaLocations makes to
	 * the list itself. A non-null argument is therefore both input and output.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<IEfaLocation> getAllEfaLocations(final List<IEfaLocation> pLocations)
			        throws OdisBaseException {
		// The guard skips building the message, including the list's toString(), when debug
		// logging is off.
		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getAllEfaLocations(" + pLocations + ")");
		}

		// Substituting an empty list gives the merge a target and means the method never returns
		// null, even when pLocations is null.
		List<IEfaLocation> locations = pLocations;
		if (locations == null) {
			locations = new ArrayList<IEfaLocation>();
		}

		try {
			Set<IEfaLocation> indexLocations = EfaTransformHelper.getAllEfaLocations();
			fLogger.debug("Efa Location from Index: " + indexLocations);
			EfaTransformHelper.mergeEfaLocations(locations, indexLocations);
			fLogger.debug("return merged " + locations);
		} catch (Exception e) {
			fLogger.error("error during efa transformation", e);
		}
		return locations;
	}

	/**
	 * Merges the index conditions whose parent is pConditionKey into pChildren, following the same
	 * null-list and error handling as getAllEfaLocations.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<IEfaCondition> getChildrenForCondition(final EfaConditionKey pConditionKey,
	        final List<IEfaCondition> pChildren) throws OdisBaseException {
		// The key is checked first because getValue() is called on it inside the try block. The
		// key check is outside that block, so its outcome is not caught there.
		Validate.notNull(pConditionKey);
		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getChildrenForCondition(" + pConditionKey + ", " + pChildren + ")");
		}

		List<IEfaCondition> children = pChildren;
		if (children == null) {
			children = new ArrayList<IEfaCondition>();
		}

		try {
			// The key's value is passed as the parent key, so the index returns the direct
			// children of that condition, not the condition itself.
			Set<IEfaCondition> indexConditions = EfaTransformHelper
			        .getAllEfaConditionsForParentKey(pConditionKey.getValue());
			fLogger.debug("Efa Conditions from Index: " + indexConditions);
			EfaTransformHelper.mergeEfaConditions(children, indexConditions);
			fLogger.debug("return merged " + children);
		} catch (Exception e) {
			fLogger.error("error during efa transformation", e);
		}
		return children;
	}

	/**
	 * Merges the index error objects whose parent id equals pErrorObjectKey's value into
	 * pChildren. pChildren is returned, or a new list if it was null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<IEfaErrorObject> getChildrenForErrorObject(
	        final EfaErrorObjectKey pErrorObjectKey, final List<IEfaErrorObject> pChildren)
	        throws OdisBaseException {
		Validate.notNull(pErrorObjectKey);
		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getChildrenForErrorObject(" + pErrorObjectKey + ", " + pChildren + ")");
		}

		List<IEfaErrorObject> children = pChildren;
		if (children == null) {
			children = new ArrayList<IEfaErrorObject>();
		}

		try {
			Set<IEfaErrorObject> indexErrorObjects = EfaTransformHelper
			        .getAllEfaErrorObjectsForParentId(pErrorObjectKey.getValue());
			fLogger.debug("Efa errors objects from Index: " + indexErrorObjects);
			EfaTransformHelper.mergeEfaErrorObjects(children, indexErrorObjects);
			fLogger.debug("return merged " + children);
		} catch (Exception e) {
			fLogger.error("error during efa transformation", e);
		}
		return children;
	}

	/**
	 * Merges the error types below pErrorTypeKey into pChildren, using mergeEfaTypes as the other
	 * error-type methods do.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<IEfaErrorType> getChildrenForErrorType(
	        final EfaErrorTypeKey pErrorTypeKey, final List<IEfaErrorType> pChildren)
	        throws OdisBaseException {
		Validate.notNull(pErrorTypeKey);
		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getChildrenForErrorType(" + pErrorTypeKey + ", " + pChildren + ")");
		}

		List<IEfaErrorType> children = pChildren;
		if (children == null) {
			children = new ArrayList<IEfaErrorType>();
		}

		try {
			Set<IEfaErrorType> indexErrorTypes = EfaTransformHelper
			        .getEfaErrorTypesForEfaErrorTypeParentId(pErrorTypeKey.getValue());
			fLogger.debug("Efa error types from Index: " + indexErrorTypes);
			EfaTransformHelper.mergeEfaTypes(children, indexErrorTypes);
			fLogger.debug("return merged " + children);
		} catch (Exception e) {
			fLogger.error("error during efa transformation", e);
		}
		return children;
	}

	/**
	 * Resolves one condition by key, with the index first and pEfaCondition as fallback. Unlike
	 * the list methods, an exception from getEfaConditionForId is not caught here and reaches the
	 * caller.
	 */
	@Override
	public IEfaCondition getEfaCondition(final EfaConditionKey pConditionKey,
	        final IEfaCondition pEfaCondition) throws OdisBaseException {
		Validate.notNull(pConditionKey);
		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getEfaCondition(" + pConditionKey + ", " + pEfaCondition + ")");
		}

		// Recorded before the lookup; it only decides whether the fallback branch may return
		// pEfaCondition.
		boolean dtoExists = (pEfaCondition != null) ? true : false;

		// get Condition from Index
		IEfaCondition tmp = EfaTransformHelper.getEfaConditionForId(pConditionKey
		        .getValue());

		// instanceof is false only for null here, because tmp is already typed IEfaCondition. With
		// index hit X and argument Y the result is X; with no hit it is Y; if both are null the
		// exception below is thrown.
		if (tmp instanceof IEfaCondition) {
			fLogger.debug("found requested object in index");
			fLogger.debug("return new " + tmp);
			return tmp;
		} else {
			if (dtoExists) {
				fLogger.debug("return " + pEfaCondition);
				return pEfaCondition;
			}
		}
		// Reached only when the index has no entry and no fallback was passed. The failure is
		// reported as a database read error carrying the key value.
		throw new OdisBaseException("Can't find efa condition for key " + pConditionKey.getValue(),
		        Topology.database().dbReadFailed());
	}

	/**
	 * Collects the conditions attached to an error object from the index and merges them into
	 * pConditions. An empty list is created when pConditions is null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<IEfaCondition> getEfaConditionsForErrorObject(
	        final EfaErrorObjectKey pErrorObjectKey, final List<IEfaCondition> pConditions)
	        throws OdisBaseException {
		Validate.notNull(pErrorObjectKey);
		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getEfaConditionsForErrorObject(" + pErrorObjectKey + ", " + pConditions
			        + ")");
		}

		List<IEfaCondition> conditions = pConditions;
		if (conditions == null) {
			conditions = new ArrayList<IEfaCondition>();
		}

		try {
			Set<IEfaCondition> indexConditions = EfaTransformHelper
			        .getEfaConditionsForEfaErrorObjectId(pErrorObjectKey.getValue());
			fLogger.debug("Efa conditions from Index: " + indexConditions);
			EfaTransformHelper.mergeEfaConditions(conditions, indexConditions);
			fLogger.debug("return merged " + conditions);
		} catch (Exception e) {
			// Unlike the generic message in the child methods, this log line names the failing
			// error object key.
			fLogger.error("Error transforming efa object " + pErrorObjectKey.getValue(), e);
		}
		return conditions;
	}

	/**
	 * Same lookup order as getEfaCondition: an index hit first, then pEfaErrorObject, otherwise an
	 * OdisBaseException. Exceptions from the index lookup propagate.
	 */
	@Override
	public IEfaErrorObject getEfaErrorObject(final EfaErrorObjectKey pErrorObjectKey,
	        final IEfaErrorObject pEfaErrorObject) throws OdisBaseException {
		Validate.notNull(pErrorObjectKey);
		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getEfaErrorObject(" + pErrorObjectKey + ", " + pEfaErrorObject + ")");
		}

		boolean dtoExists = (pEfaErrorObject != null) ? true : false;

		// get error object from Index
		IEfaErrorObject tmp = EfaTransformHelper.getEfaErrorObjectForId(pErrorObjectKey
		        .getValue());

		// A non-null index result always wins, even when the caller supplied its own object for
		// the same key.
		if (tmp instanceof IEfaErrorObject) {
			fLogger.debug("found requested object in index");
			fLogger.debug("return new " + tmp);
			return tmp;
		} else {
			if (dtoExists) {
				fLogger.debug("return " + pEfaErrorObject);
				return pEfaErrorObject;
			}
		}
		throw new OdisBaseException("Can't find efa error object for key " + pErrorObjectKey.getValue(),
		        Topology.database().dbReadFailed());
	}

	/**
	 * Resolves an error type by key with the same index-first, argument-second, exception-last
	 * order as the other single-object lookups.
	 */
	@Override
	public IEfaErrorType getEfaErrorType(final EfaErrorTypeKey pErrorTypeKey,
	        final IEfaErrorType pEfaErrorType) throws OdisBaseException {
		Validate.notNull(pErrorTypeKey);
		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getEfaErrorType(" + pErrorTypeKey + ", " + pEfaErrorType + ")");
		}

		boolean dtoExists = (pEfaErrorType != null) ? true : false;

		// get error type from Index
		IEfaErrorType tmp = EfaTransformHelper.getEfaErrorTypeForId(pErrorTypeKey.getValue());

		if (tmp instanceof IEfaErrorType) {
			fLogger.debug("found requested object in index");
			fLogger.debug("return new " + tmp);
			return tmp;
		} else {
			if (dtoExists) {
				fLogger.debug("return " + pEfaErrorType);
				return pEfaErrorType;
			}
		}
		throw new OdisBaseException("Can't find efa error type for key " + pErrorTypeKey.getValue(),
		        Topology.database().dbReadFailed());
	}

	/**
	 * Merges the error types linked to an error object into pErrorTypes. It shares mergeEfaTypes
	 * with getChildrenForErrorType but reads from getAllEfaErrorTypesForEfaErrorId.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<IEfaErrorType> getEfaErrorTypesForErrorObject(
	        final EfaErrorObjectKey pErrorObjectKey, final List<IEfaErrorType> pErrorTypes)
	        throws OdisBaseException {
		Validate.notNull(pErrorObjectKey);
		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getEfaErrorTypesForErrorObject(" + pErrorObjectKey + ", " + pErrorTypes
			        + ")");
		}

		List<IEfaErrorType> errorTypes = pErrorTypes;
		if (errorTypes == null) {
			errorTypes = new ArrayList<IEfaErrorType>();
		}

		try {
			Set<IEfaErrorType> indexErrorTypes = EfaTransformHelper
			        .getAllEfaErrorTypesForEfaErrorId(pErrorObjectKey.getValue());
			fLogger.debug("Efa error types from Index: " + indexErrorTypes);
			EfaTransformHelper.mergeEfaTypes(errorTypes, indexErrorTypes);
			fLogger.debug("return merged " + errorTypes);
		} catch (Exception e) {
			fLogger.error("Error transforming efa object " + pErrorObjectKey.getValue(), e);
		}
		return errorTypes;
	}

	/**
	 * Returns the index location for pLocationKey if present, else pEfaLocation. If neither exists
	 * it throws with the database read-failed id.
	 */
	@Override
	public IEfaLocation getEfaLocation(final EfaLocationKey pLocationKey,
	        final IEfaLocation pEfaLocation) throws OdisBaseException {
		Validate.notNull(pLocationKey);
		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getEfaLocation(" + pLocationKey + ", " + pEfaLocation + ")");
		}

		boolean dtoExists = (pEfaLocation != null) ? true : false;

		// get Location from Index
		IEfaLocation tmp = EfaTransformHelper.getEfaLocationForId(pLocationKey.getValue());

		if (tmp instanceof IEfaLocation) {
			fLogger.debug("found requested object in index");
			fLogger.debug("return new " + tmp);
			return tmp;
		} else {
			if (dtoExists) {
				fLogger.debug("return " + pEfaLocation);
				return pEfaLocation;
			}
		}
		throw new OdisBaseException("Can't find efa location for key " + pLocationKey.getValue(),
		        Topology.database().dbReadFailed());
	}

	/**
	 * Merges the locations tied to an error object into pLocations. Errors are logged with the key
	 * value and then swallowed.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<IEfaLocation> getEfaLocationsForErrorObject(
	        final EfaErrorObjectKey pErrorObjectKey, final List<IEfaLocation> pLocations)
	        throws OdisBaseException {
		Validate.notNull(pErrorObjectKey);
		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getEfaLocationsForErrorObject(" + pErrorObjectKey + ", " + pLocations
			        + ")");
		}

		List<IEfaLocation> locations = pLocations;
		if (locations == null) {
			locations = new ArrayList<IEfaLocation>();
		}

		try {
			Set<IEfaLocation> indexLocations = EfaTransformHelper
			        .getEfaLocationsForEfaErrorObjectId(pErrorObjectKey.getValue());
			fLogger.debug("Efa locations from Index: " + indexLocations);
			EfaTransformHelper.mergeEfaLocations(locations, indexLocations);
			fLogger.debug("return merged " + locations);
		} catch (Exception e) {
			fLogger.error("Error during transformation of efa object " + pErrorObjectKey.getValue(),
			        e);
		}
		return locations;
	}

	/**
	 * Takes no key and merges the index's top-level conditions into pTopLevelConditions, creating
	 * a list when that is null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<IEfaCondition> getTopLevelConditions(final List<IEfaCondition> pTopLevelConditions)
	        throws OdisBaseException {
		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getTopLevelConditions(" + pTopLevelConditions + ")");
		}

		List<IEfaCondition> conditions = pTopLevelConditions;
		if (conditions == null) {
			conditions = new ArrayList<IEfaCondition>();
		}

		try {
			Set<IEfaCondition> indexConditions = EfaTransformHelper.getTopLevelEfaConditions();
			fLogger.debug("Efa conditions from Index: " + indexConditions);
			EfaTransformHelper.mergeEfaConditions(conditions, indexConditions);
			fLogger.debug("return merged " + conditions);
		} catch (Exception e) {
			// Only the exception object is handed to the logger here, with no message text or key.
			fLogger.error(e);
		}
		return conditions;
	}

	/**
	 * Merges the top-level error objects from the index into pTopLevelObjects and returns that
	 * list, or a new one if it was null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<IEfaErrorObject> getTopLevelErrorObjects(final List<IEfaErrorObject> pTopLevelObjects)
	        throws OdisBaseException {
		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getTopLevelErrorObjects(" + pTopLevelObjects + ")");
		}

		List<IEfaErrorObject> objects = pTopLevelObjects;
		if (objects == null) {
			objects = new ArrayList<IEfaErrorObject>();
		}

		try {
			Set<IEfaErrorObject> indexErrorObjects = EfaTransformHelper.getEfaTopLevelErrorObjects();
			fLogger.debug("Efa error objects from Index: " + indexErrorObjects);
			EfaTransformHelper.mergeEfaErrorObjects(objects, indexErrorObjects);
			fLogger.debug("return merged " + objects);
		} catch (Exception e) {
			fLogger.error(e);
		}
		return objects;
	}

	/**
	 * Merges the top-level error types into pTopLevelErrorTypes. Because the exception is
	 * swallowed, a failing index read still yields the caller's list, or an empty one.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<IEfaErrorType> getTopLevelErrorTypes(final List<IEfaErrorType> pTopLevelErrorTypes)
	        throws OdisBaseException {
		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getTopLevelErrorTypes(" + pTopLevelErrorTypes + ")");
		}

		List<IEfaErrorType> types = pTopLevelErrorTypes;
		if (types == null) {
			types = new ArrayList<IEfaErrorType>();
		}

		try {
			Set<IEfaErrorType> indexErrorTypes = EfaTransformHelper.getEfaTopLevelErrorTypes();
			fLogger.debug("Efa error types from Index: " + indexErrorTypes);
			EfaTransformHelper.mergeEfaTypes(types, indexErrorTypes);
			fLogger.debug("return merged " + types);
		} catch (Exception e) {
			fLogger.error(e);
		}
		return types;
	}

}
