package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Reference to an EFA entry by its id, as used in fault expressions and document links.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EfaFehlerObjektVerweisTYPE")
public class EfaFehlerObjektVerweisTYPE {

    // Primitive: an absent attribute reads as 0.
    @XmlAttribute(required = true)
    protected int id;

    /**
     * Returns the referenced id.
     */
    public int getId() {
        return id;
    }

}
