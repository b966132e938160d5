package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type bound to the root element EfaStammRandbedingung. Inherited EfaRandbedingungTYPE
 * content comes before StringRef.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "stringRef"
})
@XmlRootElement(name = "EfaStammRandbedingung")
public class EfaStammRandbedingung
    extends EfaRandbedingungTYPE
{

    @XmlElement(name = "StringRef", required = true)
    protected StringRef stringRef;
    // Primitive, so an absent attribute reads as 0 and cannot be told apart from an explicit 0.
    @XmlAttribute(required = true)
    protected short reihenfolge;
    // Short, not Integer as in EfaStammFehlerObjektTYPE. A parentId above 32767, such as 40000,
    // cannot be held here. Null means the attribute is absent.
    @XmlAttribute
    protected Short parentId;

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
     *     {@link Short }
     *     
     */
    public Short getParentId() {
        return parentId;
    }

    /**
     * Sets the value of the parentId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Short }
     *     
     */
    public void setParentId(Short value) {
        this.parentId = value;
    }

}
