package de.vw.vaudes.diaghook.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText;
import de.volkswagen.odis.vaudas.domainmodel.base.factory.ITranslatedTextFactory;
import de.vw.vaudes.diaghook.cache.TextCache;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;
import de.vw.vaudes.diaghook.index.fkc.FkcMetaData;
import de.vw.vaudes.diaghook.index.fkc.FunctiontestIndicator;
import de.vw.vaudes.diaghook.transform.DbgHookTransformHelper;
import de.vw.vaudes.diaghook.transform.EfaTransformHelper;
import de.vw.vaudes.diaghook.transform.TranslatedTextTransformHelper;
import de.vw.vaudes.diaghook.util.Pair;
import de.vw.vaudes.diaghook.util.Validate;
import de.vw.vaudes.xml.stringtable.VAUDESStringTabelle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Default implementation of {@link ITranslatedTextFactory} that resolves a given
 * {@link ITextId} and returns the best matching {@link ITranslatedText}.
 * 
 */
@SuppressWarnings("nls")
public final class TranslatedTextFactoryImpl implements ITranslatedTextFactory {

    private final Log fLogger = LogFactory.getLog(this.getClass());

    /**
     * Returns a {@link ITranslatedText} object for the given {@link ITextId}
     * and {@link Locale} search in all known indices.
     * 
     * @param pLocale
     *            the {@link Locale} to use for text lookup
     * @param pTextId
     *            the {@link ITextId} to use for text lookup
     * @param pTranslatedText
     *            a {@link ITranslatedText} object to supply information to create the result
     * @throws OdisBaseException
     *             if a transformation or interaction with the database resolver
     *             failed unexpectedly
     * @return the {@link ITranslatedText} object for the given {@link ITextId} and
     *         {@link Locale} search in all known indices
     */
    public ITranslatedText getTranslatedText(final Locale pLocale, final ITextId pTextId, final ITranslatedText pTranslatedText)
        throws OdisBaseException {

        if (fLogger.isDebugEnabled()) {
            fLogger.debug("getTranslatedText(" + pLocale + ", " + pTextId + ", " + pTranslatedText + ")");
        }

        Validate.notNull(pLocale);
        Validate.notNull(pTextId);

        // The cache is checked before the source is validated, so a cached entry is returned even
        // when the id has no source. Only successful index and database lookups are added to the
        // cache. String-table hits from the functiontest index are never cached.
        ITranslatedText cacheHit = TextCache.getInstance().get(pTextId, pLocale);
        if (cacheHit != null) {
            if (fLogger.isDebugEnabled()) {
                fLogger.debug("return cached " + cacheHit);
            }
            return cacheHit;
        }

        // A caller-supplied object is the fallback for every miss below. Without one, a miss
        // throws instead.
        boolean dtoExists = pTranslatedText != null;

        if (pTextId.getSource() == null) {
            fLogger.error("textId source not given. Can't determine translation text for emtpy source.");
            if (dtoExists) {
                fLogger.debug("return " + pTranslatedText);
                return pTranslatedText;
            }
            throw DbgHookTransformHelper.createOdisBaseException(pTextId.getSource());
        }

        try {

            /*
             * Efa texts are resolved by the Efa helper
             */

            if (DatabaseResolver.getInstance().isDatabaseAvailable()
                && (pTextId.getSource().equalsIgnoreCase("EfaCodes") || TranslatedTextTransformHelper.getTextSourceObjectFor(pTextId.getSource()).equalsIgnoreCase(
                    "EfaCodes")) && ObjectIndicator.getInstance().getObjectByIdOrSysName("EfaCodes") != null) {
                fLogger.info("Efa texts requested ... got Efa texts from Docbase and Hook scope");
                ITranslatedText transText = null;
                try {
                    // Any failure inside the Efa helper is logged and treated like a miss.
                    transText = EfaTransformHelper.getEfaText(pTextId.getId(), pLocale);
                } catch (Exception e) {
                    fLogger.error(e);
                }
                // The result is cached under the text id only, so later lookups for the same id
                // skip the Efa helper.
                if (transText != null) {
                    fLogger.debug("return new " + transText);
                    TextCache.getInstance().add(pTextId, transText);
                    return transText;
                } else {
                    if (dtoExists) {
                        fLogger.debug("return " + pTranslatedText);
                        return pTranslatedText;
                    }
                    throw DbgHookTransformHelper.createOdisBaseException(TranslatedTextTransformHelper.createEmptyDto(pLocale, pTextId));
                }

            }

            /*
             * otherwise go for the regular object index
             */

            IndicatedElement indicatedElement = null;
            try {
                // Index errors are logged and treated as "not indexed", which sends the lookup to
                // the functiontest string table.
                indicatedElement = ObjectIndicator.getInstance().getObjectByIdOrSysName(TranslatedTextTransformHelper.getTextSourceObjectFor(pTextId.getSource()));
            } catch (Exception e) {
                fLogger.error("Error occurred while parsing object with id " + pTextId.getSource() + " from index.", e);
            }

            if (indicatedElement != null) {
                ITranslatedText transText = TranslatedTextTransformHelper.getTranslatedTextFrom(indicatedElement, pLocale, pTextId);
                if (transText != null) {
                    fLogger.debug("return new " + transText);
                    TextCache.getInstance().add(pTextId, transText);

                    return transText;
                }

                // if not found in the indexed object, ask the database resolver

                ITranslatedText tt = DatabaseResolver.getInstance().getTranslatedText(pTextId.getSource(), pLocale, pTextId);
                // The indexed object had no text for this id, and the database had none either.
                if (tt == null) {
                    if (dtoExists) {
                        fLogger.debug("return " + pTranslatedText);
                        return pTranslatedText;
                    }
                    throw DbgHookTransformHelper.createOdisBaseException(TranslatedTextTransformHelper.createEmptyDto(pLocale, pTextId));
                }
                fLogger.debug("return new " + tt);
                TextCache.getInstance().add(pTextId, tt);

                return tt;

            } else {
                fLogger.debug("requested object not found in regular index, looking for \"access without object\".");

                Pair<VAUDESStringTabelle, FkcMetaData> fkcPair = FunctiontestIndicator.getInstance().getFkcMetaDataFor(pTextId.getSource());
                try {
                    // instanceof is false for null, so this also guards against a source unknown
                    // to the functiontest index.
                    if (fkcPair instanceof Pair) {
                        if (fkcPair.getFirst() != null && fkcPair.getFirst().getString() != null) {
                            for (de.vw.vaudes.xml.stringtable.String vaudesString : fkcPair.getFirst().getString()) {
                                // Ids are matched ignoring case here, and the first matching entry
                                // wins.
                                if (vaudesString.getId().equalsIgnoreCase(pTextId.getId())) {
                                    ITranslatedText tempText = TranslatedTextTransformHelper.createTranslatedText(vaudesString);
                                    tempText.setTextSource(pTextId.getSource());
                                    fLogger.debug("return new " + tempText);

                                    return tempText;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    fLogger.error(e);
                }
                // The database is only asked after the string table had no match. Without a
                // database, the fallback object or an exception ends the lookup.
                if (!DatabaseResolver.getInstance().isDatabaseAvailable()) {
                    if (dtoExists) {
                        fLogger.debug("return " + pTranslatedText);
                        return pTranslatedText;
                    }
                    throw DbgHookTransformHelper.createOdisBaseException(TranslatedTextTransformHelper.createEmptyDto(pLocale, pTextId));
                }

                // if no list or index for source has been found, fetch data from db resolver
                try {
                    fLogger.debug("query database resolver");
                    ITranslatedText transText = DatabaseResolver.getInstance().getTranslatedText(pTextId.getSource(), pLocale, pTextId);
                    if (transText != null) {
                        fLogger.debug("return new " + transText);
                        TextCache.getInstance().add(pTextId, transText);

                        return transText;
                    } else if (!dtoExists) {
                        throw DbgHookTransformHelper.createOdisBaseException(TranslatedTextTransformHelper.createEmptyDto(pLocale, pTextId));
                    }
                    fLogger.debug("return " + pTranslatedText);
                    return pTranslatedText;
                } catch (NonUniqueResultException ex) {
                    // This exception is caught again by the outer handler, so with a fallback
                    // object the caller still receives that object rather than an exception.
                    throw DbgHookTransformHelper.createOdisBaseException(ex);
                }
            }

        } catch (Exception e) {
            // Exceptions thrown in the try block, including the ones built above, end up here.
            // Those already of the ODIS type are not logged twice. Every exception is replaced by
            // one built from the source, unless a fallback object exists.
            if (!(e instanceof OdisBaseException)) {
                fLogger.error("Error while parsing text id " + pTextId.getId() + " for source " + pTextId.getSource(), e);
            }
            if (dtoExists) {
                return pTranslatedText;
            } else {
                throw DbgHookTransformHelper.createOdisBaseException(pTextId.getSource());
            }
        }
    }

    /**
     * Returns a list of {@link ITranslatedText} objects for the given
     * {@link Locale} and object source search in all known indices.
     * 
     * @param pLocale
     *            the {@link Locale} to use for text lookup
     * @param pSource
     *            the text source to use for text lookup
     * @param pTranslatedTextList
     *            a list of already fetched result objects
     * @throws OdisBaseException
     * @return the {@link ITranslatedText} object for the given {@link Locale}
     *         and object source search in all known indices
     */
    public List<ITranslatedText> getTranslatedTexts(final Locale pLocale, final String pSource, final List<ITranslatedText> pTranslatedTextList)
        throws OdisBaseException {

        if (fLogger.isDebugEnabled()) {
            fLogger.debug("getTranslatedTexts(" + pLocale + ", " + pSource + ", " + pTranslatedTextList + ")");
        }
        Validate.notNull(pLocale);
        Validate.notNull(pSource);
        Validate.notEmpty(pSource);

        // The caller's list is reused and filled in place, so the returned list is the same
        // instance when one was supplied.
        List<ITranslatedText> result = pTranslatedTextList;
        if (result == null) {
            result = new ArrayList<ITranslatedText>();
        }

        IndicatedElement indicatedElement = null;
        try {
            indicatedElement = ObjectIndicator.getInstance().getObjectByIdOrSysName(TranslatedTextTransformHelper.getTextSourceObjectFor(pSource));
        } catch (Exception e) {
            fLogger.error("Error occurred while parsing object with id " + pSource + " from index", e);
        }

        if (indicatedElement == null) {
            fLogger.debug("requested object not found in regular index, looking for \"access without object\"");

            Pair<VAUDESStringTabelle, FkcMetaData> fkcPair = FunctiontestIndicator.getInstance().getFkcMetaDataFor(pSource);

            List<ITranslatedText> transTexts = new ArrayList<ITranslatedText>();
            try {
                // If a string table exists for the source, all its entries are merged and the
                // database is not asked at all.
                if (fkcPair instanceof Pair && fkcPair.getFirst() != null && fkcPair.getFirst().getString() != null) {
                    for (de.vw.vaudes.xml.stringtable.String vaudesString : fkcPair.getFirst().getString()) {
                        ITranslatedText tempText = TranslatedTextTransformHelper.createTranslatedText(vaudesString);
                        tempText.setTextSource(pSource);
                        fLogger.debug("create new " + tempText);
                        transTexts.add(tempText);
                    }
                    TranslatedTextTransformHelper.mergeTranslatedTexts(result, transTexts);
                    fLogger.debug("return merged " + result);
                    return result;
                }
                // Without a database the caller's entries are returned unchanged, or an empty list
                // if none were given.
                if (!DatabaseResolver.getInstance().isDatabaseAvailable()) {
                    return result;
                }

                // if no list or index for source has been found, fetch data from db resolver
                fLogger.debug("query database resolver");
                List<ITranslatedText> dbResult = DatabaseResolver.getInstance().getTranslatedTexts(pSource, pLocale);
                TranslatedTextTransformHelper.mergeTranslatedTexts(result, dbResult);
                return result;

            } catch (NonUniqueResultException ex) {
                // Only this exception reaches the caller; other failures below return whatever was
                // collected so far.
                throw DbgHookTransformHelper.createOdisBaseException(ex);
            } catch (Exception e) {
                // Other failures are swallowed without logging, and the partial result is
                // returned.
                return result;
            }
        }

        try {
            List<ITranslatedText> transTexts = TranslatedTextTransformHelper.getTranslatedTextsFrom(indicatedElement, pLocale);
            // Texts from the indexed object are merged into the entries the caller already
            // fetched.
            TranslatedTextTransformHelper.mergeTranslatedTexts(result, transTexts);

            fLogger.debug("return merged " + result);
            return result;
        } catch (Exception e) {
            fLogger.error("Error while parsing texts for object id " + pSource, e);
        }
        return result;
    }

    /**
     * Returns a list of {@link ITranslatedText} objects for the given
     * {@link ITextId} and object source search in all known indices.
     * 
     * @param pTextId
     *            the {@link ITextId} to use for text lookup
     * @param pTranslatedTextList
     *            a list of already fetched result objects
     * @throws OdisBaseException
     * @return the {@link ITranslatedText} object for the given {@link ITextId}
     *         and object source search in all known indices
     */
    public List<ITranslatedText> getTranslations(final ITextId pTextId, final List<ITranslatedText> pTranslatedTextList)
        throws OdisBaseException {

        if (fLogger.isDebugEnabled()) {
            fLogger.debug("getTranslations(" + pTextId + ", " + pTranslatedTextList + ")");
        }
        Validate.notNull(pTextId);
        Validate.notNull(pTextId.getSource());
        // An empty source is rejected before any index lookup.
        Validate.notEmpty(pTextId.getSource());

        List<ITranslatedText> result = pTranslatedTextList;
        if (result == null) {
            result = new ArrayList<ITranslatedText>();
        }

        IndicatedElement indicatedElement = null;
        try {
            indicatedElement = ObjectIndicator.getInstance().getObjectByIdOrSysName(TranslatedTextTransformHelper.getTextSourceObjectFor(pTextId.getSource()));
        } catch (Exception e) {
            fLogger.error("Error occurred while parsing object with id " + pTextId.getSource() + " from index", e);
        }

        if (indicatedElement == null) {

            // check if pTextId.getSource() is known to some functiontest index
            // if yes, look for the text in its stringtabelle
            // otherwise ask the database resolver

            Pair<VAUDESStringTabelle, FkcMetaData> fkcPair = FunctiontestIndicator.getInstance().getFkcMetaDataFor(pTextId.getSource());
            fLogger.debug("requested object not found in regular index, looking for \"access without object\"");

            try {
                // If a string table exists but holds no entry with this id, the loop ends and the
                // method returns below without asking the database.
                if (fkcPair instanceof Pair && fkcPair.getFirst() != null && fkcPair.getFirst().getString() != null) {
                    for (de.vw.vaudes.xml.stringtable.String vaudesString : fkcPair.getFirst().getString()) {

                        // Unlike the single-text lookup, ids are compared here with case-sensitive
                        // equals. The first match is added and returned.
                        if (pTextId.getId().equals(vaudesString.getId())) {
                            ITranslatedText tempText = TranslatedTextTransformHelper.createTranslatedText(vaudesString);
                            tempText.setTextSource(pTextId.getSource());
                            result.add(tempText);
                            fLogger.debug("create new " + tempText);

                            return result;
                        }
                    }
                } else {
                    // The database is only consulted when the source has no string table at all.
                    if (!DatabaseResolver.getInstance().isDatabaseAvailable()) {
                        return result;
                    }

                    // if no list or index for source has been found, fetch data from db resolver
                    fLogger.debug("query database resolver");
                    List<ITranslatedText> dbResult = DatabaseResolver.getInstance().getTranslations(pTextId.getSource(), pTextId.getId());
                    TranslatedTextTransformHelper.mergeTranslatedTexts(result, dbResult);
                    return result;
                }
            } catch (NonUniqueResultException ex) {
                throw DbgHookTransformHelper.createOdisBaseException(ex);
            } catch (Exception e) {
                // Failures other than the non-unique case are logged, and the result collected so
                // far is returned.
                fLogger.error(e);
            }
            return result;
        }
        try {
            List<ITranslatedText> transTexts = TranslatedTextTransformHelper.getTranslationsFor(indicatedElement, pTextId.getId());
            TranslatedTextTransformHelper.mergeTranslatedTexts(result, transTexts);

            fLogger.debug("return merged " + result);
            return result;
        } catch (Exception e) {
            fLogger.error("Error while parsing texts for object id " + pTextId.getSource(), e);
        }
        return result;
    }

}
