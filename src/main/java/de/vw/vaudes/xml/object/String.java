package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * dient der Aufnahme eines Textabschitts
 * 			
 * 
 * <p>Java-Klasse für anonymous complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{}TeilstringTYPE">
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="des-text-id" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="aenderungsdatum" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "String")
public class String
    extends TeilstringTYPE
{

    /**
     * Because this class is named String, the bare name String in this package means this class,
     * not java.lang.String. That is why text fields are written out as java.lang.String throughout
     * the package.
     */
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    /**
     * The XML name "des-text-id" is not a legal Java name, so it is mapped explicitly onto
     * desTextId. This attribute is optional.
     */
    @XmlAttribute(name = "des-text-id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String desTextId;
    /**
     * This required dateTime keeps whatever timezone the XML gave. It is compared and written as
     * stored, with no conversion.
     */
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar aenderungsdatum;

    /**
     * Ruft den Wert der id-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
  public java.lang.String getId() {
        return id;
    }

    /**
     * Legt den Wert der id-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
  public void setId(java.lang.String value) {
        this.id = value;
    }

    /**
     * Ruft den Wert der desTextId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
  public java.lang.String getDesTextId() {
        return desTextId;
    }

    /**
     * Legt den Wert der desTextId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
  public void setDesTextId(java.lang.String value) {
        this.desTextId = value;
    }

    /**
     * Ruft den Wert der aenderungsdatum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAenderungsdatum() {
        return aenderungsdatum;
    }

    /**
     * Legt den Wert der aenderungsdatum-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
  public void setAenderungsdatum(XMLGregorianCalendar value) {
        this.aenderungsdatum = value;
    }

}
