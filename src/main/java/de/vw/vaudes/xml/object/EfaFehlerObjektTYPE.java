package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * EFA error object, identified by its id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EfaFehlerObjektTYPE")
public class EfaFehlerObjektTYPE {

    // Primitive: an absent attribute reads as 0.
    @XmlAttribute(required = true)
    protected int id;

    /**
     * Returns the id of the error object.
     */
    public int getId() {
        return id;
    }

}
