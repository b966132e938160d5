package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Zelle innerhalb einer Tabelle. Sie setzt sich aus den Formatierungstags colspan (s), rowspan (s),
 * align und valign und dem default Stringobjekt zusamen.
 * <p>Java class for tdTYPE complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tdTYPE">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParaStringTYPE">
 *       &lt;attribute name="rowspan">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anySimpleType">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="colspan">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anySimpleType">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="align" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="valign" type="{http://www.w3.org/2001/XMLSchema}token" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tdTYPE")
public class TdTYPE
    extends ParaStringTYPE
{

    /**
     * rowspan and colspan are untyped strings, not numbers, so no numeric check happens on read.
     * Callers parsing them must handle values such as "" or "two".
     */
    @XmlAttribute
    @XmlSchemaType(name = "anySimpleType")
    protected java.lang.String rowspan;
    @XmlAttribute
    @XmlSchemaType(name = "anySimpleType")
    protected java.lang.String colspan;
    /**
     * align and valign are collapsed tokens with no default. The getters return null when the
     * attribute is absent, and no set of allowed values is checked.
     */
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String align;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String valign;

    /**
     * Gets the value of the rowspan property.
     * <p/>
     * Defaulted to 1
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getRowspan() {
        // An absent rowspan reads as "1", so the getter never returns null. setRowspan(null)
        // restores that default and leaves the attribute out on write.
        if (rowspan == null) {
            return  "1";
        } else {
            return rowspan;
        }
    }

    /**
     * Sets the value of the rowspan property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setRowspan(java.lang.String value) {
        this.rowspan = value;
    }

    /**
     * Gets the value of the colspan property.
     * <p/>
     * Defaulted to 1
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getColspan() {
        // An absent colspan reads as "1", with the same null handling as rowspan.
        if (colspan == null) {
            return  "1";
        } else {
            return colspan;
        }
    }

    /**
     * Sets the value of the colspan property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setColspan(java.lang.String value) {
        this.colspan = value;
    }

    /**
     * Gets the value of the align property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getAlign() {
        return align;
    }

    /**
     * Sets the value of the align property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setAlign(java.lang.String value) {
        this.align = value;
    }

    /**
     * Gets the value of the valign property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getValign() {
        return valign;
    }

    /**
     * Sets the value of the valign property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setValign(java.lang.String value) {
        this.valign = value;
    }

}
