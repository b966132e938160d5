/*
 * Holds a reference to an object by name, mapped to the nameRef attribute, which JAXB reads and
 * writes through the field rather than the accessors.
 */
package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjektverweisBySysNameTYPE")
public class ObjektverweisBySysNameTYPE {

    /**
     * Required only in schema terms, so a missing attribute unmarshals to null. Tabs and line
     * breaks are converted to spaces.
     */
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String nameRef;

    public java.lang.String getNameRef() {
        return nameRef;
    }

    public void setNameRef(java.lang.String value) {
        this.nameRef = value;
    }

}
