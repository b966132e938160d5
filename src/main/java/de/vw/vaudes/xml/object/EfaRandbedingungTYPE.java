package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * EFA condition, identified by its id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EfaRandbedingungTYPE")
public class EfaRandbedingungTYPE {

    // Primitive: an absent attribute reads as 0.
    @XmlAttribute(required = true)
    protected short id;

    /**
     * Returns the id of the condition.
     */
    public short getId() {
        return id;
    }

}
