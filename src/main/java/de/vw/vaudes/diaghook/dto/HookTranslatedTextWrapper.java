/*
 * Holds one translated text as a mutable serializable bean: the text string with its language, the
 * text id it belongs to and the text source. All four values are plain strings that start as null
 * and are stored and returned unchanged.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText;

import java.io.Serializable;

/**
 * Object to represent a translated text wit the given textId (see ITextId) from a ProductFormatData
 * (PFD) file.
 */
public class HookTranslatedTextWrapper implements ITranslatedText, Serializable {

    /**
     * for serialization
     */
    private static final long serialVersionUID = -2901899508604090402L;

    /*
     * The language
     */
    private String fLanguage;

    /*
     * The text itself
     */
    private String fText;

    /*
     * The textId
     */
    private String fTextId;

    /*
     * The text source/resource
     */
    private String fTextSource;

    @Override
    public String getLanguage() {
        return fLanguage;
    }

    @Override
    public String getText() {
        return fText;
    }

    /**
     * The text id and source are kept as two separate strings, not as an ITextId, so the equality
     * rules of HookTextIdWrapper do not apply here.
     */
    @Override
    public String getTextId() {
        return fTextId;
    }

    @Override
    public String getTextSource() {
        return fTextSource;
    }

    @Override
    public void setLanguage(String pLanguage) {
        fLanguage = pLanguage;
    }

    @Override
    public void setText(String pText) {
        fText = pText;
    }

    @Override
    public void setTextId(String pTextId) {
        fTextId = pTextId;
    }

    @Override
    public void setTextSource(String pTextSource) {
        fTextSource = pTextSource;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // No equals or hashCode is declared, so instances compare by identity; toString shows the
        // full text and prints null for unset fields.
        StringBuilder builder = new StringBuilder();
        builder.append("HookTranslatedTextWrapper [fLanguage=");
        builder.append(fLanguage);
        builder.append(", fText=");
        builder.append(fText);
        builder.append(", fTextId=");
        builder.append(fTextId);
        builder.append(", fTextSource=");
        builder.append(fTextSource);
        builder.append("]");
        return builder.toString();
    }
}
