/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.base.bean;

/**
 * A text in one language.
 */
public interface ITranslatedText {
    String getLanguage();
    void setLanguage(String pLanguage);
    String getText();
    void setText(String pText);
    String getTextId();
    void setTextId(String pTextId);
    String getTextSource();
    void setTextSource(String pTextSource);
}
