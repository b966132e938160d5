package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Reference to an object by its system name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjektverweisBySysNameTYPE")
public class ObjektverweisBySysNameTYPE {

    // No code reads it, but a variant rule is marshalled back to XML, so the name has to survive
    // the round trip.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String nameRef;

}
