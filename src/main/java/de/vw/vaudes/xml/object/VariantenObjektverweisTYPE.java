package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VariantenObjektverweisTYPE complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VariantenObjektverweisTYPE", propOrder = { "variantenregel" })
@XmlSeeAlso({ Diagnoseobjekt.HatFunktionstests.Verweis.class })
public class VariantenObjektverweisTYPE extends ObjektverweisByObjektIdTYPE {

    // Elements inherited from ObjektverweisByObjektIdTYPE are written before Variantenregel. A
    // null rule leaves the element out.
    @XmlElement(name = "Variantenregel")
    protected Variantenregel variantenregel;

    /**
     * Gets the value of the variantenregel property.
     * 
     * @return possible object is {@link Variantenregel }
     * 
     */
    public Variantenregel getVariantenregel() {
        return variantenregel;
    }

    /**
     * Sets the value of the variantenregel property.
     * 
     * @param value
     *            allowed object is {@link Variantenregel }
     * 
     */
    public void setVariantenregel(final Variantenregel value) {
        this.variantenregel = value;
    }

}
