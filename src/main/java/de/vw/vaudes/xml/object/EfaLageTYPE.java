package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * EFA location, identified by its id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EfaLageTYPE")
public class EfaLageTYPE {

    // Primitive: an absent attribute reads as 0.
    @XmlAttribute(required = true)
    protected short id;

    /**
     * Returns the id of the location.
     */
    public short getId() {
        return id;
    }

}
