/*
 * Process-wide, size-limited cache of translated texts keyed by text id. Each text is held through
 * a SoftReference, so the garbage collector may drop it under memory pressure. add stores each
 * entry under a HookTextIdWrapper key, wrapping any other ITextId first, and replaces an earlier
 * text for the same key. get returns a text only if its reference is still live and its language
 * matches the requested locale; otherwise it returns null. reset empties the map, and the single
 * instance is created on first use through a holder class.
 */
package de.vw.vaudes.diaghook.cache;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText;
import de.vw.vaudes.diaghook.dto.HookTextIdWrapper;
import de.vw.vaudes.diaghook.transform.TranslatedTextTransformHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataHookConstants;
import de.vw.vaudes.diaghook.util.LimitedSizeHashMap;

import java.lang.ref.SoftReference;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Cache for text references.<br/>
 * Singleton
 * 
 */
public final class TextCache {

    /**
     * Most debug messages are built only after checking isDebugEnabled, which avoids string
     * concatenation when debug logging is off.
     */
    private final Log fLogger = LogFactory.getLog(this.getClass());

    /**
     * At most one text per id is kept, in whatever language was added last. Entries whose referent
     * has been collected stay in the map until they are overwritten or reset.
     */
    private LimitedSizeHashMap<ITextId, SoftReference<ITranslatedText>> fCache;

    /**
     * Constructor
     */
    private TextCache() {
        // The capacity comes from MAX_TEXT_CACHE_SIZE; how entries beyond it are handled is
        // decided by LimitedSizeHashMap.
        fCache = new LimitedSizeHashMap<ITextId, SoftReference<ITranslatedText>>(DiagnosticDataHookConstants.MAX_TEXT_CACHE_SIZE);
    }

    // =================================================================================================================
    // instance
    // =================================================================================================================

    /**
     * Singleton pattern
     */
    private static class Holder {
        /**
         * The JVM initializes Holder once, on the first getInstance call, so exactly one TextCache
         * is ever created, and only when first needed.
         */
        private static final TextCache INSTANCE = new TextCache();
    }

    /**
     * Obtain the instance
     * 
     * @return Instance
     */
    public static TextCache getInstance() {
        return Holder.INSTANCE;
    }

    // =================================================================================================================
    // cache methods
    // =================================================================================================================

    /**
     * Get text from cache by its ITextId
     * 
     * @param pTextId
     * @param pLocale
     *            Needed locale. Check if cached text in the right locale.
     * @return translated text if found in cache
     */
    public ITranslatedText get(ITextId pTextId, Locale pLocale) {

        ITranslatedText ret = null;
        // The key is looked up as given; unlike add, no wrapping into HookTextIdWrapper happens
        // here.
        SoftReference<ITranslatedText> item = fCache.get(pTextId);
        if (item == null) {
            if (fLogger.isDebugEnabled()) {
                fLogger.debug("Cache miss: " + pTextId + " with Locale " + pLocale);
            }
        } else {
            // Null once the garbage collector has cleared the soft reference; this is treated like
            // a miss.
            ITranslatedText wrapper = item.get();
            if (wrapper == null) {
                if (fLogger.isDebugEnabled()) {
                    fLogger.debug("Reference in cache cleared: " + pTextId + " with Locale " + pLocale);
                }
            } else {
                // A cached text in another language counts as a miss. For example, if a German
                // text is cached for an id and English is requested, the method returns null.
                if (!TranslatedTextTransformHelper.isLocaleEqual(wrapper.getLanguage(),
                    pLocale)) {
                    if (fLogger.isDebugEnabled()) {
                        fLogger.debug("Text with " + pLocale + " requested, but "
                            + wrapper.getLanguage() + " cached for: " + pTextId);
                    }
                } else {
                    ret = wrapper;
                    fLogger.debug("Cache hit: " + pTextId + " with Locale " + pLocale);
                }
            }
        }
        return ret;
    }

    /**
     * Adds an entry to the cache. If there is already a entry with the supplied TextId you lose the original.
     * 
     * @param pTextId
     * @param pTransText
     */
    public void add(ITextId pTextId, ITranslatedText pTransText) {
        // This whole block only logs and leaves the cache unchanged; when debug is enabled it
        // costs one extra map lookup.
        if (fLogger.isDebugEnabled()) {
            SoftReference<ITranslatedText> hit = fCache.get(pTextId);
            if (hit == null) {
                // just as debug
                fLogger.debug("Reference not cached yet: " + pTextId + " with Locale "
                    + pTransText.getLanguage());
            } else {
                ITranslatedText valueHit = hit.get();
                if (valueHit == null) {
                    // just as debug
                    fLogger.debug("Reference cleared in cache: " + pTextId + " with Locale "
                        + pTransText.getLanguage());
                } else {
                    // just as debug
                    fLogger.debug("Reference already cached and gets overwritten: " + pTextId
                        + " with Locale " + pTransText.getLanguage());

                    // A change of language is only reported here; the put below still overwrites
                    // the earlier text.
                    if (!TranslatedTextTransformHelper.isLocaleEqual(valueHit.getLanguage(),
                        pTransText.getLanguage())) {
                        fLogger.debug("Reference in Cache (" + valueHit.getLanguage()
                            + ") gets overwriten by other language (" + pTransText.getLanguage()
                            + ")");
                    }
                }
            }
        }
        // wrap the text id if it is not of type HookTextIdWrapper
        ITextId textId = pTextId;
        // A null pTextId fails here with a NullPointerException on getId. Wrapping normalizes
        // every stored key to HookTextIdWrapper, built from the id and its source.
        if (!(textId instanceof HookTextIdWrapper)) {
            textId = HookTextIdWrapper.create(textId.getId(), textId.getSource());
        }

        // A new SoftReference is created on every add. A null pTransText, which is possible when
        // debug is off, is stored as a reference that get treats as cleared.
        fCache.put(textId, new SoftReference<ITranslatedText>(pTransText));
        if (fLogger.isDebugEnabled()) {
            fLogger.debug("Added to cache: " + textId + " with Locale " + pTransText.getLanguage());
        }
    }

    /**
     * reset the cache
     */
    public void reset() {
        // All entries are removed, whether their references are live or cleared.
        fCache.clear();
        if (fLogger.isDebugEnabled()) {
            fLogger.debug("Translated text cache cleared");
        }
    }

    /**
     * @return the underlying cache map
     */
    protected LimitedSizeHashMap<ITextId, SoftReference<ITranslatedText>> getCache() {
        // Returns the live map, not a copy, so any change through it affects the cache directly.
        return fCache;
    }

}
