/*
 * Builds EFA domain beans (locations, conditions, error objects and error types) from two
 * VAUDESObjekt sources stored under the name "EfaCodes": one parsed from the hook's file data and
 * one read through the database resolver. Each public lookup calls both loaders, converts the
 * matching raw entries of each source into Hook*Wrapper beans, and, when both sources are present,
 * merges the hook list into the database list. In that merge, hook entries overwrite database
 * entries with an equal key and any remaining hook entries are appended. Single-id lookups search
 * the hook source first and fall back to the database. Titles are text ids scoped to the source
 * object's id, and getEfaText resolves such ids to translated text.
 */
package de.vw.vaudes.diaghook.transform;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaConditionKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaErrorObjectKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaErrorTypeKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaLocationKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaCondition;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorObject;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorType;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaLocation;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.dto.efa.HookEfaConditionWrapper;
import de.vw.vaudes.diaghook.dto.efa.HookEfaErrorObjectWrapper;
import de.vw.vaudes.diaghook.dto.efa.HookEfaErrorTypeWrapper;
import de.vw.vaudes.diaghook.dto.efa.HookEfaLocationWrapper;
import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.xml.object.EfaArtTYPE;
import de.vw.vaudes.xml.object.EfaLageTYPE;
import de.vw.vaudes.xml.object.EfaRandbedingungTYPE;
import de.vw.vaudes.xml.object.EfaStammArt;
import de.vw.vaudes.xml.object.EfaStammFehlerObjektTYPE;
import de.vw.vaudes.xml.object.EfaStammLage;
import de.vw.vaudes.xml.object.EfaStammRandbedingung;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Helper class to deal with ODIS EfaCodes.
 *
 */
public final class EfaTransformHelper {

	/**
	 * Shared logger for load failures, lookup exceptions and missing EfaCodes sections. Most
	 * failures here are logged and turned into null or empty results rather than rethrown.
	 */
	private static final Log LOG = LogFactory.getLog(EfaTransformHelper.class);

	/**
	 * Private constructor: every member is static, so the class is never instantiated.
	 */
	private EfaTransformHelper() {

	}

	/**
	 * Returns every EFA location from whichever sources load. If neither source loads, the result
	 * is an empty set. Because the result is a HashSet, entries from the two sources collapse only
	 * as far as the wrapper's equals and hashCode allow.
	 */
	public static Set<IEfaLocation> getAllEfaLocations() {
		Set<IEfaLocation> ret = new HashSet<IEfaLocation>();
		VAUDESObjekt hookObj = EfaTransformHelper.getEfaObjFromHookIndex();
		VAUDESObjekt dbObjekt = EfaTransformHelper.getEfaObjFromDbIndex();
		// The three branches cover hook only, both, and database only. The case where both are
		// null falls through and leaves the set empty.
		if (hookObj != null && dbObjekt == null) {
			ret.addAll(EfaTransformHelper.createEfaLocationsFrom(hookObj));
		}
		else if (hookObj != null && dbObjekt != null) {
			List<IEfaLocation> hookEfaLocations = EfaTransformHelper.createEfaLocationsFrom(hookObj);
			List<IEfaLocation> dbEfaLocations = EfaTransformHelper.createEfaLocationsFrom(dbObjekt);
			// The database list is the merge target and the hook list the source, so a location
			// present in both ends up with the hook's title and sort order. Locations found in
			// only one source are kept.
			EfaTransformHelper.mergeEfaLocations(dbEfaLocations, hookEfaLocations);
			ret.addAll(dbEfaLocations);
		}
		else if (hookObj == null && dbObjekt != null) {
			ret.addAll(EfaTransformHelper.createEfaLocationsFrom(dbObjekt));
		}
		return ret;
	}

	/**
	 * Turns every EfaStammLage entry into a HookEfaLocationWrapper. The key comes from the entry
	 * id, the title is a text id built from the object's id plus the entry's string reference, and
	 * the sort order comes from Reihenfolge. No parent filter is applied.
	 */
	private static List<IEfaLocation> createEfaLocationsFrom(VAUDESObjekt pVaudesObject) {
		List<IEfaLocation> ret = new ArrayList<IEfaLocation>();
		// An object without an EfaCodes section yields an empty list and a warning rather than a
		// NullPointerException in the loop below.
		if (pVaudesObject.getEfaCodes() == null) {
			LOG.warn("Attempt to transfrom a non efa object to a efa object ... aborting");
			return ret;
		}
		for (EfaStammLage efaLocation : pVaudesObject.getEfaCodes().getEfaStammLage()) {
			EfaLocationKey leLocKey = new EfaLocationKey(efaLocation.getId());
			IEfaLocation tmp = new HookEfaLocationWrapper();
			tmp.setLocationKey(leLocKey);
			tmp.setLocationTitle(DbgHookTransformHelper.createTextIdFrom(pVaudesObject.getId(), efaLocation.getStringRef()));
			tmp.setSortOrder(efaLocation.getReihenfolge());
			ret.add(tmp);
		}
		return ret;
	}

	/**
	 * Returns the child conditions of the condition with id pParentKey, merged across both sources
	 * the same way getAllEfaLocations merges locations. An empty set results when no source loads
	 * or when no entry has that parent.
	 */
	public static Set<IEfaCondition> getAllEfaConditionsForParentKey(final int pParentKey) {
		Set<IEfaCondition> ret = new HashSet<IEfaCondition>();
		VAUDESObjekt hookObj = EfaTransformHelper.getEfaObjFromHookIndex();
		VAUDESObjekt dbObjekt = EfaTransformHelper.getEfaObjFromDbIndex();
		if (hookObj != null && dbObjekt == null) {
			ret.addAll(EfaTransformHelper.createEfaConditionsObjectFrom(hookObj, pParentKey));
		}
		else if (hookObj != null && dbObjekt != null) {
			List<IEfaCondition> hookEfaConditions = EfaTransformHelper.createEfaConditionsObjectFrom(hookObj, pParentKey);
			List<IEfaCondition> dbEfaConditions = EfaTransformHelper.createEfaConditionsObjectFrom(dbObjekt, pParentKey);
			EfaTransformHelper.mergeEfaConditions(dbEfaConditions, hookEfaConditions);
			ret.addAll(dbEfaConditions);
		}
		else if (hookObj == null && dbObjekt != null) {
			ret.addAll(EfaTransformHelper.createEfaConditionsObjectFrom(dbObjekt, pParentKey));
		}
		return ret;
	}

	/**
	 * Loads the database copy of the EfaCodes object. Any exception is logged and swallowed, and a
	 * result that is not a VAUDESObjekt is ignored. In both cases null is returned, which callers
	 * treat as "database source absent".
	 */
	private static VAUDESObjekt getEfaObjFromDbIndex() {
		VAUDESObjekt ret = null;
		try {
			Object tmp = DatabaseResolver.getInstance().getFromDB("EfaCodes", false);
			if (tmp instanceof VAUDESObjekt) {
				ret = (VAUDESObjekt) tmp;
			}
		}
		catch (Exception e) {
			LOG.error("Error during preparation of Efa Codes from Docbase", e);
		}
		return ret;
	}

	/**
	 * Loads the hook copy of the EfaCodes object through the file parser, with no database
	 * involved. Failures and non-VAUDESObjekt results give null, which callers treat as "hook
	 * source absent".
	 */
	private static VAUDESObjekt getEfaObjFromHookIndex() {
		VAUDESObjekt ret = null;
		try {

			Object tmp = DiagnosticDataAccessHelper.parseFileWithoutDatabase("EfaCodes", VAUDESObjekt.class);
			if (tmp instanceof VAUDESObjekt) {
				ret = (VAUDESObjekt) tmp;
			}
		}
		catch (Exception e) {
			LOG.error("Error during preparation of Efa Codes from Hook", e);
		}
		return ret;
	}

	/**
	 * Method to create a List<IEfaCondition> from a VAUDESObjekt containing Efa Condition components
	 * 
	 * @param pVaudesObject
	 *            VAUDESObjekt containing Efa Condition components as Object
	 * @return List<IEfaCondition> List of IEfaCondition if any was found.
	 */
	private static List<IEfaCondition> createEfaConditionsObjectFrom(VAUDESObjekt pVaudesObject, final int pEfaConditionParentId) {
		List<IEfaCondition> ret = new ArrayList<IEfaCondition>();

		for (EfaStammRandbedingung baseCondition : pVaudesObject.getEfaCodes().getEfaStammRandbedingung()) {
			// Root entries (null parent) are skipped. The stored parent id is narrowed to a short
			// before comparison, so with pEfaConditionParentId 7 an entry whose parent is 7
			// matches. A parameter outside the short range (for example 40000) can never match.
			if (baseCondition.getParentId() != null && baseCondition.getParentId().shortValue() == pEfaConditionParentId) {
				IEfaCondition cond = EfaTransformHelper.createEfaConditionObjectFrom(pVaudesObject, baseCondition);
				ret.add(cond);
			}
		}
		return ret;
	}

	/**
	 * Builds one condition wrapper from a raw entry. The key comes from the entry id, the title is
	 * scoped to the source object's id, and the sort order comes from Reihenfolge. This builder is
	 * shared by the parent, id, top-level and id-set lookups.
	 */
	private static IEfaCondition createEfaConditionObjectFrom(VAUDESObjekt pVaudesObject, EfaStammRandbedingung pBaseCondition) {
		IEfaCondition ret = new HookEfaConditionWrapper();
		ret.setConditionKey(new EfaConditionKey(pBaseCondition.getId()));
		ret.setConditionTitle(DbgHookTransformHelper.createTextIdFrom(pVaudesObject.getId(), pBaseCondition.getStringRef()));
		// Only child entries get a parent key from here. Root conditions receive no parent key.
		if (pBaseCondition.getParentId() != null) {
			ret.setParentConditionKey(new EfaConditionKey(pBaseCondition.getParentId().shortValue()));
		}
		ret.setSortOrder(pBaseCondition.getReihenfolge());
		return ret;
	}

	/**
	 * Returns the error objects whose parent id equals the argument. The hook and database lists
	 * are merged, with the database list as target, so hook values win for equal keys.
	 */
	public static Set<IEfaErrorObject> getAllEfaErrorObjectsForParentId(final int pParentEfaErrorObjectId) {
		Set<IEfaErrorObject> ret = new HashSet<IEfaErrorObject>();
		VAUDESObjekt hookObj = EfaTransformHelper.getEfaObjFromHookIndex();
		VAUDESObjekt dbObjekt = EfaTransformHelper.getEfaObjFromDbIndex();
		if (hookObj != null && dbObjekt == null) {
			ret.addAll(EfaTransformHelper.createEfaErrorObjectsFrom(hookObj, pParentEfaErrorObjectId));
		}
		else if (hookObj != null && dbObjekt != null) {
			List<IEfaErrorObject> hookEfaErrorObjects = EfaTransformHelper.createEfaErrorObjectsFrom(hookObj, pParentEfaErrorObjectId);
			List<IEfaErrorObject> dbEfaErrorObjects = EfaTransformHelper.createEfaErrorObjectsFrom(dbObjekt, pParentEfaErrorObjectId);
			EfaTransformHelper.mergeEfaErrorObjects(dbEfaErrorObjects, hookEfaErrorObjects);
			ret.addAll(dbEfaErrorObjects);
		}
		else if (hookObj == null && dbObjekt != null) {
			ret.addAll(EfaTransformHelper.createEfaErrorObjectsFrom(dbObjekt, pParentEfaErrorObjectId));
		}
		return ret;
	}

	private static List<IEfaErrorObject> createEfaErrorObjectsFrom(VAUDESObjekt pVaudesObject, final int pEfaErrorObjectParentId) {
		List<IEfaErrorObject> ret = new ArrayList<IEfaErrorObject>();

		for (EfaStammFehlerObjektTYPE efaError : pVaudesObject.getEfaCodes().getEfaStammFehlerObjekt()) {
			// The parent id is compared as an int here, unlike conditions and error types, which
			// are compared after narrowing to short.
			if (efaError.getParentId() != null && efaError.getParentId().intValue() == pEfaErrorObjectParentId) {
				IEfaErrorObject errorObject = EfaTransformHelper.createEfaErrorObjectFrom(pVaudesObject, efaError);
				ret.add(errorObject);
			}
		}
		return ret;
	}

	/**
	 * Builds one error-object wrapper. Besides key, title and sort order, it maps the raw object
	 * type letter through transformErrorType and sets a parent key only when the raw entry has a
	 * parent.
	 */
	private static IEfaErrorObject createEfaErrorObjectFrom(VAUDESObjekt pVaudesObject, EfaStammFehlerObjektTYPE pEfaBaseErrorObject) {
		IEfaErrorObject ret = new HookEfaErrorObjectWrapper();
		ret.setErrorObjectKey(new EfaErrorObjectKey(pEfaBaseErrorObject.getId()));
		ret.setErrorObjectTitle(DbgHookTransformHelper.createTextIdFrom(pVaudesObject.getId(), pEfaBaseErrorObject.getStringRef()));
		ret.setErrorObjectType(EfaTransformHelper.transformErrorType(pEfaBaseErrorObject.getObjektType()));
		ret.setSortOrder(pEfaBaseErrorObject.getReihenfolge());
		if (pEfaBaseErrorObject.getParentId() != null) {
			ret.setParentErrorObjectKey(new EfaErrorObjectKey(pEfaBaseErrorObject.getParentId()));
		}
		return ret;
	}

	/**
	 * Maps the raw type code case-insensitively: "h" or "H" gives MAINGROUP, "b" gives COMPONENT,
	 * "f" gives FUNCTION, and anything else gives UNDEFINED. pObjektType must not be null, because
	 * equalsIgnoreCase is called on it.
	 */
	private static IEfaErrorObject.IObjectType transformErrorType(String pObjektType) {
		IEfaErrorObject.IObjectType ret = IEfaErrorObject.IObjectType.UNDEFINED;
		if (pObjektType.equalsIgnoreCase("h")) {
			ret = IEfaErrorObject.IObjectType.MAINGROUP;
		}
		else if (pObjektType.equalsIgnoreCase("b")) {
			ret = IEfaErrorObject.IObjectType.COMPONENT;
		}
		else if (pObjektType.equalsIgnoreCase("f")) {
			ret = IEfaErrorObject.IObjectType.FUNCTION;
		}
		return ret;
	}

	/**
	 * Returns the child error types of the type with id pEfaErrorTypeParentId. Both sources are
	 * merged through mergeEfaTypes, with hook values overriding database values for equal keys.
	 */
	public static Set<IEfaErrorType> getEfaErrorTypesForEfaErrorTypeParentId(final int pEfaErrorTypeParentId) {
		Set<IEfaErrorType> ret = new HashSet<IEfaErrorType>();
		VAUDESObjekt hookObj = EfaTransformHelper.getEfaObjFromHookIndex();
		VAUDESObjekt dbObjekt = EfaTransformHelper.getEfaObjFromDbIndex();
		if (hookObj != null && dbObjekt == null) {
			ret.addAll(EfaTransformHelper.createEfaErrorTypesFrom(hookObj, pEfaErrorTypeParentId));
		}
		else if (hookObj != null && dbObjekt != null) {
			List<IEfaErrorType> hookEfaErrorTypes = EfaTransformHelper.createEfaErrorTypesFrom(hookObj, pEfaErrorTypeParentId);
			List<IEfaErrorType> dbEfaErrorTypes = EfaTransformHelper.createEfaErrorTypesFrom(dbObjekt, pEfaErrorTypeParentId);
			EfaTransformHelper.mergeEfaTypes(dbEfaErrorTypes, hookEfaErrorTypes);
			ret.addAll(dbEfaErrorTypes);
		}
		else if (hookObj == null && dbObjekt != null) {
			ret.addAll(EfaTransformHelper.createEfaErrorTypesFrom(dbObjekt, pEfaErrorTypeParentId));
		}
		return ret;
	}

	private static List<IEfaErrorType> createEfaErrorTypesFrom(VAUDESObjekt pVaudesObject, final int pEfaErrorTypeParentId) {
		List<IEfaErrorType> ret = new ArrayList<IEfaErrorType>();
		for (EfaStammArt efaErrorType : pVaudesObject.getEfaCodes().getEfaStammArt()) {
			// As with conditions, the parent id is narrowed to short, and root types (null parent)
			// are never returned here.
			if (efaErrorType.getParentId() != null && efaErrorType.getParentId().shortValue() == pEfaErrorTypeParentId) {
				IEfaErrorType errorType = EfaTransformHelper.createEfaErrorTypeFrom(pVaudesObject, efaErrorType);
				// Sets the parent key again from the argument. Because the filter above required
				// the stored parent to equal the argument, the value matches what
				// createEfaErrorTypeFrom already set.
				errorType.setParentErrorTypeKey(new EfaErrorTypeKey(pEfaErrorTypeParentId));
				ret.add(errorType);
			}
		}
		return ret;
	}

	/**
	 * Builds one error-type wrapper. The key and optional parent key come from the raw entry, and
	 * the title is scoped to the source object's id.
	 */
	private static IEfaErrorType createEfaErrorTypeFrom(VAUDESObjekt pVaudesObject, EfaStammArt pEfaError) {
		IEfaErrorType ret = new HookEfaErrorTypeWrapper();
		ret.setErrorTypeKey(new EfaErrorTypeKey(pEfaError.getId()));
		if (pEfaError.getParentId() != null) {
			ret.setParentErrorTypeKey(new EfaErrorTypeKey(pEfaError.getParentId().shortValue()));
		}
		ret.setErrorTypeTitle(DbgHookTransformHelper.createTextIdFrom(pVaudesObject.getId(), pEfaError.getStringRef()));
		ret.setSortOrder(pEfaError.getReihenfolge());
		return ret;
	}

	/**
	 * Looks up one condition by id. The hook source is searched first, and the database is
	 * consulted only when the hook has no entry with that id. Within a source, the first matching
	 * entry wins because of the break. The method returns null when nothing matches, when neither
	 * source loads, or when an exception occurs while building.
	 */
	public static IEfaCondition getEfaConditionForId(final int pEfaConditionId) {
		IEfaCondition ret = null;
		VAUDESObjekt hookObj = EfaTransformHelper.getEfaObjFromHookIndex();
		VAUDESObjekt dbObjekt = EfaTransformHelper.getEfaObjFromDbIndex();
		try {
			if (hookObj != null && dbObjekt == null) {
				for (EfaStammRandbedingung efaBaseCondition : hookObj.getEfaCodes().getEfaStammRandbedingung()) {
					// The stored id is compared with the int argument. For example, id 12 matches
					// pEfaConditionId 12.
					if (efaBaseCondition.getId() == pEfaConditionId) {
						ret = EfaTransformHelper.createEfaConditionObjectFrom(hookObj, efaBaseCondition);
						break;
					}
				}
			}
			else if (hookObj != null && dbObjekt != null) {
				for (EfaStammRandbedingung efaBaseCondition : hookObj.getEfaCodes().getEfaStammRandbedingung()) {
					if (efaBaseCondition.getId() == pEfaConditionId) {
						ret = EfaTransformHelper.createEfaConditionObjectFrom(hookObj, efaBaseCondition);
						break;
					}
				}
				// Fallback step: a database entry is used only when the hook search found nothing.
				// A hook entry therefore shadows a database entry with the same id.
				if (ret == null) {
					for (EfaStammRandbedingung efaBaseCondition : dbObjekt.getEfaCodes().getEfaStammRandbedingung()) {
						if (efaBaseCondition.getId() == pEfaConditionId) {
							ret = EfaTransformHelper.createEfaConditionObjectFrom(dbObjekt, efaBaseCondition);
							break;
						}
					}
				}
			}
			else if (hookObj == null && dbObjekt != null) {
				for (EfaStammRandbedingung efaBaseCondition : dbObjekt.getEfaCodes().getEfaStammRandbedingung()) {
					if (efaBaseCondition.getId() == pEfaConditionId) {
						ret = EfaTransformHelper.createEfaConditionObjectFrom(dbObjekt, efaBaseCondition);
						break;
					}
				}
			}
		}
		catch (Exception e) {
			// Exceptions thrown while walking or converting entries end here. The caller then
			// receives null, just as if the id did not exist.
			LOG.error("Error while creating efa object ", e);
		}
		return ret;
	}

	/**
	 * Looks up one error object by id. The steps are the same as in getEfaConditionForId: hook
	 * first, database as fallback, first match wins, and null when the id is absent or an
	 * exception occurs.
	 */
	public static IEfaErrorObject getEfaErrorObjectForId(final int pEfaErrorObjectId) {
		IEfaErrorObject ret = null;
		VAUDESObjekt hookObj = EfaTransformHelper.getEfaObjFromHookIndex();
		VAUDESObjekt dbObjekt = EfaTransformHelper.getEfaObjFromDbIndex();
		try {
			if (hookObj != null && dbObjekt == null) {
				for (EfaStammFehlerObjektTYPE efaBaseErrorObject : hookObj.getEfaCodes().getEfaStammFehlerObjekt()) {
					if (efaBaseErrorObject.getId() == pEfaErrorObjectId) {
						ret = EfaTransformHelper.createEfaErrorObjectFrom(hookObj, efaBaseErrorObject);
						break;
					}
				}
			}
			else if (hookObj != null && dbObjekt != null) {
				for (EfaStammFehlerObjektTYPE efaBaseErrorObject : hookObj.getEfaCodes().getEfaStammFehlerObjekt()) {
					if (efaBaseErrorObject.getId() == pEfaErrorObjectId) {
						ret = EfaTransformHelper.createEfaErrorObjectFrom(hookObj, efaBaseErrorObject);
						break;
					}
				}
				if (ret == null) {
					for (EfaStammFehlerObjektTYPE efaBaseErrorObject : dbObjekt.getEfaCodes().getEfaStammFehlerObjekt()) {
						if (efaBaseErrorObject.getId() == pEfaErrorObjectId) {
							ret = EfaTransformHelper.createEfaErrorObjectFrom(dbObjekt, efaBaseErrorObject);
							break;
						}
					}
				}
			}
			else if (hookObj == null && dbObjekt != null) {
				for (EfaStammFehlerObjektTYPE efaBaseErrorObject : dbObjekt.getEfaCodes().getEfaStammFehlerObjekt()) {
					if (efaBaseErrorObject.getId() == pEfaErrorObjectId) {
						ret = EfaTransformHelper.createEfaErrorObjectFrom(dbObjekt, efaBaseErrorObject);
						break;
					}
				}
			}
		}
		catch (Exception e) {
			LOG.error("Error while creating efa object ", e);
		}
		return ret;
	}

	/**
	 * Copies key, title, parent key and sort order from pSource onto pTarget in place.
	 * mergeEfaConditions uses it so that an existing database element takes on the hook element's
	 * values while remaining the same object.
	 */
	public static void adjustEfaCondition(IEfaCondition pTarget, IEfaCondition pSource) {
		pTarget.setConditionKey(pSource.getConditionKey());
		pTarget.setConditionTitle(pSource.getConditionTitle());
		pTarget.setParentConditionKey(pSource.getParentConditionKey());
		pTarget.setSortOrder(pSource.getSortOrder());
	}

	/**
	 * Copies every error-object property, including the object type, from pSource onto pTarget.
	 * This is the overwrite step of mergeEfaErrorObjects.
	 */
	public static void adjustEfaErrorObject(IEfaErrorObject pTarget, IEfaErrorObject pSource) {
		pTarget.setErrorObjectKey(pSource.getErrorObjectKey());
		pTarget.setErrorObjectTitle(pSource.getErrorObjectTitle());
		pTarget.setErrorObjectType(pSource.getErrorObjectType());
		pTarget.setParentErrorObjectKey(pSource.getParentErrorObjectKey());
		pTarget.setSortOrder(pSource.getSortOrder());
	}

	/**
	 * Looks up one error type by id, hook first, with the database as fallback. It returns null
	 * when no source has the id or when building throws.
	 */
	public static IEfaErrorType getEfaErrorTypeForId(final int pEfaErrorTypeId) {
		IEfaErrorType ret = null;
		VAUDESObjekt hookObj = EfaTransformHelper.getEfaObjFromHookIndex();
		VAUDESObjekt dbObjekt = EfaTransformHelper.getEfaObjFromDbIndex();
		try {
			if (hookObj != null && dbObjekt == null) {
				for (EfaStammArt efaBaseErrorType : hookObj.getEfaCodes().getEfaStammArt()) {
					if (efaBaseErrorType.getId() == pEfaErrorTypeId) {
						ret = EfaTransformHelper.createEfaErrorTypeFrom(hookObj, efaBaseErrorType);
						break;
					}
				}
			}
			else if (hookObj != null && dbObjekt != null) {
				for (EfaStammArt efaBaseErrorType : hookObj.getEfaCodes().getEfaStammArt()) {
					if (efaBaseErrorType.getId() == pEfaErrorTypeId) {
						ret = EfaTransformHelper.createEfaErrorTypeFrom(hookObj, efaBaseErrorType);
						break;
					}
				}
				if (ret == null) {
					for (EfaStammArt efaBaseErrorType : dbObjekt.getEfaCodes().getEfaStammArt()) {
						if (efaBaseErrorType.getId() == pEfaErrorTypeId) {
							ret = EfaTransformHelper.createEfaErrorTypeFrom(dbObjekt, efaBaseErrorType);
							break;
						}
					}
				}
			}
			else if (hookObj == null && dbObjekt != null) {
				for (EfaStammArt efaBaseErrorType : dbObjekt.getEfaCodes().getEfaStammArt()) {
					if (efaBaseErrorType.getId() == pEfaErrorTypeId) {
						ret = EfaTransformHelper.createEfaErrorTypeFrom(dbObjekt, efaBaseErrorType);
						break;
					}
				}
			}
		}
		catch (Exception e) {
			LOG.error("Error while creating efa object ", e);
		}
		return ret;
	}

	/**
	 * Copies key, title, parent key and sort order from pSource onto pTarget. This is the
	 * overwrite step of mergeEfaTypes.
	 */
	public static void adjustEfaErrorType(IEfaErrorType pTarget, IEfaErrorType pSource) {
		pTarget.setErrorTypeKey(pSource.getErrorTypeKey());
		pTarget.setErrorTypeTitle(pSource.getErrorTypeTitle());
		pTarget.setParentErrorTypeKey(pSource.getParentErrorTypeKey());
		pTarget.setSortOrder(pSource.getSortOrder());
	}

	/**
	 * Looks up one location by id, hook first, with the database as fallback. It uses
	 * createEfaLocation rather than createEfaLocationsFrom, so no EfaCodes null check applies
	 * here; such a failure is caught and logged instead.
	 */
	public static IEfaLocation getEfaLocationForId(final int pEfaLocationId) {
		IEfaLocation ret = null;
		VAUDESObjekt hookObj = EfaTransformHelper.getEfaObjFromHookIndex();
		VAUDESObjekt dbObjekt = EfaTransformHelper.getEfaObjFromDbIndex();
		try {
			if (hookObj != null && dbObjekt == null) {
				for (EfaStammLage efaLocation : hookObj.getEfaCodes().getEfaStammLage()) {
					if (efaLocation.getId() == pEfaLocationId) {
						ret = EfaTransformHelper.createEfaLocation(hookObj, efaLocation);
						break;
					}
				}
			}
			else if (hookObj != null && dbObjekt != null) {
				for (EfaStammLage efaLocation : hookObj.getEfaCodes().getEfaStammLage()) {
					if (efaLocation.getId() == pEfaLocationId) {
						ret = EfaTransformHelper.createEfaLocation(hookObj, efaLocation);
						break;
					}
				}
				if (ret == null) {
					for (EfaStammLage efaLocation : dbObjekt.getEfaCodes().getEfaStammLage()) {
						if (efaLocation.getId() == pEfaLocationId) {
							ret = EfaTransformHelper.createEfaLocation(dbObjekt, efaLocation);
							break;
						}
					}
				}
			}
			else if (hookObj == null && dbObjekt != null) {
				for (EfaStammLage efaLocation : dbObjekt.getEfaCodes().getEfaStammLage()) {
					if (efaLocation.getId() == pEfaLocationId) {
						ret = EfaTransformHelper.createEfaLocation(dbObjekt, efaLocation);
						break;
					}
				}
			}
		}
		catch (Exception e) {
			LOG.error("Error while creating efa object ", e);
		}
		return ret;
	}

	/**
	 * Builds one location wrapper with key, source-scoped title and sort order. Locations carry no
	 * parent key.
	 */
	private static IEfaLocation createEfaLocation(VAUDESObjekt pVaudesEfaObject, EfaStammLage pEfaLocation) {
		IEfaLocation ret = new HookEfaLocationWrapper();
		EfaLocationKey key = new EfaLocationKey(pEfaLocation.getId());
		ret.setLocationKey(key);
		ret.setLocationTitle(DbgHookTransformHelper.createTextIdFrom(pVaudesEfaObject.getId(), pEfaLocation.getStringRef()));
		ret.setSortOrder(pEfaLocation.getReihenfolge());
		return ret;
	}

	/**
	 * Copies key, title and sort order from pSource onto pTarget. Unlike the other adjust methods,
	 * there is no parent key to copy.
	 */
	public static void adjustEfaLocation(IEfaLocation pTarget, IEfaLocation pSource) {
		pTarget.setLocationKey(pSource.getLocationKey());
		pTarget.setLocationTitle(pSource.getLocationTitle());
		pTarget.setSortOrder(pSource.getSortOrder());
	}

	/**
	 * Returns the error types attached to the error object with id pEfaErrorObjectId. The type ids
	 * are collected from the object's EfaArten in every loaded source, and each source's
	 * EfaStammArt entries with those ids are turned into beans and merged. For example, if the
	 * hook object lists types {3,5} and the database object lists {5,8}, types 3, 5 and 8 are
	 * built from each source that defines them.
	 */
	public static Set<IEfaErrorType> getAllEfaErrorTypesForEfaErrorId(final int pEfaErrorObjectId) {
		Set<IEfaErrorType> ret = new HashSet<IEfaErrorType>();
		VAUDESObjekt dbObjekt = EfaTransformHelper.getEfaObjFromDbIndex();
		VAUDESObjekt hookObj = EfaTransformHelper.getEfaObjFromHookIndex();
		List<VAUDESObjekt> vaudesEfaObjects = new ArrayList<VAUDESObjekt>();
		if (hookObj != null && dbObjekt == null) {
			vaudesEfaObjects.add(hookObj);
		}
		else if (hookObj != null && dbObjekt != null) {
			vaudesEfaObjects.add(hookObj);
			vaudesEfaObjects.add(dbObjekt);
		}
		else if (hookObj == null && dbObjekt != null) {
			vaudesEfaObjects.add(dbObjekt);
		}
		Set<Short> efaErrorTypeIds = new HashSet<Short>();
		// The id set is the union across sources. A type linked only in the hook data can
		// therefore still be built from a database definition, and the reverse also holds.
		efaErrorTypeIds.addAll(EfaTransformHelper.collectEfaErrorTypeIdsForEfaErrorParentId(pEfaErrorObjectId, vaudesEfaObjects));

		if (hookObj != null && dbObjekt == null) {
			ret.addAll(EfaTransformHelper.getEfaErrorTypesForIds(efaErrorTypeIds, hookObj));
		}
		else if (hookObj != null && dbObjekt != null) {
			List<IEfaErrorType> hookErrorTypes = EfaTransformHelper.getEfaErrorTypesForIds(efaErrorTypeIds, hookObj);
			List<IEfaErrorType> dbErrorTypes = EfaTransformHelper.getEfaErrorTypesForIds(efaErrorTypeIds, dbObjekt);
			EfaTransformHelper.mergeEfaTypes(dbErrorTypes, hookErrorTypes);
			ret.addAll(dbErrorTypes);
		}
		else if (hookObj == null && dbObjekt != null) {
			ret.addAll(EfaTransformHelper.getEfaErrorTypesForIds(efaErrorTypeIds, dbObjekt));
		}
		return ret;
	}

	/**
	 * Builds error types for the given ids from one source. The ids act as a filter over
	 * EfaStammArt, so an id that the source does not define produces nothing.
	 */
	private static List<IEfaErrorType> getEfaErrorTypesForIds(Set<Short> pEfaErrorTypeIds, VAUDESObjekt pVaudesEfaObject) {
		List<IEfaErrorType> ret = new ArrayList<IEfaErrorType>();
		for (EfaStammArt efaType : pVaudesEfaObject.getEfaCodes().getEfaStammArt()) {
			if (pEfaErrorTypeIds.contains(efaType.getId())) {
				ret.add(EfaTransformHelper.createEfaErrorTypeFrom(pVaudesEfaObject, efaType));
			}
		}
		return ret;
	}

	/**
	 * Walks every error object of every source and collects the ids in the EfaArten of those whose
	 * id equals pEfaErrorParentId. Objects without an EfaArten section contribute nothing, and
	 * duplicate ids collapse in the set.
	 */
	private static Set<Short> collectEfaErrorTypeIdsForEfaErrorParentId(final int pEfaErrorParentId,
					List<VAUDESObjekt> pVaudesEfaObjects) {
		Set<Short> ret = new HashSet<Short>();
		for (VAUDESObjekt vaudesEfaObject : pVaudesEfaObjects) {
			for (EfaStammFehlerObjektTYPE sError : vaudesEfaObject.getEfaCodes().getEfaStammFehlerObjekt()) {
				if (sError.getId() == pEfaErrorParentId && sError.getEfaArten() != null) {
					for (EfaArtTYPE efaArt : sError.getEfaArten().getEfaArt()) {
						ret.add(efaArt.getId());
					}
				}
			}
		}
		return ret;
	}

	/**
	 * Returns the conditions attached to one error object. Condition ids are gathered from
	 * EfaRandbedingungen across all loaded sources, then conditions with those ids are built per
	 * source and merged with hook precedence.
	 */
	public static Set<IEfaCondition> getEfaConditionsForEfaErrorObjectId(final int pEfaErrorObjectId) {
		Set<IEfaCondition> ret = new HashSet<IEfaCondition>();
		VAUDESObjekt dbObjekt = EfaTransformHelper.getEfaObjFromDbIndex();
		VAUDESObjekt hookObj = EfaTransformHelper.getEfaObjFromHookIndex();
		List<VAUDESObjekt> vaudesEfaObjects = new ArrayList<VAUDESObjekt>();
		if (hookObj != null && dbObjekt == null) {
			vaudesEfaObjects.add(hookObj);
		}
		else if (hookObj != null && dbObjekt != null) {
			vaudesEfaObjects.add(hookObj);
			vaudesEfaObjects.add(dbObjekt);
		}
		else if (hookObj == null && dbObjekt != null) {
			vaudesEfaObjects.add(dbObjekt);
		}
		Set<Short> efaConditionIds = new HashSet<Short>();
		efaConditionIds.addAll(EfaTransformHelper.collectEfaConditionIdsForEfaErrorObjectParentId(pEfaErrorObjectId, vaudesEfaObjects));

		if (hookObj != null && dbObjekt == null) {
			ret.addAll(EfaTransformHelper.getEfaConditionsForIds(efaConditionIds, hookObj));
		}
		else if (hookObj != null && dbObjekt != null) {
			List<IEfaCondition> hookConditions = EfaTransformHelper.getEfaConditionsForIds(efaConditionIds, hookObj);
			List<IEfaCondition> dbConditions = EfaTransformHelper.getEfaConditionsForIds(efaConditionIds, dbObjekt);
			EfaTransformHelper.mergeEfaConditions(dbConditions, hookConditions);
			ret.addAll(dbConditions);
		}
		else if (hookObj == null && dbObjekt != null) {
			ret.addAll(EfaTransformHelper.getEfaConditionsForIds(efaConditionIds, dbObjekt));
		}
		return ret;
	}

	/**
	 * Builds the conditions whose ids are in pEfaConditionIds from one source's
	 * EfaStammRandbedingung list.
	 */
	private static List<IEfaCondition> getEfaConditionsForIds(Set<Short> pEfaConditionIds, VAUDESObjekt pVaudesEfaObject) {
		List<IEfaCondition> ret = new ArrayList<IEfaCondition>();
		for (EfaStammRandbedingung efaCondition : pVaudesEfaObject.getEfaCodes().getEfaStammRandbedingung()) {
			if (pEfaConditionIds.contains(efaCondition.getId())) {
				ret.add(EfaTransformHelper.createEfaConditionObjectFrom(pVaudesEfaObject, efaCondition));
			}
		}
		return ret;
	}

	/**
	 * Collects the condition ids referenced by every error object with id pEfaErrorObjectId in the
	 * given sources. A missing EfaRandbedingungen section is skipped.
	 */
	private static Set<Short> collectEfaConditionIdsForEfaErrorObjectParentId(final int pEfaErrorObjectId,
					List<VAUDESObjekt> pVaudesEfaObjects) {
		Set<Short> ret = new HashSet<Short>();
		for (VAUDESObjekt vaudesEfaObject : pVaudesEfaObjects) {
			for (EfaStammFehlerObjektTYPE efaErrorObject : vaudesEfaObject.getEfaCodes().getEfaStammFehlerObjekt()) {
				if (efaErrorObject.getId() == pEfaErrorObjectId && efaErrorObject.getEfaRandbedingungen() != null) {
					for (EfaRandbedingungTYPE efaCondition : efaErrorObject.getEfaRandbedingungen().getEfaRandbedingung()) {
						ret.add(efaCondition.getId());
					}
				}
			}
		}
		return ret;
	}

	/**
	 * Returns the locations attached to one error object. Location ids come from the EfaLagen of
	 * matching error objects in all sources, and each source's locations are built and merged with
	 * hook precedence.
	 */
	public static Set<IEfaLocation> getEfaLocationsForEfaErrorObjectId(final int pEfaErrorObjectId) {
		Set<IEfaLocation> ret = new HashSet<IEfaLocation>();
		VAUDESObjekt dbObjekt = EfaTransformHelper.getEfaObjFromDbIndex();
		VAUDESObjekt hookObj = EfaTransformHelper.getEfaObjFromHookIndex();
		List<VAUDESObjekt> vaudesEfaObjects = new ArrayList<VAUDESObjekt>();
		if (hookObj != null && dbObjekt == null) {
			vaudesEfaObjects.add(hookObj);
		}
		else if (hookObj != null && dbObjekt != null) {
			vaudesEfaObjects.add(hookObj);
			vaudesEfaObjects.add(dbObjekt);
		}
		else if (hookObj == null && dbObjekt != null) {
			vaudesEfaObjects.add(dbObjekt);
		}
		Set<Short> efaLocationIds = new HashSet<Short>();
		efaLocationIds.addAll(EfaTransformHelper.collectEfaLocationIdsForEfaErrorObjectParentId(pEfaErrorObjectId, vaudesEfaObjects));

		if (hookObj != null && dbObjekt == null) {
			ret.addAll(EfaTransformHelper.getEfaLocationsForIds(efaLocationIds, hookObj));
		}
		else if (hookObj != null && dbObjekt != null) {
			List<IEfaLocation> hookLocations = EfaTransformHelper.getEfaLocationsForIds(efaLocationIds, hookObj);
			List<IEfaLocation> dbLocations = EfaTransformHelper.getEfaLocationsForIds(efaLocationIds, dbObjekt);
			EfaTransformHelper.mergeEfaLocations(dbLocations, hookLocations);
			ret.addAll(dbLocations);
		}
		else if (hookObj == null && dbObjekt != null) {
			ret.addAll(EfaTransformHelper.getEfaLocationsForIds(efaLocationIds, dbObjekt));
		}
		return ret;
	}

	/**
	 * Builds the locations whose ids are in pEfaLocationIds from one source's EfaStammLage list.
	 */
	private static List<IEfaLocation> getEfaLocationsForIds(Set<Short> pEfaLocationIds, VAUDESObjekt pVaudesEfaObject) {
		List<IEfaLocation> ret = new ArrayList<IEfaLocation>();
		for (EfaStammLage efaLocation : pVaudesEfaObject.getEfaCodes().getEfaStammLage()) {
			if (pEfaLocationIds.contains(efaLocation.getId())) {
				ret.add(EfaTransformHelper.createEfaLocation(pVaudesEfaObject, efaLocation));
			}
		}
		return ret;
	}

	/**
	 * Collects the location ids referenced by every error object with id pEfaErrorObjectId. A
	 * missing EfaLagen section is skipped.
	 */
	private static Set<Short> collectEfaLocationIdsForEfaErrorObjectParentId(final int pEfaErrorObjectId,
					List<VAUDESObjekt> pVaudesEfaObjects) {
		Set<Short> ret = new HashSet<Short>();
		for (VAUDESObjekt vaudesEfaObject : pVaudesEfaObjects) {
			for (EfaStammFehlerObjektTYPE efaErrorObject : vaudesEfaObject.getEfaCodes().getEfaStammFehlerObjekt()) {
				if (efaErrorObject.getId() == pEfaErrorObjectId && efaErrorObject.getEfaLagen() != null) {
					for (EfaLageTYPE efaLocation : efaErrorObject.getEfaLagen().getEfaLage()) {
						ret.add(efaLocation.getId());
					}
				}
			}
		}
		return ret;
	}

	/**
	 * Returns the root conditions, meaning entries with no parent id. When both sources load, the
	 * two lists are merged, with the database list as target and the hook list as source.
	 */
	public static Set<IEfaCondition> getTopLevelEfaConditions() {
		Set<IEfaCondition> ret = new HashSet<IEfaCondition>();
		VAUDESObjekt dbObjekt = EfaTransformHelper.getEfaObjFromDbIndex();
		VAUDESObjekt hookObj = EfaTransformHelper.getEfaObjFromHookIndex();
		if (hookObj != null && dbObjekt == null) {
			for (EfaStammRandbedingung efaCondition : hookObj.getEfaCodes().getEfaStammRandbedingung()) {
				if (efaCondition.getParentId() == null) {
					ret.add(EfaTransformHelper.createEfaConditionObjectFrom(hookObj, efaCondition));
				}
			}
		}
		else if (hookObj != null && dbObjekt != null) {
			List<IEfaCondition> hookConditions = new ArrayList<IEfaCondition>();
			List<IEfaCondition> dbConditions = new ArrayList<IEfaCondition>();
			for (EfaStammRandbedingung efaCondition : hookObj.getEfaCodes().getEfaStammRandbedingung()) {
				if (efaCondition.getParentId() == null) {
					hookConditions.add(EfaTransformHelper.createEfaConditionObjectFrom(hookObj, efaCondition));
				}
			}
			for (EfaStammRandbedingung efaCondition : dbObjekt.getEfaCodes().getEfaStammRandbedingung()) {
				if (efaCondition.getParentId() == null) {
					dbConditions.add(EfaTransformHelper.createEfaConditionObjectFrom(dbObjekt, efaCondition));
				}
			}
			EfaTransformHelper.mergeEfaConditions(dbConditions, hookConditions);
			ret.addAll(dbConditions);
		}
		else if (hookObj == null && dbObjekt != null) {
			for (EfaStammRandbedingung efaCondition : dbObjekt.getEfaCodes().getEfaStammRandbedingung()) {
				if (efaCondition.getParentId() == null) {
					ret.add(EfaTransformHelper.createEfaConditionObjectFrom(dbObjekt, efaCondition));
				}
			}
		}
		return ret;
	}

	/**
	 * Returns the root error objects (null parent id). The same merge rule applies: hook values
	 * override database values for equal keys, and unmatched hook entries are added.
	 */
	public static Set<IEfaErrorObject> getEfaTopLevelErrorObjects() {
		Set<IEfaErrorObject> ret = new HashSet<IEfaErrorObject>();
		VAUDESObjekt dbObjekt = EfaTransformHelper.getEfaObjFromDbIndex();
		VAUDESObjekt hookObj = EfaTransformHelper.getEfaObjFromHookIndex();
		if (hookObj != null && dbObjekt == null) {
			for (EfaStammFehlerObjektTYPE efaErrorObject : hookObj.getEfaCodes().getEfaStammFehlerObjekt()) {
				if (efaErrorObject.getParentId() == null) {
					ret.add(EfaTransformHelper.createEfaErrorObjectFrom(hookObj, efaErrorObject));
				}
			}
		}
		else if (hookObj != null && dbObjekt != null) {
			List<IEfaErrorObject> hookErrorObjects = new ArrayList<IEfaErrorObject>();
			List<IEfaErrorObject> dbErrorObjects = new ArrayList<IEfaErrorObject>();
			for (EfaStammFehlerObjektTYPE efaErrorObject : hookObj.getEfaCodes().getEfaStammFehlerObjekt()) {
				if (efaErrorObject.getParentId() == null) {
					hookErrorObjects.add(EfaTransformHelper.createEfaErrorObjectFrom(hookObj, efaErrorObject));
				}
			}
			for (EfaStammFehlerObjektTYPE efaErrorObject : dbObjekt.getEfaCodes().getEfaStammFehlerObjekt()) {
				if (efaErrorObject.getParentId() == null) {
					dbErrorObjects.add(EfaTransformHelper.createEfaErrorObjectFrom(dbObjekt, efaErrorObject));
				}
			}
			EfaTransformHelper.mergeEfaErrorObjects(dbErrorObjects, hookErrorObjects);
			ret.addAll(dbErrorObjects);
		}
		else if (hookObj == null && dbObjekt != null) {
			for (EfaStammFehlerObjektTYPE efaErrorObject : dbObjekt.getEfaCodes().getEfaStammFehlerObjekt()) {
				if (efaErrorObject.getParentId() == null) {
					ret.add(EfaTransformHelper.createEfaErrorObjectFrom(dbObjekt, efaErrorObject));
				}
			}
		}
		return ret;
	}

	/**
	 * Returns the root error types (null parent id), merged the same way as the other top-level
	 * lookups.
	 */
	public static Set<IEfaErrorType> getEfaTopLevelErrorTypes() {
		Set<IEfaErrorType> ret = new HashSet<IEfaErrorType>();
		VAUDESObjekt dbObjekt = EfaTransformHelper.getEfaObjFromDbIndex();
		VAUDESObjekt hookObj = EfaTransformHelper.getEfaObjFromHookIndex();
		if (hookObj != null && dbObjekt == null) {
			for (EfaStammArt efaType : hookObj.getEfaCodes().getEfaStammArt()) {
				if (efaType.getParentId() == null) {
					ret.add(EfaTransformHelper.createEfaErrorTypeFrom(hookObj, efaType));
				}
			}
		}
		else if (hookObj != null && dbObjekt != null) {
			List<IEfaErrorType> hookErrorTypes = new ArrayList<IEfaErrorType>();
			List<IEfaErrorType> dbErrorTypes = new ArrayList<IEfaErrorType>();
			for (EfaStammArt efaType : hookObj.getEfaCodes().getEfaStammArt()) {
				if (efaType.getParentId() == null) {
					hookErrorTypes.add(EfaTransformHelper.createEfaErrorTypeFrom(hookObj, efaType));
				}
			}
			for (EfaStammArt efaType : dbObjekt.getEfaCodes().getEfaStammArt()) {
				if (efaType.getParentId() == null) {
					dbErrorTypes.add(EfaTransformHelper.createEfaErrorTypeFrom(dbObjekt, efaType));
				}
			}
			EfaTransformHelper.mergeEfaTypes(dbErrorTypes, hookErrorTypes);
			ret.addAll(dbErrorTypes);
		}
		else if (hookObj == null && dbObjekt != null) {
			for (EfaStammArt efaType : dbObjekt.getEfaCodes().getEfaStammArt()) {
				if (efaType.getParentId() == null) {
					ret.add(EfaTransformHelper.createEfaErrorTypeFrom(dbObjekt, efaType));
				}
			}
		}
		return ret;
	}

	/**
	 * Merges pSource into pTarget in place. Each target element takes the values of the first
	 * source element with an equal key, matched source elements are removed from pSource, and the
	 * rest are appended. For example, target keys {1,2} and source keys {2,3} give {1, 2 with
	 * source values, 3}. pSource is modified, so it must be a mutable collection.
	 */
	public static void mergeEfaConditions(final Collection<IEfaCondition> pTarget, final Collection<IEfaCondition> pSource) {
		// With an empty target, nothing needs matching and every source element is simply added.
		if (pTarget.isEmpty()) {
			pTarget.addAll(pSource);
			return;
		}
		List<IEfaCondition> dontAddList = new ArrayList<IEfaCondition>();
		Iterator<IEfaCondition> iter = pTarget.iterator();
		while (iter.hasNext()) {
			IEfaCondition targetElement = iter.next();
			for (IEfaCondition sourceElement : pSource) {
				// Elements match by their key values, not by object identity. The target element
				// object is kept and only its fields are replaced.
				if (targetElement.getConditionKey().getValue() == sourceElement.getConditionKey().getValue()) {
					EfaTransformHelper.adjustEfaCondition(targetElement, sourceElement);
					dontAddList.add(sourceElement);
					break;
				}
			}
		}
		// removeAll relies on the elements' equals. After this call pSource holds only unmatched
		// elements, which are then appended to pTarget.
		pSource.removeAll(dontAddList);
		pTarget.addAll(pSource);
	}

	/**
	 * Same merge as mergeEfaConditions, applied to locations matched by location key. Matched
	 * target locations receive the source's title and sort order.
	 */
	public static void mergeEfaLocations(final Collection<IEfaLocation> pTarget, final Collection<IEfaLocation> pSource) {
		if (pTarget.isEmpty()) {
			pTarget.addAll(pSource);
			return;
		}
		List<IEfaLocation> dontAddList = new ArrayList<IEfaLocation>();
		Iterator<IEfaLocation> iter = pTarget.iterator();
		while (iter.hasNext()) {
			IEfaLocation targetElement = iter.next();
			for (IEfaLocation sourceElement : pSource) {
				if (targetElement.getLocationKey().getValue() == sourceElement.getLocationKey().getValue()) {
					EfaTransformHelper.adjustEfaLocation(targetElement, sourceElement);
					dontAddList.add(sourceElement);
					break;
				}
			}
		}
		pSource.removeAll(dontAddList);
		pTarget.addAll(pSource);
	}

	/**
	 * Same merge as mergeEfaConditions, applied to error objects matched by error object key.
	 * Matched targets receive every source property, including the object type.
	 */
	public static void mergeEfaErrorObjects(final Collection<IEfaErrorObject> pTarget, final Collection<IEfaErrorObject> pSource) {
		if (pTarget.isEmpty()) {
			pTarget.addAll(pSource);
			return;
		}
		List<IEfaErrorObject> dontAddList = new ArrayList<IEfaErrorObject>();
		Iterator<IEfaErrorObject> iter = pTarget.iterator();
		while (iter.hasNext()) {
			IEfaErrorObject targetElement = iter.next();
			for (IEfaErrorObject sourceElement : pSource) {
				if (targetElement.getErrorObjectKey().getValue() == sourceElement.getErrorObjectKey().getValue()) {
					EfaTransformHelper.adjustEfaErrorObject(targetElement, sourceElement);
					dontAddList.add(sourceElement);
					break;
				}
			}
		}
		pSource.removeAll(dontAddList);
		pTarget.addAll(pSource);
	}

	/**
	 * Same merge as mergeEfaConditions, applied to error types matched by error type key.
	 */
	public static void mergeEfaTypes(final Collection<IEfaErrorType> pTarget, final Collection<IEfaErrorType> pSource) {
		if (pTarget.isEmpty()) {
			pTarget.addAll(pSource);
			return;
		}
		List<IEfaErrorType> dontAddList = new ArrayList<IEfaErrorType>();
		Iterator<IEfaErrorType> iter = pTarget.iterator();
		while (iter.hasNext()) {
			IEfaErrorType targetElement = iter.next();
			for (IEfaErrorType sourceElement : pSource) {
				if (targetElement.getErrorTypeKey().getValue() == sourceElement.getErrorTypeKey().getValue()) {
					EfaTransformHelper.adjustEfaErrorType(targetElement, sourceElement);
					dontAddList.add(sourceElement);
					break;
				}
			}
		}
		pSource.removeAll(dontAddList);
		pTarget.addAll(pSource);
	}

	/**
	 * Resolves translated text for an id scoped to "EfaCodes". The indexed element found by
	 * ObjectIndicator is tried first, and the database is tried only when that yields no text. The
	 * method returns null if neither has the text or if the database holds more than one
	 * "EfaCodes" object.
	 */
	public static ITranslatedText getEfaText(String pId, Locale pLocale) {
		ITranslatedText ret = null;
		ITextId textId = DbgHookTransformHelper.createTextIdFrom("EfaCodes", pId);
		IndicatedElement indexElement = ObjectIndicator.getInstance().getObjectByIdOrSysName("EfaCodes");
		// An unindexed "EfaCodes" object skips straight to the database lookup.
		if (indexElement != null) {
			ret = TranslatedTextTransformHelper.getTranslatedTextFrom(indexElement, pLocale, textId);
		}
		if (ret == null) {
			try {
				ret = DatabaseResolver.getInstance().getTranslatedText("EfaCodes", pLocale, textId);
			}
			catch (NonUniqueResultException ex) {
				// Duplicate "EfaCodes" objects in the database are logged, and the method returns
				// null instead of throwing.
				LOG.error("Duplicate Objects with id 'EfaCodes' in database", ex);
			}
		}
		return ret;
	}
}
