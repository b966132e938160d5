package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für StandardNoteType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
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

    /**
     * This required attribute takes one of the StandardNoteDom XML values. The enum adds it on top
     * of the inherited TeilstringTYPE content.
     */
    @XmlAttribute(required = true)
    protected StandardNoteDom name;

    /**
     * Ruft den Wert der name-Eigenschaft ab.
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
     * Legt den Wert der name-Eigenschaft fest.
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
