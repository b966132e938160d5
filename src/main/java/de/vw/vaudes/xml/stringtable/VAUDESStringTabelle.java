package de.vw.vaudes.xml.stringtable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Incode Texttabelle.
 *
 * <p>Java-Klasse für anonymous complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten
 * ist.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}String" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="sprache" use="required" />
 *       &lt;attribute name="typ" use="required" type="TextquelleDOM" />
 *       &lt;attribute name="objektRef" use="required" type="normalizedString" />
 *       &lt;attribute name="schema-version" use="required" type="normalizedString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "",
        propOrder = {"string"})
@XmlRootElement(name = "VAUDESStringTabelle")
public class VAUDESStringTabelle {
    // This holds all String elements in document order. It can stay null until getString is
    // called, so read it through the getter.
    @XmlElement(name = "String")
    protected List<String> string;

    // Without schema validation, required is not enforced on unmarshal, so this and the other
    // required attributes can still be null. Collapsing trims and merges whitespace runs, so " de
    // " reads as "de".
    @XmlAttribute(name = "sprache", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String sprache;

    @XmlAttribute(name = "typ", required = true)
    protected TextquelleDOM typ;

    // Unlike collapsing, normalizing only turns tabs and line breaks into spaces and does not
    // trim, so "a\tb " reads as "a b ".
    @XmlAttribute(name = "objektRef", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String objektRef;

    // The field name differs from the XML name because a hyphen is not legal in a Java identifier.
    @XmlAttribute(name = "schema-version", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String schemaVersion;

    /**
     * Gets the value of the string property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the string property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getString().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getString() {
        // Creating the list on first access means callers never get null and a table without
        // String elements yields an empty list. Adding to the returned list changes what is
        // marshalled.
        if (string == null) {
            string = new ArrayList<String>();
        }
        return this.string;
    }

    /**
     * Ruft den Wert der sprache-Eigenschaft ab.
     *
     * @return possible object is {@link java.lang.String }
     */
    public java.lang.String getSprache() {
        return sprache;
    }

    /**
     * Legt den Wert der sprache-Eigenschaft fest.
     *
     * @param value allowed object is {@link java.lang.String }
     */
    public void setSprache(java.lang.String value) {
        this.sprache = value;
    }

    /**
     * Ruft den Wert der typ-Eigenschaft ab.
     *
     * @return possible object is {@link TextquelleDOM }
     */
    public TextquelleDOM getTyp() {
        return typ;
    }

    /**
     * Legt den Wert der typ-Eigenschaft fest.
     *
     * @param value allowed object is {@link TextquelleDOM }
     */
    public void setTyp(TextquelleDOM value) {
        this.typ = value;
    }

    /**
     * Ruft den Wert der objektRef-Eigenschaft ab.
     *
     * @return possible object is {@link java.lang.String }
     */
    public java.lang.String getObjektRef() {
        return objektRef;
    }

    /**
     * Legt den Wert der objektRef-Eigenschaft fest.
     *
     * @param value allowed object is {@link java.lang.String }
     */
    public void setObjektRef(java.lang.String value) {
        this.objektRef = value;
    }

    /**
     * Ruft den Wert der schemaVersion-Eigenschaft ab.
     *
     * @return possible object is {@link java.lang.String }
     */
    public java.lang.String getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Legt den Wert der schemaVersion-Eigenschaft fest.
     *
     * @param value allowed object is {@link java.lang.String }
     */
    public void setSchemaVersion(java.lang.String value) {
        this.schemaVersion = value;
    }
}
