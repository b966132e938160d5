package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for VariableTYPE complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VariableTYPE", propOrder = { "wert", "vorgabe", "liste", "struct", "union", "ref",
        "beschreibung" })
@XmlSeeAlso({ Parameter.class })
public class VariableTYPE {

    // Fields are bound directly because of field access, so the getters and setters below play no
    // part in marshalling. Child elements are written in propOrder sequence. Every element field
    // must be listed there, so renaming a field without updating propOrder breaks the binding.
    @XmlElement(name = "Wert")
    protected Wert wert;
    // On unmarshal the normalizing adapter turns each tab, carriage return and line feed into a
    // space. Leading, trailing and repeated spaces are kept. Values are written out unchanged.
    @XmlElement(name = "Vorgabe")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String vorgabe;
    @XmlElement(name = "Liste")
    protected Liste liste;
    @XmlElement(name = "Struct")
    protected Struct struct;
    @XmlElement(name = "Union")
    protected Union union;
    @XmlElement(name = "Ref")
    protected Ref ref;
    // No adapter here, so line breaks and surrounding whitespace in the text are kept exactly as
    // read.
    @XmlElement(name = "Beschreibung")
    protected java.lang.String beschreibung;
    // Required only in the schema. setName accepts null, and a null name is simply left out when
    // writing. The collapsing adapter trims the ends and shrinks inner whitespace runs to one
    // space when reading. NMTOKEN is a schema hint, not a runtime check.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected java.lang.String name;
    @XmlAttribute
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String anzNameId;
    // Collapsed like name, so " a  b " is read back as "a b".
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String art;

    /**
     * Gets the value of the wert property.
     * 
     * @return possible object is {@link Wert }
     * 
     */
    public Wert getWert() {
        return wert;
    }

    /**
     * Sets the value of the wert property.
     * 
     * @param value
     *            allowed object is {@link Wert }
     * 
     */
    public void setWert(final Wert value) {
        this.wert = value;
    }

    /**
     * Gets the value of the vorgabe property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getVorgabe() {
        return vorgabe;
    }

    /**
     * Sets the value of the vorgabe property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setVorgabe(final java.lang.String value) {
        this.vorgabe = value;
    }

    /**
     * Gets the value of the liste property.
     * 
     * @return possible object is {@link Liste }
     * 
     */
    public Liste getListe() {
        return liste;
    }

    /**
     * Sets the value of the liste property.
     * 
     * @param value
     *            allowed object is {@link Liste }
     * 
     */
    public void setListe(final Liste value) {
        this.liste = value;
    }

    /**
     * Gets the value of the struct property.
     * 
     * @return possible object is {@link Struct }
     * 
     */
    public Struct getStruct() {
        return struct;
    }

    /**
     * Sets the value of the struct property.
     * 
     * @param value
     *            allowed object is {@link Struct }
     * 
     */
    public void setStruct(final Struct value) {
        this.struct = value;
    }

    /**
     * Gets the value of the union property.
     * 
     * @return possible object is {@link Union }
     * 
     */
    public Union getUnion() {
        return union;
    }

    /**
     * Sets the value of the union property.
     * 
     * @param value
     *            allowed object is {@link Union }
     * 
     */
    public void setUnion(final Union value) {
        this.union = value;
    }

    /**
     * Gets the value of the ref property.
     * 
     * @return possible object is {@link Ref }
     * 
     */
    public Ref getRef() {
        return ref;
    }

    /**
     * Sets the value of the ref property.
     * 
     * @param value
     *            allowed object is {@link Ref }
     * 
     */
    public void setRef(final Ref value) {
        this.ref = value;
    }

    /**
     * Gets the value of the beschreibung property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getBeschreibung() {
        return beschreibung;
    }

    /**
     * Sets the value of the beschreibung property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setBeschreibung(final java.lang.String value) {
        this.beschreibung = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setName(final java.lang.String value) {
        this.name = value;
    }

    /**
     * Gets the value of the anzNameId property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getAnzNameId() {
        return anzNameId;
    }

    /**
     * Sets the value of the anzNameId property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setAnzNameId(final java.lang.String value) {
        this.anzNameId = value;
    }

    /**
     * Gets the value of the art property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getArt() {
        return art;
    }

    /**
     * Sets the value of the art property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setArt(final java.lang.String value) {
        this.art = value;
    }

}
