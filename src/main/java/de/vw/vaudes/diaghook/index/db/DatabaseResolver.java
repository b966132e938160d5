/*
 * Resolves diagnostic data objects, brand equipment nodes, target curves and XML templates through
 * an IDatabaseService, and reads translated texts from the string table files those objects
 * reference. One shared instance holds the positive caches: object indexes by ID and by system
 * name, a brand cache, target curve indexes and released/unreleased lists, and an XML template
 * cache. Beside them sit negative caches that record keys for which the service returned nothing
 * or a non-unique result, so a key that once missed is not queried again until reset. Public
 * lookups check offline mode first, then the positive caches, then the negative caches, and only
 * then query the service, filling the caches from its reply. Cache-backed lookups reach the
 * service only once setService has supplied one, and reset clears every cache and leaves offline
 * mode.
 */
package de.vw.vaudes.diaghook.index.db;

import de.volkswagen.odis.vaudas.core.event.brand.Brand;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText;
import de.vw.vaudes.diaghook.DiagnosticDataHook;
import de.vw.vaudes.diaghook.da.IDatabaseResult;
import de.vw.vaudes.diaghook.da.IDatabaseService;
import de.vw.vaudes.diaghook.da.IDatabaseTargetCurve;
import de.vw.vaudes.diaghook.da.IDatabaseXmlTemplate;
import de.vw.vaudes.diaghook.da.IDtcRef;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.dto.HookTranslatedTextWrapper;
import de.vw.vaudes.diaghook.transform.TranslatedTextTransformHelper;
import de.vw.vaudes.xml.object.InhaltdateiDOM;
import de.vw.vaudes.xml.object.TextquelleDOM;
import de.vw.vaudes.xml.object.VAUDESObjekt;
import de.vw.vaudes.xml.object.VAUDESObjekt.Dateien.Datei;
import de.vw.vaudes.xml.stringtable.VAUDESStringTabelle;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXB;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.StopWatch;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Used as a singleton through getInstance. Every collection field is created lazily by its private
 * getter, so a field may be null until first use and should be read through that getter.
 */
public class DatabaseResolver
{
    private static final Log LOGGER = LogFactory.getLog(DatabaseResolver.class);

    /**
     * When the requested locale equals this locale string, objects and string tables are accepted
     * whatever their editorial language.
     */
    private static final String FALLBACK_LANGUAGE_LOCALE = "od_OD"; //$NON-NLS-1$

    /**
     * Holds each object result under two keys: the identifier the caller asked for and the object
     * ID the service returned. This lets a later call find the result by either key.
     */
    private Map<String, IDatabaseResult> fObjectIdIndex;

    /**
     * Holds each object result under its system name; it is consulted only after the ID index has
     * no entry for the key.
     */
    private Map<String, IDatabaseResult> fSystemNameIndex;

    /**
     * Equipment node results keyed by KVPS key, filled only by getEuipmentNodeByKvpsKey and never
     * consulted by the object lookups.
     */
    private Map<String, IDatabaseResult> fBrandCache;

    /**
     * Holds every target curve received by the bulk query in getTargetCurves.
     */
    private Set<IDatabaseTargetCurve> fTargetCurves;

    /**
     * Holds the curves for which getIsReleased was true during the bulk load. getTargetCurves
     * returns this list itself, not a copy.
     */
    private List<IDatabaseTargetCurve> fReleasedTargetCurves;

    /**
     * Holds the curves for which getIsReleased was false during the bulk load, and is returned to
     * callers the same way as the released list.
     */
    private List<IDatabaseTargetCurve> fUnreleasedTargetCurves;

    /**
     * Set in the finally block of the bulk load even when the query failed. Later calls then skip
     * the query until reset clears the flag.
     */
    private boolean fTargetCurvesReceived;

    /**
     * Target curves keyed by getTargetCurveGfsId; the lookups consult it after the key index.
     */
    private Map<String, IDatabaseTargetCurve> fTargetCurveSystemnameIndex;

    /**
     * Target curves keyed by getTargetCurveKey; the lookups consult it first.
     */
    private Map<String, IDatabaseTargetCurve> fTargetCurveIdIndex;

    /**
     * Identifiers for which the object query returned null or threw NonUniqueResultException.
     * isInNegativeCache checks it before any new query.
     */
    private Set<String> fNegativeCache;

    /**
     * KVPS keys whose equipment node query failed or returned nothing. isInNegativeCache also
     * reads this set, so a string listed here blocks ordinary object queries too.
     */
    private Set<String> fNegativeBrandList;

    private IDatabaseService fService;

    /**
     * Maps each locale to identifiers whose object exists but was rejected for that locale. An
     * entry blocks further locale-aware queries for that identifier and locale pair only.
     */
    private Map<Locale, Set<String>> fNegativeLocaleObjectMap;

    /**
     * Maps each alias to the XML template the service returned for it.
     */
    private Map<String, IDatabaseXmlTemplate> fXmlTemplateCache;

    /**
     * Aliases for which the template query returned null or was not unique.
     */
    private Set<String> fNegativeXmlTemplateCache;

    /**
     * Set only through setOfflineMode; isOfflineMode can also report true from a system property.
     */
    private boolean fOfflineMode = false;

    /**
     * Like the other private getters, creates its collection on first access, so resetCaches and
     * the lookups can run before anything has been loaded.
     */
    private Map<String, IDatabaseTargetCurve> getTargetCurveSystemnameIndex()
    {
        if (fTargetCurveSystemnameIndex == null)
        {
            fTargetCurveSystemnameIndex = new HashMap<String, IDatabaseTargetCurve>();
        }
        return fTargetCurveSystemnameIndex;
    }

    private Map<String, IDatabaseTargetCurve> getTargetCurveIdIndex()
    {
        if (fTargetCurveIdIndex == null)
        {
            fTargetCurveIdIndex = new HashMap<String, IDatabaseTargetCurve>();
        }
        return fTargetCurveIdIndex;
    }

    /**
     * Holder for instance of DatabaseResolver.
     */
    private static class Holder
    {
        /**
         * Single instance of DatabaseResolver.
         */
        private static final DatabaseResolver INSTANCE = new DatabaseResolver();
    }

    /**
     * The nested holder class is initialised on the first call, and JVM class initialisation
     * guarantees that exactly one instance is created.
     */
    public static DatabaseResolver getInstance()
    {
        return Holder.INSTANCE;
    }

    private Set<IDatabaseTargetCurve> getTargetCurves()
    {
        if (fTargetCurves == null)
        {
            fTargetCurves = new HashSet<IDatabaseTargetCurve>();
        }
        return fTargetCurves;
    }

    private Map<String, IDatabaseResult> getBrandCache()
    {
        if (fBrandCache == null)
        {
            fBrandCache = new HashMap<String, IDatabaseResult>();
        }
        return fBrandCache;
    }

    private Map<String, IDatabaseResult> getVaudesObjektIdCache()
    {
        if (fObjectIdIndex == null)
        {
            fObjectIdIndex = new HashMap<String, IDatabaseResult>();
        }
        return fObjectIdIndex;
    }

    private Map<Locale, Set<String>> getNegativeLocaleObjectMap()
    {
        if (fNegativeLocaleObjectMap == null)
        {
            fNegativeLocaleObjectMap = new HashMap<Locale, Set<String>>();
        }
        return fNegativeLocaleObjectMap;
    }

    private Map<String, IDatabaseResult> getVaudesObjektSystemNameCache()
    {
        if (fSystemNameIndex == null)
        {
            fSystemNameIndex = new HashMap<String, IDatabaseResult>();
        }
        return fSystemNameIndex;
    }

    private List<IDatabaseTargetCurve> getReleasedTargetCurves()
    {
        if (fReleasedTargetCurves == null)
        {
            fReleasedTargetCurves = new ArrayList<IDatabaseTargetCurve>();
        }
        return fReleasedTargetCurves;
    }

    private List<IDatabaseTargetCurve> getUnreleasedTargetCurves()
    {
        if (fUnreleasedTargetCurves == null)
        {
            fUnreleasedTargetCurves = new ArrayList<IDatabaseTargetCurve>();
        }
        return fUnreleasedTargetCurves;
    }

    private Set<String> getNegativeObjectList()
    {
        if (fNegativeCache == null)
        {
            fNegativeCache = new HashSet<String>();
        }
        return fNegativeCache;
    }

    private Set<String> getNegativeXmlTemplateList()
    {
        if (fNegativeXmlTemplateCache == null)
        {
            fNegativeXmlTemplateCache = new HashSet<String>();
        }
        return fNegativeXmlTemplateCache;
    }

    public void setService(IDatabaseService pService)
    {
        this.fService = pService;
    }

    /**
     * Reports only whether a service reference has been set; it says nothing about whether that
     * service can reach data.
     */
    public boolean isDatabaseAvailable()
    {
        if (fService != null)
        {
            return true;
        }
        return false;
    }

    private IDatabaseService getService()
    {
        return fService;
    }

    /**
     * Look up cache for Pragmatic object entries, first accessing the object ID index, second accessing the system name index
     * @param pSystemNameOrId
     * @return null if no entry in the cache
     */
    private IDatabaseResult lookupCache(String pSystemNameOrId)
    {
        IDatabaseResult ret = null;
        // Lookup for cache entry
        if (getVaudesObjektIdCache().containsKey(pSystemNameOrId))
        {
            ret = getVaudesObjektIdCache().get(pSystemNameOrId);
        }
        else if (getVaudesObjektSystemNameCache().containsKey(pSystemNameOrId))
        {
            // Reached only when the ID index lacks the key, so an entry under the same string in
            // both indexes resolves to the ID-index result.
            ret = getVaudesObjektSystemNameCache().get(pSystemNameOrId);
        }
        return ret;
    }

    /**
     * Look up brand cache for the object stored under the given KVPS key
     * @param pKvpsKey
     * @return null if no entry in the cache
     */
    private VAUDESObjekt lookupBrandCache(String pKvpsKey)
    {
        VAUDESObjekt ret = null;
        // Lookup for cache entry
        if (getBrandCache().containsKey(pKvpsKey))
        {
            // Results are stored here only when non-null. If the stored result's object is null,
            // getEuipmentNodeByKvpsKey treats it as a miss and queries again unless the key is
            // listed as negative.
            ret = getBrandCache().get(pKvpsKey).getVaudesObjekt();
        }
        return ret;
    }

    /**
     * Look up XML template cache for the template stored under the given alias
     * @param pAlias
     * @return null if no entry in the cache
     */
    private IDatabaseXmlTemplate lookupXmlTemplateCache(String pAlias)
    {
        IDatabaseXmlTemplate ret = null;
        // Lookup for cache entry
        if (getXmlTemplateCache().containsKey(pAlias))
        {
            ret = getXmlTemplateCache().get(pAlias);
        }
        return ret;
    }

    private Map<String, IDatabaseXmlTemplate> getXmlTemplateCache()
    {
        if (fXmlTemplateCache == null)
        {
            fXmlTemplateCache = new HashMap<String, IDatabaseXmlTemplate>();
        }
        return fXmlTemplateCache;
    }

    private Set<String> getNegativeBrandList()
    {
        if (fNegativeBrandList == null)
        {
            fNegativeBrandList = new HashSet<String>();
        }
        return fNegativeBrandList;
    }

    /**
     * Language-independent target curve lookup, used by getTranslations: the key index is checked
     * first, then the GFS-ID index, and the editorial language is not compared.
     */
    private IDatabaseTargetCurve lookupTargetCurveCache(String pSysnameOrId)
    {
        IDatabaseTargetCurve ret = null;
        // Lookup for cache entry
        if (getTargetCurveIdIndex().containsKey(pSysnameOrId))
        {
            ret = getTargetCurveIdIndex().get(pSysnameOrId);
        }
        else if (getTargetCurveSystemnameIndex().containsKey(pSysnameOrId))
        {
            ret = getTargetCurveSystemnameIndex().get(pSysnameOrId);
        }
        return ret;
    }

    private IDatabaseTargetCurve lookupTargetCurveCache(String pSysnameOrId, Locale pLocale)
    {
        IDatabaseTargetCurve ret = null;
        // Lookup for cache entry
        if (getTargetCurveIdIndex().containsKey(pSysnameOrId))
        {
            ret = getTargetCurveIdIndex().get(pSysnameOrId);
        }
        else if (getTargetCurveSystemnameIndex().containsKey(pSysnameOrId))
        {
            ret = getTargetCurveSystemnameIndex().get(pSysnameOrId);
        }
        // A cached curve whose editorial language differs from pLocale counts as a miss. The
        // translation lookups then fall through to getFromDB for that locale.
        if (ret != null && !TranslatedTextTransformHelper.isLocaleEqual(pLocale, ret.getEditorialLanguage()))
        {
            ret = null;
        }
        return ret;
    }

    /**
     * Look up cache for Pragmatic object entries, first accessing the object ID index, second accessing the system name index
     * @param pSource
     * @param pLocale
     * @return null if no entry in the cache or the entry's editorial language does not match the locale
     */
    private VAUDESObjekt lookupCache(String pSource, Locale pLocale)
    {
        VAUDESObjekt ret = null;
        IDatabaseResult dbRes = null;
        // Lookup for cache entry
        if (getVaudesObjektIdCache().containsKey(pSource))
        {
            dbRes = getVaudesObjektIdCache().get(pSource);
        }
        else if (getVaudesObjektSystemNameCache().containsKey(pSource))
        {
            dbRes = getVaudesObjektSystemNameCache().get(pSource);
        }
        // Only an exact language match counts here; the fallback locale and the TEXTLIB case are
        // applied later by getFromDB(String, Locale).
        if (dbRes != null && TranslatedTextTransformHelper.isLocaleEqual(pLocale, dbRes.getEditorialLanguage()))
        {
            ret = dbRes.getVaudesObjekt();
        }
        return ret;
    }

    /**
     * Returns the live cache list, so changes a caller makes to it alter the cache.
     */
    private List<IDatabaseTargetCurve> lookupCache(boolean pReleased)
    {

        if (pReleased)
        {
            return getReleasedTargetCurves();
        }
        return getUnreleasedTargetCurves();
    }

    /**
     * Locale-aware query used by the translation lookups, which check offline mode themselves. A
     * cached object in another language does not end the search: the method falls through and asks
     * the service again. That is how the fallback locale and TEXTLIB rules reach objects that are
     * already cached.
     */
    private VAUDESObjekt getFromDB(String pSystemNameOrId, Locale pLocale) throws NonUniqueResultException
    {
        VAUDESObjekt ret = null;

        // Lookup for cache entry
        IDatabaseResult result = lookupCache(pSystemNameOrId);
        // We have got a cache entry
        if (result != null && TranslatedTextTransformHelper.isLocaleEqual(pLocale, result.getEditorialLanguage()))
        {
            return result.getVaudesObjekt();
        }

        // Lookup for negative entry
        if (!isInNegativeCache(pSystemNameOrId))
        {
            // Lookup for negative entry of object/locale combination
            if (!isInNegativeLocaleCache(pLocale, pSystemNameOrId))
            {

                if (isDatabaseAvailable())
                {
                    // Query database
                    IDatabaseResult dbResult = null;
                    try
                    {
                        // Always queries without forcing, unlike the public getFromDB, which
                        // passes its pForce flag.
                        dbResult = getService().getVaudesObjekt(pSystemNameOrId, false);
                        LOGGER.debug("Queried docbase service getVaudesObjekt(" + pSystemNameOrId + ")"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                    catch (NonUniqueResultException e)
                    {
                        // Add to negative list
                        getNegativeObjectList().add(pSystemNameOrId);
                        LOGGER.debug("Add to negative list: " + pSystemNameOrId); //$NON-NLS-1$
                        // Rethrown after being recorded, so only this call sees the exception. A
                        // later call for the same key finds it in the negative cache and returns
                        // null.
                        throw e;
                    }
                    if (dbResult != null)
                    {
                        // The result is cached under the requested key, its object ID and its
                        // system name even if the language check below rejects it.
                        // Language-independent lookups such as getTranslations can therefore still
                        // use it.
                        getVaudesObjektIdCache().put(pSystemNameOrId, dbResult);
                        getVaudesObjektIdCache().put(dbResult.getObjectId(), dbResult);
                        getVaudesObjektSystemNameCache().put(dbResult.getSystemname(), dbResult);
                        // The object is accepted when isLocaleEqual reports a match, when pLocale
                        // is the fallback locale, or when the object ID equals TEXTLIB ignoring
                        // case; anything else is rejected for this locale.
                        if (TranslatedTextTransformHelper.isLocaleEqual(pLocale, dbResult.getEditorialLanguage()) ||
                                TranslatedTextTransformHelper.isLocaleEqual(FALLBACK_LANGUAGE_LOCALE, pLocale) ||
                                TextquelleDOM.TEXTLIB.toString().equalsIgnoreCase(dbResult.getObjectId()))
                        {
                            ret = dbResult.getVaudesObjekt();
                        }
                        else
                        {
                            // Blocks only this identifier and locale pair; the same identifier can
                            // still be queried for other locales.
                            addToNegativeLocaleObjectList(pLocale, pSystemNameOrId);
                        }
                    }
                    else
                    {
                        // Add to negative list
                        getNegativeObjectList().add(pSystemNameOrId);
                    }
                }
            }
        }
        // Null when the key is listed as negative, when no service is set, when the service
        // returns nothing, or when the object is rejected for this locale.
        return ret;
    }

    private void addToNegativeLocaleObjectList(Locale pLocale, String pSystemNameOrId)
    {
        // The set for a locale is created on first use, so the map never holds an empty set for a
        // locale that has no entries.
        Map<Locale, Set<String>> negativeList = getNegativeLocaleObjectMap();
        // If a mapping for the locale exists
        if (negativeList.containsKey(pLocale))
        {
            negativeList.get(pLocale).add(pSystemNameOrId);
        }
        else
        {
            Set<String> set = new HashSet<String>();
            set.add(pSystemNameOrId);
            negativeList.put(pLocale, set);
        }
    }

    /**
     * Test for negative cache entry of object/locale combination
     * @param pLocale
     * @param pSystemNameOrId
     * @return true if the object is marked as not available for the locale
     */
    private boolean isInNegativeLocaleCache(Locale pLocale, String pSystemNameOrId)
    {
        boolean ret = false;
        // A locale with no recorded rejections has no map entry, so it yields false.
        if (getNegativeLocaleObjectMap().containsKey(pLocale))
        {
            if (getNegativeLocaleObjectMap().get(pLocale).contains(pSystemNameOrId))
            {
                ret = true;
            }
        }
        return ret;
    }

    private boolean isInNegativeCache(String pSystemNameOrId)
    {
        boolean ret = false;
        // The brand negative list is checked too, so a string that failed as a KVPS key is also
        // skipped as an object identifier.
        if (getNegativeObjectList().contains(pSystemNameOrId) || getNegativeBrandList().contains(pSystemNameOrId))
        {
            ret = true;
        }
        return ret;
    }

    private boolean isInNegativeXmlTemplateCache(String pAlias)
    {
        boolean ret = false;
        if (getNegativeXmlTemplateList().contains(pAlias))
        {
            ret = true;
        }
        return ret;
    }

    /**
     * Language-independent lookup: any cached object is returned whatever its editorial language.
     * pForce is passed to the service only when a query actually happens, so a cache hit or a
     * negative entry wins even when pForce is true.
     */
    public VAUDESObjekt getFromDB(String pSystemNameOrId, boolean pForce) throws NonUniqueResultException
    {
        VAUDESObjekt ret = null;
        // Offline mode returns null without reading or changing any cache.
        if (isOfflineMode())
        {
            return ret;
        }
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("DatabaseResolver.getFromDB(" + pSystemNameOrId + " )"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // Lookup for cache entry
        IDatabaseResult result = lookupCache(pSystemNameOrId);
        // We have got a cache entry
        if (result != null)
        {
            LOGGER.debug("Get from cache"); //$NON-NLS-1$
            return result.getVaudesObjekt();
        }

        // Lookup for negative entry
        if (!isInNegativeCache(pSystemNameOrId))
        {
            if (isDatabaseAvailable())
            {
                // Query database
                IDatabaseResult dbResult = null;
                try
                {
                    dbResult = getService().getVaudesObjekt(pSystemNameOrId, pForce);
                    if (LOGGER.isDebugEnabled())
                    {
                        LOGGER.debug("Queried docbase service getVaudesObjekt(" + pSystemNameOrId + ")"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                }
                catch (NonUniqueResultException e)
                {
                    // Add to negative list
                    getNegativeObjectList().add(pSystemNameOrId);
                    LOGGER.debug("Add to negative list: " + pSystemNameOrId); //$NON-NLS-1$
                    // Rethrown after the key is listed, so a later call returns null instead of
                    // throwing.
                    throw e;
                }
                if (dbResult != null)
                {
                    // Cached under the requested key, the object ID and the system name, so
                    // getFromDB(String, Locale) and objectCached can find it by any of them.
                    getVaudesObjektIdCache().put(pSystemNameOrId, dbResult);
                    getVaudesObjektIdCache().put(dbResult.getObjectId(), dbResult);
                    getVaudesObjektSystemNameCache().put(dbResult.getSystemname(), dbResult);
                    ret = dbResult.getVaudesObjekt();
                    LOGGER.debug("Get from docbase"); //$NON-NLS-1$
                }
                else
                {
                    // Add to negative list
                    getNegativeObjectList().add(pSystemNameOrId);
                    // A null reply is remembered, so later calls for this key skip the service
                    // until reset.
                    LOGGER.debug("Add to negative list: " + pSystemNameOrId); //$NON-NLS-1$
                }

            }
        }
        return ret;
    }

    /**
     * Resolves a brand's equipment node by its KVPS key, using the separate brand cache. pBrand
     * must be non-null because getKvpsKey is called before any other step.
     */
    public VAUDESObjekt getEuipmentNodeByKvpsKey(Brand pBrand) throws NonUniqueResultException
    {
        if (isOfflineMode())
        {
            return null;
        }
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("DatabaseResolver.getFromDB(" + pBrand.getKvpsKey() + " )"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // Lookup for cache entry
        VAUDESObjekt ret = lookupBrandCache(pBrand.getKvpsKey());
        // We have got a cache entry
        if (ret != null)
        {
            LOGGER.debug("Get from cache"); //$NON-NLS-1$
            return ret;
        }
        // Lookup for negative entry
        IDatabaseResult dbResult = null;
        // Uses isInNegativeCache, so the key is skipped if it appears in either the object or the
        // brand negative list.
        if (!isInNegativeCache(pBrand.getKvpsKey()))
        {

            if (isDatabaseAvailable())
            {
                // Query database
                try
                {
                    dbResult = getService().getEuipmentNodeByKvpsKey(pBrand.getKvpsKey());
                    LOGGER.debug("Queried docbase service getEuipmentNodeByKvpsKey(" + pBrand.getKvpsKey() + ")"); //$NON-NLS-1$ //$NON-NLS-2$
                }
                catch (IllegalArgumentException e)
                {
                    // Both this exception and NonUniqueResultException mark the key as negative
                    // and propagate, so the next call for the key returns null instead of
                    // throwing.
                    getNegativeBrandList().add(pBrand.getKvpsKey());
                    throw e;
                }
                catch (NonUniqueResultException e)
                {
                    getNegativeBrandList().add(pBrand.getKvpsKey());
                    throw e;

                }
                catch (Exception ee)
                {
                    // Any other failure is only logged. dbResult stays null, so the key is added
                    // to the brand negative list below and is not retried until reset.
                    LOGGER.error(ee);
                }
                if (dbResult != null)
                {
                    // Stored only in the brand cache, not in the object indexes, so objectCached
                    // reports false for this key.
                    getBrandCache().put(pBrand.getKvpsKey(), dbResult);
                    ret = dbResult.getVaudesObjekt();
                    LOGGER.debug("Get from docbase"); //$NON-NLS-1$
                }
                else
                {
                    getNegativeBrandList().add(pBrand.getKvpsKey());
                    LOGGER.debug("No Result received for KVPS key " + pBrand.getKvpsKey()); //$NON-NLS-1$
                }
            }
        }
        return ret;
    }

    public List<IDatabaseTargetCurve> getAllTargetCurves()
    {
        List<IDatabaseTargetCurve> ret = new ArrayList<IDatabaseTargetCurve>();
        if (isOfflineMode())
        {
            // Offline mode yields an empty list here, whereas getTargetCurves returns null.
            return ret;
        }
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("DatabaseResolver.getAllTargetCurves()"); //$NON-NLS-1$
        }
        // Called for its side effect of triggering the one-time bulk load; its return value is
        // ignored.
        getTargetCurves(false);
        // The result is a new list: released curves first, then unreleased ones.
        ret.addAll(getReleasedTargetCurves());
        ret.addAll(getUnreleasedTargetCurves());
        return ret;
    }

    /**
     * Return the released or unreleased target curves, querying the database once if needed
     * @param pReleased
     */
    public List<IDatabaseTargetCurve> getTargetCurves(boolean pReleased)
    {

        if (isOfflineMode())
        {
            // Callers of this method must handle null in offline mode.
            return null;
        }
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("DatabaseResolver.getTargetCurves(" + pReleased + " )"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        // With no service set, nothing loads and the flag stays false, so a call made after
        // setService still performs the load.
        if (isDatabaseAvailable() && !fTargetCurvesReceived)
        {
            // Query database
            StopWatch stpw = null;
            if (LOGGER.isDebugEnabled())
            {
                // The stop watch exists only when debug logging is enabled; the finally block
                // checks the same condition before stopping it.
                stpw = new StopWatch();
                stpw.start();
            }
            List<IDatabaseTargetCurve> dbResult = new ArrayList<IDatabaseTargetCurve>();
            try
            {
                // A failed query is logged and leaves dbResult empty, but the flag is still set in
                // finally, so the curve caches stay empty until reset.
                dbResult.addAll(getService().getAllTargetCurves());
            }
            catch (Exception e)
            {
                LOGGER.error(e);
            }
            finally
            {
                fTargetCurvesReceived = true;
                if (LOGGER.isDebugEnabled())
                {
                    stpw.stop();
                    // getTime returns milliseconds and the division is integer division, so 2500
                    // ms is logged as 2s.
                    LOGGER.debug("received " + dbResult.size() + " target curves in " + stpw.getTime() / 1000 + "s");
                }

            }

            getTargetCurves().addAll(dbResult);
            for (IDatabaseTargetCurve iDatabaseTargetCurve : dbResult)
            {
                // A later curve with the same GFS ID or key replaces the earlier one in that
                // index, while both stay in the released or unreleased list.
                getTargetCurveSystemnameIndex().put(iDatabaseTargetCurve.getTargetCurveGfsId(), iDatabaseTargetCurve);
                getTargetCurveIdIndex().put(iDatabaseTargetCurve.getTargetCurveKey(), iDatabaseTargetCurve);
                if (iDatabaseTargetCurve.getIsReleased())
                {
                    getReleasedTargetCurves().add(iDatabaseTargetCurve);
                }
                else
                {
                    getUnreleasedTargetCurves().add(iDatabaseTargetCurve);
                }
            }

            LOGGER.debug("All target curves received, no more queries needed");
        }
        // Get from appropriate cache
        return lookupCache(pReleased);
    }

    /**
     * Finds the single text pTextId of pSysNameOrId in pLocale. The search tries a
     * language-matching cached object first, then a language-matching cached target curve, then a
     * locale-aware database query.
     */
    public ITranslatedText getTranslatedText(String pSysNameOrId, Locale pLocale, ITextId pTextId)
            throws NonUniqueResultException
    {
        ITranslatedText ret = null;

        if (isOfflineMode())
        {
            return ret;
        }

        // Returns null at once for identifiers listed as missing or rejected for this locale,
        // before any cache or service access.
        if (!getNegativeObjectList().contains(pSysNameOrId) && !isInNegativeLocaleCache(pLocale, pSysNameOrId))
        {
            IDatabaseTargetCurve tCurve = null;

            // Look up in object caches
            VAUDESObjekt vObj = lookupCache(pSysNameOrId, pLocale);
            if (vObj == null)
            {
                // If not in VAUDES objekt cache, look up in target curves cache
                tCurve = lookupTargetCurveCache(pSysNameOrId, pLocale);
                if (tCurve == null)
                {
                    // If not found in cache, query the database
                    vObj = getFromDB(pSysNameOrId, pLocale);
                }
            }

            // Found target curve: search for translation
            if (tCurve != null)
            {
                ret = new HookTranslatedTextWrapper();
                // A target curve yields its name text whatever pTextId is. Hyphens in its language
                // become underscores, so a tag such as en-GB becomes en_GB.
                ret.setLanguage(StringUtils.replaceChars(tCurve.getEditorialLanguage().toString(), '-', '_'));
                ret.setText(tCurve.getNameXmlString());
                ret.setTextSource(pSysNameOrId);
                ret.setTextId(tCurve.getNameTextId());
            }
            // search for translation in VAUDES object
            else if (vObj != null && vObj.getDateien() != null)
            {
                // Search for translatable Text file
                for (Datei datei : vObj.getDateien().getDatei())
                {
                    // Only files flagged as translatable and typed TEXTBESTAND are read as string
                    // tables.
                    if (datei.isIstUebersetzbar() && datei.getType().equals(InhaltdateiDOM.TEXTBESTAND))
                    {
                        URI uri = DiagnosticDataHook.getInstance().getDatabaseRessourceLocation();
                        // The path is the resource location URI text followed directly by the file
                        // value, with no separator inserted. JAXB.unmarshal parses the table from
                        // disk on every call, because tables are not cached.
                        String filename = uri.toString() + datei.getValue();
                        // Load String library file (XML) from local file system
                        VAUDESStringTabelle strTab = JAXB.unmarshal(filename, VAUDESStringTabelle.class);
                        // Search in Text table if locale matches or translation
                        // language is OD_OD
                        if (TranslatedTextTransformHelper.isLocaleEqual(strTab.getSprache(), pLocale)
                                || TranslatedTextTransformHelper.isLocaleEqual(FALLBACK_LANGUAGE_LOCALE, pLocale)
                                || TextquelleDOM.TEXTLIB.toString().equalsIgnoreCase(strTab.getObjektRef()))
                        {
                            // Reached when the table's language matches pLocale, when pLocale is
                            // the fallback locale, or when the table references TEXTLIB; otherwise
                            // the next file is tried. IDs are compared ignoring case.
                            for (de.vw.vaudes.xml.stringtable.String str : strTab.getString())
                            {
                                // If a text with the correct ID has been found
                                if (str.getId().equalsIgnoreCase(pTextId.getId()))
                                {
                                    ret = new HookTranslatedTextWrapper();
                                    ret.setLanguage(StringUtils.replaceChars(strTab.getSprache(), '-', '_'));
                                    ret.setText(TranslatedTextTransformHelper.transformTextContent(str));
                                    ret.setTextSource(pSysNameOrId);
                                    ret.setTextId(str.getId());
                                    break;
                                }
                            }
                            // The first match ends both loops, so later files are not read.
                            if (ret != null)
                            {
                                break;
                            }
                        }
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Follows the same lookup path as getTranslatedText, but returns either one entry for a target
     * curve or every string of the first accepted table. The list is empty when nothing is found.
     */
    public List<ITranslatedText> getTranslatedTexts(String pSysNameOrId, Locale pLocale) throws NonUniqueResultException
    {
        List<ITranslatedText> ret = new ArrayList<ITranslatedText>();
        if (isOfflineMode())
        {
            return ret;
        }

        if (!getNegativeObjectList().contains(pSysNameOrId) && !isInNegativeLocaleCache(pLocale, pSysNameOrId))
        {
            IDatabaseTargetCurve tCurve = null;
            // Look up in object caches
            VAUDESObjekt vObj = lookupCache(pSysNameOrId, pLocale);
            if (vObj == null)
            {
                // If not in VAUDES objekt cache, look up in target curves cache
                tCurve = lookupTargetCurveCache(pSysNameOrId, pLocale);
                if (tCurve == null)
                {
                    // If not found in cache, query the database
                    vObj = getFromDB(pSysNameOrId, pLocale);
                }
            }

            // Found target curve: search for translation
            if (tCurve != null)
            {
                HookTranslatedTextWrapper tmp = new HookTranslatedTextWrapper();
                tmp.setLanguage(StringUtils.replaceChars(tCurve.getEditorialLanguage().toString(), '-', '_'));
                tmp.setText(tCurve.getNameXmlString());
                tmp.setTextSource(pSysNameOrId);
                tmp.setTextId(tCurve.getNameTextId());
                ret.add(tmp);
            }
            // search for translation in VAUDES object
            else if (vObj != null && vObj.getDateien() != null)
            {
                // Search for translatable Text file
                for (Datei datei : vObj.getDateien().getDatei())
                {
                    if (datei.isIstUebersetzbar() && datei.getType().equals(InhaltdateiDOM.TEXTBESTAND))
                    {
                        URI uri = DiagnosticDataHook.getInstance().getDatabaseRessourceLocation();
                        String filename = uri.toString() + datei.getValue();
                        // Load String library file (XML) from local file system
                        VAUDESStringTabelle strTab = JAXB.unmarshal(filename, VAUDESStringTabelle.class);
                        // Search in Text table if locale matches or translation
                        // language is OD_OD
                        if (TranslatedTextTransformHelper.isLocaleEqual(strTab.getSprache(), pLocale)
                                || TranslatedTextTransformHelper.isLocaleEqual(FALLBACK_LANGUAGE_LOCALE, pLocale)
                                || TextquelleDOM.TEXTLIB.toString().equalsIgnoreCase(strTab.getObjektRef()))
                        {
                            for (de.vw.vaudes.xml.stringtable.String str : strTab.getString())
                            {
                                HookTranslatedTextWrapper t = new HookTranslatedTextWrapper();
                                // The language is taken from pLocale, not from the table, so a
                                // fallback or TEXTLIB table is labelled with the requested locale.
                                t.setLanguage(StringUtils.replaceChars(pLocale.toString(), '-', '_'));
                                t.setText(TranslatedTextTransformHelper.transformTextContent(str));
                                t.setTextSource(pSysNameOrId);
                                t.setTextId(str.getId());
                                ret.add(t);
                            }
                            // Stops after the first accepted table even if it held no strings, so
                            // later files are never read.
                            break;
                        }
                    }
                }
            }
        }

        return ret;
    }

    /**
     * Collects the text pId from every translatable table of the object, at most one per table,
     * each labelled with that table's own language. Cache lookups and the database query ignore
     * language, so the tables for all languages of one object are searched.
     */
    public List<ITranslatedText> getTranslations(String pSysNameOrId, String pId) throws NonUniqueResultException
    {
        List<ITranslatedText> ret = new ArrayList<ITranslatedText>();
        if (isOfflineMode())
        {
            return ret;
        }
        // Only the object negative list is checked here; getFromDB also checks the brand negative
        // list before querying.
        if (getNegativeObjectList().contains(pSysNameOrId))
        {
            return ret;
        }
        // Look up in object caches
        IDatabaseTargetCurve tCurve = null;
        VAUDESObjekt vObj = null;
        // Any cached object is used whatever its editorial language, because this method returns
        // texts in every language.
        IDatabaseResult dbRes = lookupCache(pSysNameOrId);
        if (dbRes != null)
        {
            vObj = dbRes.getVaudesObjekt();
        }
        if (vObj == null)
        {
            // If not in VAUDES objekt cache, look up in target curves cache
            tCurve = lookupTargetCurveCache(pSysNameOrId);
            if (tCurve == null)
            {
                // If not found in cache, query the database
                vObj = getFromDB(pSysNameOrId, false);
            }
        }

        // Found target curve: search for translation
        if (tCurve != null)
        {
            HookTranslatedTextWrapper tmp = new HookTranslatedTextWrapper();
            tmp.setLanguage(StringUtils.replaceChars(tCurve.getEditorialLanguage().toString(), '-', '_'));
            tmp.setText(tCurve.getNameXmlString());
            tmp.setTextSource(pSysNameOrId);
            tmp.setTextId(tCurve.getNameTextId());
            ret.add(tmp);
        }
        // search for translation in VAUDES object
        else if (vObj != null && vObj.getDateien() != null)
        {
            // Search for translatable Text file
            for (Datei datei : vObj.getDateien().getDatei())
            {
                if (datei.isIstUebersetzbar() && datei.getType().equals(InhaltdateiDOM.TEXTBESTAND))
                {
                    URI uri = DiagnosticDataHook.getInstance().getDatabaseRessourceLocation();
                    String filename = uri.toString() + datei.getValue();
                    // Load String library file (XML) from local file system
                    VAUDESStringTabelle strTab = JAXB.unmarshal(filename, VAUDESStringTabelle.class);
                    // Take the first text with the given ID from each text table
                    for (de.vw.vaudes.xml.stringtable.String str : strTab.getString())
                    {
                        // Unlike getTranslatedText, the ID comparison here is case-sensitive, and
                        // no language filter is applied to the table.
                        if (str.getId().equals(pId))
                        {
                            HookTranslatedTextWrapper t = new HookTranslatedTextWrapper();
                            t.setLanguage(StringUtils.replaceChars(strTab.getSprache(), '-', '_'));
                            t.setText(TranslatedTextTransformHelper.transformTextContent(str));
                            t.setTextSource(pSysNameOrId);
                            t.setTextId(str.getId());
                            ret.add(t);
                            break;
                        }
                    }
                }
            }
        }
        return ret;

    }

    /**
     * Checks the four positive indexes only. A key held only in the brand cache, the XML template
     * cache or a negative list counts as not cached, and offline mode reports false.
     */
    public boolean objectCached(String pSysnameOrId)
    {
        if (isOfflineMode())
        {
            return false;
        }

        if ((getTargetCurveIdIndex().containsKey(pSysnameOrId) || getTargetCurveSystemnameIndex().containsKey(
                pSysnameOrId) || getVaudesObjektIdCache().containsKey(pSysnameOrId) || getVaudesObjektSystemNameCache()
                .containsKey(pSysnameOrId)))
        {
            return true;
        }
        return false;
    }

    /**
     * Clears the received flag and offline mode first, then every local cache, then asks the
     * service to reset. A failure of the service reset is only logged, and the local caches stay
     * cleared.
     */
    public void reset()
    {
        fTargetCurvesReceived = false;
        setOfflineMode(false);
        resetCaches();

        if (isDatabaseAvailable())
        {
            // Query database
            try
            {
                getService().reset();
                LOGGER.info("Docbase query service was resetted");
            }
            catch (Exception e)
            {
                LOGGER.error(e);
            }
        }
    }

    private void resetCaches()
    {
        getBrandCache().clear();

        getNegativeObjectList().clear();
        getNegativeLocaleObjectMap().clear();
        getNegativeBrandList().clear();

        getReleasedTargetCurves().clear();
        getTargetCurveIdIndex().clear();
        getTargetCurves().clear();
        getTargetCurveSystemnameIndex().clear();
        getUnreleasedTargetCurves().clear();

        getVaudesObjektIdCache().clear();
        getVaudesObjektSystemNameCache().clear();
        getNegativeXmlTemplateList().clear();
        getXmlTemplateCache().clear();
    }

    /**
     * Resolves an XML template by alias with its own positive and negative caches. Unlike the
     * object lookups, a non-unique result is not rethrown.
     */
    public IDatabaseXmlTemplate getXmlTemplate(String pAlias)
    {
        if (isOfflineMode())
        {
            return null;
        }
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug("DatabaseResolver.getXmlTemplate(" + pAlias + " )"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        // Lookup for cache entry
        IDatabaseXmlTemplate ret = lookupXmlTemplateCache(pAlias);
        // We have got a cache entry
        if (ret != null)
        {
            LOGGER.debug("Get from cache"); //$NON-NLS-1$
            return ret;
        }
        // Lookup for negative entry
        if (!isInNegativeXmlTemplateCache(pAlias))
        {

            if (isDatabaseAvailable())
            {
                // Query database
                try
                {
                    ret = getService().getXmlTemplate(pAlias);
                    if (LOGGER.isDebugEnabled())
                    {
                        LOGGER.debug("Queried docbase service getXmlTemplate(" + pAlias + ")"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                }
                catch (NonUniqueResultException e)
                {
                    // Add to negative list
                    getNegativeXmlTemplateList().add(pAlias);
                    LOGGER.debug("Add to negative list: " + pAlias); //$NON-NLS-1$
                }
                if (ret != null)
                {
                    getXmlTemplateCache().put(pAlias, ret);
                    LOGGER.debug("Get from docbase"); //$NON-NLS-1$
                }
                else
                {
                    // Add to negative list
                    getNegativeXmlTemplateList().add(pAlias);
                    LOGGER.debug("Add to negative list: " + pAlias); //$NON-NLS-1$
                }

            }
        }
        return ret;
    }

    public void createCache(String pPathOfVaudesData)
    {
        if (isOfflineMode())
        {
            return;
        }
        // Passes the data path straight to the service without touching the local caches.
        getService().createCache(pPathOfVaudesData);
    }

    /**
     * Only stops new lookups; cached data stays until reset, which also switches offline mode off.
     */
    public void setOfflineMode(boolean pOfflineMode)
    {
        fOfflineMode = pOfflineMode;
    }

    protected boolean isOfflineMode()
    {
        boolean ret = false;
        // Offline when set explicitly, or when debug logging is enabled and the named debug system
        // property equals true. The property has no effect unless debug logging is on.
        if (fOfflineMode ||
                LOGGER.isDebugEnabled() && "true".equals(System.getProperty("de.vw.vaudes.fte.debug.fteDebugForceOffline"))) //$NON-NLS-1$ //$NON-NLS-2$
        {
            ret = true;
        }
        return ret;
    }

    public void setBaseline(String pKvpsKey, String pBv, String pTv)
    {
        // Delegates straight to the service, ignoring offline mode and leaving the brand and
        // object caches untouched.
        getService().setBaseline(pKvpsKey, pBv, pTv);
    }

    public void setBrand(String pKvpsKey)
    {
        // Delegates straight to the service without clearing the brand cache, so equipment nodes
        // cached for earlier keys remain.
        getService().setBrand(pKvpsKey);
    }

    public List<IDtcRef> getDtcs(String pVehicleProject, String pEcuShortname)
    {
        // Delegates straight to the service; DTC references are neither cached nor recorded as
        // negative here.
        return getService().getDtcs(pVehicleProject, pEcuShortname);
    }
}
