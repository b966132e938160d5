package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "messtechnik", "vmDatei" })
@XmlRootElement(name = "VoreingestellteMessung")
public class VoreingestellteMessung {

    // Primitive, so this element is always written. An absent Messtechnik element reads as false,
    // and the model cannot tell missing from false.
    @XmlElement(name = "Messtechnik")
    protected boolean messtechnik;
    // Required only in the schema; setVMDatei accepts null, and a null value is left out.
    @XmlElement(name = "VMDatei", required = true)
    protected DateiRefTYPE vmDatei;

    /**
     * Gets the value of the messtechnik property.
     * 
     */
    public boolean isMesstechnik() {
        return messtechnik;
    }

    /**
     * Sets the value of the messtechnik property.
     * 
     */
    public void setMesstechnik(final boolean value) {
        this.messtechnik = value;
    }

    /**
     * Gets the value of the vmDatei property.
     * 
     * @return possible object is {@link DateiRefTYPE }
     * 
     */
    public DateiRefTYPE getVMDatei() {
        return vmDatei;
    }

    /**
     * Sets the value of the vmDatei property.
     * 
     * @param value
     *            allowed object is {@link DateiRefTYPE }
     * 
     */
    public void setVMDatei(final DateiRefTYPE value) {
        this.vmDatei = value;
    }

}
