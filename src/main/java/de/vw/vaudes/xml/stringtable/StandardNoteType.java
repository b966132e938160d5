package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StandardNoteType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StandardNoteType">
 *   &lt;complexContent>
 *     &lt;extension base="{}TeilstringTYPE">
 *       &lt;attribute name="name" use="required" type="{}StandardNoteDom" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StandardNoteType")
public class StandardNoteType
    extends TeilstringTYPE
{

    @XmlAttribute(required = true)
    protected StandardNoteDom name;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link StandardNoteDom }
     *     
     */
    public StandardNoteDom getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link StandardNoteDom }
     *     
     */
    public void setName(StandardNoteDom value) {
        this.name = value;
    }

}
