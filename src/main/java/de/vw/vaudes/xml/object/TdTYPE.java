package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Format der Tabellenzelle.
 * 
 * <p>Java-Klasse für tdTYPE complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="tdTYPE">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParaStringTYPE">
 *       &lt;attribute name="rowspan" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" default="1" />
 *       &lt;attribute name="colspan" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" default="1" />
 *       &lt;attribute name="align" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="valign" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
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
     * Spans are typed anySimpleType, so they stay strings and are never parsed as numbers here.
     * Values like "0" or "x" pass through unchanged.
     */
    @XmlAttribute
    @XmlSchemaType(name = "anySimpleType")
    protected java.lang.String rowspan;
    @XmlAttribute
    @XmlSchemaType(name = "anySimpleType")
    protected java.lang.String colspan;
    /**
     * Alignment values are collapsed NMTOKENs with no default. Null means no attribute is written.
     */
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String align;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String valign;

    /**
     * Ruft den Wert der rowspan-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
  public java.lang.String getRowspan() {
        // "1" is the schema default and is supplied only on read. The field stays null, so an
        // unset rowspan is still left out when marshalling.
        if (rowspan == null) {
            return "1";
        } else {
            return rowspan;
        }
    }

    /**
     * Legt den Wert der rowspan-Eigenschaft fest.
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
     * Ruft den Wert der colspan-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
  public java.lang.String getColspan() {
        // This works like rowspan: "1" is returned for a missing value, but nothing is written
        // unless it is set.
        if (colspan == null) {
            return "1";
        } else {
            return colspan;
        }
    }

    /**
     * Legt den Wert der colspan-Eigenschaft fest.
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
     * Ruft den Wert der align-Eigenschaft ab.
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
     * Legt den Wert der align-Eigenschaft fest.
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
     * Ruft den Wert der valign-Eigenschaft ab.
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
     * Legt den Wert der valign-Eigenschaft fest.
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
