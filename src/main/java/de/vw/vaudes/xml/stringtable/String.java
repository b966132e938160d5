package de.vw.vaudes.xml.stringtable;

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
 * Enthält die eigendentliche Nutzinformation. Der Parameter date/time enthält das Datum und die
 * Uhrzeit der letzten Änderung des Stringknotens.
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{}TeilstringTYPE">
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="des-text-id" type="{http://www.w3.org/2001/XMLSchema}token" />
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
     * This class is named String, which shadows java.lang.String in this package, so every plain
     * string here is written fully qualified. NormalizedStringAdapter turns tabs and line breaks
     * into spaces but keeps leading, trailing and repeated spaces, unlike the collapsed
     * des-text-id.
     */
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    /**
     * The XML attribute is hyphenated as des-text-id, while the Java field is desTextId. The
     * attribute is optional and collapsed like a token.
     */
    @XmlAttribute(name = "des-text-id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String desTextId;
    /**
     * This required dateTime field keeps the timezone and fractional seconds exactly as they
     * appear in the document. It may be null after a read if the attribute was absent.
     */
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar aenderungsdatum;

    /**
     * Gets the value of the id property.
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
     * Sets the value of the id property.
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
     * Gets the value of the desTextId property.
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
     * Sets the value of the desTextId property.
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
     * Gets the value of the aenderungsdatum property.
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
     * Sets the value of the aenderungsdatum property.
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
