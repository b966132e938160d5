package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Zeichenkette, zu der eine lokalisierte Abbildung existiert.
 *
 * <p>Java-Klasse für UebersetzbarerStringTYPE complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten
 * ist.
 *
 * <pre>
 * &lt;complexType name="UebersetzbarerStringTYPE">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="StringRef" type="StringRef"/>
 *         &lt;element name="String" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="language" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "UebersetzbarerStringTYPE",
        propOrder = {"stringRef", "string"})
public class UebersetzbarerStringTYPE {
    // Field access means JAXB fills these fields directly and skips the setters, so checks added
    // to a setter do not run on unmarshal. Without schema validation, required is not enforced and
    // a missing StringRef leaves this null.
    @XmlElement(name = "StringRef", required = true)
    protected StringRef stringRef;

    // Simple names resolve to a same-package type before java.lang, which is why language spells
    // out java.lang.String. This is null when the optional element is absent, and propOrder always
    // writes it after StringRef.
    @XmlElement(name = "String")
    protected String string;

    // The adapter trims and collapses whitespace runs, so " de  DE " reads as "de DE". This is
    // null when the attribute is absent.
    @XmlAttribute(name = "language")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String language;

    /**
     * Ruft den Wert der stringRef-Eigenschaft ab.
     *
     * @return possible object is {@link StringRef }
     */
    public StringRef getStringRef() {
        return stringRef;
    }

    /**
     * Legt den Wert der stringRef-Eigenschaft fest.
     *
     * @param value allowed object is {@link StringRef }
     */
    public void setStringRef(StringRef value) {
        this.stringRef = value;
    }

    /**
     * Ruft den Wert der string-Eigenschaft ab.
     *
     * @return possible object is {@link String }
     */
    public String getString() {
        return string;
    }

    /**
     * Legt den Wert der string-Eigenschaft fest.
     *
     * @param value allowed object is {@link String }
     */
    public void setString(String value) {
        this.string = value;
    }

    /**
     * Ruft den Wert der language-Eigenschaft ab.
     *
     * @return possible object is {@link java.lang.String }
     */
    public java.lang.String getLanguage() {
        return language;
    }

    /**
     * Legt den Wert der language-Eigenschaft fest.
     *
     * @param value allowed object is {@link java.lang.String }
     */
    public void setLanguage(java.lang.String value) {
        this.language = value;
    }
}
