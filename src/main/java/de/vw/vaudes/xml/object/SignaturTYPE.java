package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java-Klasse für SignaturTYPE complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="SignaturTYPE">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Rueckgabewert" minOccurs="0"/>
 *         &lt;element name="Parameter" type="{}Parameter" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Beschreibung" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="serviceID" type="{http://www.w3.org/2001/XMLSchema}hexBinary" />
 *       &lt;attribute name="diagPrt" use="required" type="{}DiagPrtkDOM" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignaturTYPE", propOrder = {
    "rueckgabewert",
    "parameter",
    "beschreibung"
})
public class SignaturTYPE {

    // The return value is optional. Null leaves out the Rueckgabewert element.
    @XmlElement(name = "Rueckgabewert")
    protected Rueckgabewert rueckgabewert;
    // Parameters occur zero or more times. The list keeps their document order, and that order is
    // the signature's parameter order.
    @XmlElement(name = "Parameter")
    protected List<Parameter> parameter;
    @XmlElement(name = "Beschreibung")
    protected java.lang.String beschreibung;
    // The name is required and whitespace-collapsed on read; the setter does not reject null.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected java.lang.String name;
    // HexBinaryAdapter converts between this byte array and a hex string, with two hex digits per
    // byte. For example, the bytes {0x1A, 0x02} are written as "1A02". The attribute is optional,
    // and null leaves it out.
    @XmlAttribute
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    @XmlSchemaType(name = "hexBinary")
    protected byte[] serviceID;
    // This attribute is required, but null is accepted by the setter and then omitted on marshal.
    @XmlAttribute(required = true)
    protected DiagPrtkDOM diagPrt;

    /**
     * Ruft den Wert der rueckgabewert-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Rueckgabewert }
     *     
     */
    public Rueckgabewert getRueckgabewert() {
        return rueckgabewert;
    }

    /**
     * Legt den Wert der rueckgabewert-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Rueckgabewert }
     *     
     */
    public void setRueckgabewert(Rueckgabewert value) {
        this.rueckgabewert = value;
    }

    /**
     * Gets the value of the parameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Parameter }
     * 
     * 
     */
    public List<Parameter> getParameter() {
        // The list is created lazily, so getParameter never returns null.
        if (parameter == null) {
            parameter = new ArrayList<Parameter>();
        }
        return this.parameter;
    }

    /**
     * Ruft den Wert der beschreibung-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getBeschreibung() {
        return beschreibung;
    }

    /**
     * Legt den Wert der beschreibung-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setBeschreibung(java.lang.String value) {
        this.beschreibung = value;
    }

    /**
     * Ruft den Wert der name-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * Legt den Wert der name-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setName(java.lang.String value) {
        this.name = value;
    }

    /**
     * Ruft den Wert der serviceID-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getServiceID() {
        // The stored array itself is returned, not a copy. Changing its bytes changes this
        // signature.
        return serviceID;
    }

    /**
     * Legt den Wert der serviceID-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setServiceID(byte[] value) {
        // The caller's array is kept by reference. Later changes the caller makes to it show up
        // here.
        this.serviceID = value;
    }

    /**
     * Ruft den Wert der diagPrt-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link DiagPrtkDOM }
     *     
     */
    public DiagPrtkDOM getDiagPrt() {
        return diagPrt;
    }

    /**
     * Legt den Wert der diagPrt-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link DiagPrtkDOM }
     *     
     */
    public void setDiagPrt(DiagPrtkDOM value) {
        this.diagPrt = value;
    }


    /**
     * <p>Java-Klasse für anonymous complex type.
     * 
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;choice minOccurs="0">
     *         &lt;element name="Wert" type="{}Wert"/>
     *         &lt;element name="Liste" type="{}Liste"/>
     *         &lt;element name="Struct"/>
     *         &lt;element name="Union" type="{}Union"/>
     *         &lt;element name="Ref" type="{}Ref"/>
     *       &lt;/choice>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "wert",
        "liste",
        "struct",
        "union",
        "ref"
    })
    public static class Rueckgabewert {

        // Wert, Liste, Struct, Union and Ref are an optional choice in the schema, so at most one
        // should be set. This class does not check that. Any that are non-null are all marshalled,
        // in propOrder order.
        @XmlElement(name = "Wert")
        protected Wert wert;
        @XmlElement(name = "Liste")
        protected Liste liste;
        @XmlElement(name = "Struct")
        protected Struct struct;
        @XmlElement(name = "Union")
        protected Union union;
        @XmlElement(name = "Ref")
        protected Ref ref;

        /**
         * Ruft den Wert der wert-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Wert }
         *     
         */
        public Wert getWert() {
            return wert;
        }

        /**
         * Legt den Wert der wert-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Wert }
         *     
         */
        public void setWert(Wert value) {
            this.wert = value;
        }

        /**
         * Ruft den Wert der liste-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Liste }
         *     
         */
        public Liste getListe() {
            return liste;
        }

        /**
         * Legt den Wert der liste-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Liste }
         *     
         */
        public void setListe(Liste value) {
            this.liste = value;
        }

        /**
         * Ruft den Wert der struct-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Struct }
         *     
         */
        public Struct getStruct() {
            return struct;
        }

        /**
         * Legt den Wert der struct-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Struct }
         *     
         */
        public void setStruct(Struct value) {
            this.struct = value;
        }

        /**
         * Ruft den Wert der union-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Union }
         *     
         */
        public Union getUnion() {
            return union;
        }

        /**
         * Legt den Wert der union-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Union }
         *     
         */
        public void setUnion(Union value) {
            this.union = value;
        }

        /**
         * Ruft den Wert der ref-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Ref }
         *     
         */
        public Ref getRef() {
            return ref;
        }

        /**
         * Legt den Wert der ref-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Ref }
         *     
         */
        public void setRef(Ref value) {
            this.ref = value;
        }

    }

}
