package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Verweis auf einen Stringknoten. Durch die Refrenz wird eine Querverbindung zu den Texten
 * hergestellt, die auf eine bestimmten Info-Objekt-Verweis beschrieben werden.
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="idRef" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="stringquelle" use="required" type="{}TextquelleDOM" />
 *       &lt;attribute name="objektRef" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "StringRef")
public class StringRef {

    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String idRef;
    /**
     * The source is held as the TextquelleDOM enum and written as its lowercase XML value, for
     * example TextquelleDOM.OBJEKT is written as "objekt".
     */
    @XmlAttribute(required = true)
    protected TextquelleDOM stringquelle;
    /**
     * The objektRef is optional and is null when the attribute is absent.
     */
    @XmlAttribute
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String objektRef;

    /**
     * Gets the value of the idRef property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getIdRef() {
        return idRef;
    }

    /**
     * Sets the value of the idRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setIdRef(java.lang.String value) {
        this.idRef = value;
    }

    /**
     * Gets the value of the stringquelle property.
     * 
     * @return
     *     possible object is
     *     {@link TextquelleDOM }
     *     
     */
    public TextquelleDOM getStringquelle() {
        return stringquelle;
    }

    /**
     * Sets the value of the stringquelle property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextquelleDOM }
     *     
     */
    public void setStringquelle(TextquelleDOM value) {
        this.stringquelle = value;
    }

    /**
     * Gets the value of the objektRef property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getObjektRef() {
        return objektRef;
    }

    /**
     * Sets the value of the objektRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setObjektRef(java.lang.String value) {
        this.objektRef = value;
    }

}
