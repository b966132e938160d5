package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Fields are bound directly, so JAXB reads and writes them without calling the setters below.
 * propOrder fixes the order in which the four elements are written, after any inherited
 * EfaFehlerObjektTYPE content. Attributes are not listed because XML attributes have no order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EfaStammFehlerObjektTYPE", propOrder = {
    "stringRef",
    "efaArten",
    "efaLagen",
    "efaRandbedingungen"
})
public class EfaStammFehlerObjektTYPE
    extends EfaFehlerObjektTYPE
{

    // required only shapes a generated schema. Without schema validation, a missing StringRef
    // unmarshals to null.
    @XmlElement(name = "StringRef", required = true)
    protected StringRef stringRef;
    @XmlElement(name = "EfaArten")
    protected EfaArten efaArten;
    @XmlElement(name = "EfaLagen")
    protected EfaLagen efaLagen;
    @XmlElement(name = "EfaRandbedingungen")
    protected EfaRandbedingungen efaRandbedingungen;
    // A primitive short cannot be null. An absent attribute therefore reads as 0, the same as an
    // explicit 0. The range is -32768 to 32767.
    @XmlAttribute(required = true)
    protected short reihenfolge;
    // Boxed, so an absent attribute stays null and is not written back out. It is Integer here,
    // whereas EfaStammRandbedingung declares its parentId as Short.
    @XmlAttribute
    protected Integer parentId;
    // CollapsedStringAdapter trims the value and collapses inner whitespace on unmarshal, so " a
    // b " arrives as "a b".
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String objektType;

    /**
     * Gets the value of the stringRef property.
     * 
     * @return
     *     possible object is
     *     {@link StringRef }
     *     
     */
    public StringRef getStringRef() {
        return stringRef;
    }

    /**
     * Sets the value of the stringRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringRef }
     *     
     */
    public void setStringRef(StringRef value) {
        this.stringRef = value;
    }

    /**
     * Gets the value of the efaArten property.
     * 
     * @return
     *     possible object is
     *     {@link EfaArten }
     *     
     */
    public EfaArten getEfaArten() {
        return efaArten;
    }

    /**
     * Sets the value of the efaArten property.
     * 
     * @param value
     *     allowed object is
     *     {@link EfaArten }
     *     
     */
    public void setEfaArten(EfaArten value) {
        this.efaArten = value;
    }

    /**
     * Gets the value of the efaLagen property.
     * 
     * @return
     *     possible object is
     *     {@link EfaLagen }
     *     
     */
    public EfaLagen getEfaLagen() {
        return efaLagen;
    }

    /**
     * Sets the value of the efaLagen property.
     * 
     * @param value
     *     allowed object is
     *     {@link EfaLagen }
     *     
     */
    public void setEfaLagen(EfaLagen value) {
        this.efaLagen = value;
    }

    /**
     * Gets the value of the efaRandbedingungen property.
     * 
     * @return
     *     possible object is
     *     {@link EfaRandbedingungen }
     *     
     */
    public EfaRandbedingungen getEfaRandbedingungen() {
        return efaRandbedingungen;
    }

    /**
     * Sets the value of the efaRandbedingungen property.
     * 
     * @param value
     *     allowed object is
     *     {@link EfaRandbedingungen }
     *     
     */
    public void setEfaRandbedingungen(EfaRandbedingungen value) {
        this.efaRandbedingungen = value;
    }

    /**
     * Gets the value of the reihenfolge property.
     * 
     */
    public short getReihenfolge() {
        return reihenfolge;
    }

    /**
     * Sets the value of the reihenfolge property.
     * 
     */
    public void setReihenfolge(short value) {
        this.reihenfolge = value;
    }

    /**
     * Gets the value of the parentId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getParentId() {
        return parentId;
    }

    /**
     * Sets the value of the parentId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setParentId(Integer value) {
        this.parentId = value;
    }

    /**
     * Gets the value of the objektType property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getObjektType() {
        return objektType;
    }

    /**
     * Sets the value of the objektType property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setObjektType(java.lang.String value) {
        this.objektType = value;
    }

}
