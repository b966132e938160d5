/*
 * Holds a reference to another object by its id, mapped to the objektRef XML attribute. Field
 * access means JAXB reads and writes the field directly rather than through the accessors.
 */
package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjektverweisByObjektIdTYPE")
@XmlSeeAlso({
    DokumentationsverweisTYPE.IndirektDO.class
})
public class ObjektverweisByObjektIdTYPE {

    // The attribute is required only in generated schema terms, so unmarshalling without
    // validation leaves the field null when the attribute is absent. The adapter turns tabs and
    // line breaks into spaces.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String objektRef;

    public java.lang.String getObjektRef() {
        return objektRef;
    }

    public void setObjektRef(java.lang.String value) {
        this.objektRef = value;
    }

}
