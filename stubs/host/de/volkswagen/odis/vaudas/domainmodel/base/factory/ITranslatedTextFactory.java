/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.base.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText;

import java.util.List;
import java.util.Locale;

/**
 * Supplies translated texts.
 */
public interface ITranslatedTextFactory {
    /** Returns the text of a text id in a locale. */
    ITranslatedText getTranslatedText(Locale pLocale, ITextId pTextId, ITranslatedText pTranslatedText) throws OdisBaseException;
    /** Returns the texts of a source in a locale. */
    List<ITranslatedText> getTranslatedTexts(Locale pLocale, String pSource, List<ITranslatedText> pTranslatedTextList) throws OdisBaseException;
    /** Returns the texts of a text id in all languages. */
    List<ITranslatedText> getTranslations(ITextId pTextId, List<ITranslatedText> pTranslatedTextList) throws OdisBaseException;
}
