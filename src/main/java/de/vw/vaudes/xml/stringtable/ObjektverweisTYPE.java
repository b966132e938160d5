/*
 * References an object by id, by name, or by both, each held in an optional attribute accessed
 * through the fields. Unlike the two single-key reference types, neither attribute is required, so
 * both getters may return null.
 */
package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjektverweisTYPE")
public class ObjektverweisTYPE {

    /**
     * Tabs and line breaks in either attribute become spaces on unmarshalling.
     */
    @XmlAttribute
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String objektRef;
    @XmlAttribute
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String nameRef;

    public java.lang.String getObjektRef() {
        return objektRef;
    }

    public void setObjektRef(java.lang.String value) {
        this.objektRef = value;
    }

    public java.lang.String getNameRef() {
        return nameRef;
    }

    public void setNameRef(java.lang.String value) {
        this.nameRef = value;
    }

}
