package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Master entry of an EFA error type. Inherited EfaArtTYPE content comes before StringRef.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "stringRef"
})
@XmlRootElement(name = "EfaStammArt")
public class EfaStammArt
    extends EfaArtTYPE
{

    @XmlElement(name = "StringRef", required = true)
    protected StringRef stringRef;
    // An absent attribute reads as 0.
    @XmlAttribute(required = true)
    protected short reihenfolge;
    // Null for a top-level error type.
    @XmlAttribute
    protected Short parentId;

    /**
     * Returns the title text reference.
     */
    public StringRef getStringRef() {
        return stringRef;
    }

    /**
     * Returns the sort order.
     */
    public short getReihenfolge() {
        return reihenfolge;
    }

    /**
     * Returns the id of the parent error type, or null.
     */
    public Short getParentId() {
        return parentId;
    }

}
