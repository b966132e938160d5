package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *       			Aufruf von Strings.
 *       		
 * 
 * <p>Java-Klasse für anonymous complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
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

    /**
     * Although named like a reference, idRef is a plain normalizedString, not an IDREF. JAXB does
     * not resolve it to an object, and it can point to text outside this document.
     */
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String idRef;
    /**
     * This attribute is required; the setter still accepts null, which omits it on marshal.
     */
    @XmlAttribute(required = true)
    protected TextquelleDOM stringquelle;
    /**
     * objektRef is optional and normalized like idRef. Null leaves it out.
     */
    @XmlAttribute
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String objektRef;

    /**
     * Ruft den Wert der idRef-Eigenschaft ab.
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
     * Legt den Wert der idRef-Eigenschaft fest.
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
     * Ruft den Wert der stringquelle-Eigenschaft ab.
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
     * Legt den Wert der stringquelle-Eigenschaft fest.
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
     * Ruft den Wert der objektRef-Eigenschaft ab.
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
     * Legt den Wert der objektRef-Eigenschaft fest.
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
