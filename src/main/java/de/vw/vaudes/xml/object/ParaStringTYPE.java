package de.vw.vaudes.xml.object;

import java.util.ArrayList;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java-Klasse für ParaStringTYPE complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ParaStringTYPE">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{}Anchor"/>
 *         &lt;element ref="{}DocRef"/>
 *         &lt;element ref="{}Format"/>
 *         &lt;element ref="{}StandardNote"/>
 *         &lt;element ref="{}List"/>
 *         &lt;element ref="{}AnchorRef"/>
 *         &lt;element ref="{}SpecialChar"/>
 *         &lt;element ref="{}BR"/>
 *         &lt;element ref="{}Icon"/>
 *         &lt;element ref="{}Var"/>
 *         &lt;element ref="{}StringRef"/>
 *         &lt;element ref="{}Tab"/>
 *         &lt;element ref="{}table"/>
 *       &lt;/choice>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParaStringTYPE", propOrder = {
    "content"
})
@XmlSeeAlso({
    // Listing the subclass lets a JAXB context built from this class also recognise table cells
    // (tdTYPE), so they are unmarshalled as TdTYPE instead of the base type.
    TdTYPE.class
})
public class ParaStringTYPE {

    // Each reference resolves through a global element declaration. Most entries arrive as
    // JAXBElement wrappers. StringRef and Table are root-element classes, so they appear in the
    // list as themselves. Because the content is mixed, text between elements is stored as
    // java.lang.String entries. The list keeps document order, and that order is written back
    // unchanged on marshal.
    @XmlElementRefs({
        @XmlElementRef(name = "Anchor", type = JAXBElement.class),
        @XmlElementRef(name = "DocRef", type = JAXBElement.class),
        @XmlElementRef(name = "Format", type = JAXBElement.class),
        @XmlElementRef(name = "StandardNote", type = JAXBElement.class),
        @XmlElementRef(name = "List", type = JAXBElement.class),
        @XmlElementRef(name = "AnchorRef", type = JAXBElement.class),
        @XmlElementRef(name = "SpecialChar", type = JAXBElement.class),
        @XmlElementRef(name = "BR", type = JAXBElement.class),
        @XmlElementRef(name = "Icon", type = JAXBElement.class),
        @XmlElementRef(name = "Var", type = JAXBElement.class),
        @XmlElementRef(name = "StringRef", type = StringRef.class),
        @XmlElementRef(name = "Tab", type = JAXBElement.class),
        @XmlElementRef(name = "table", type = Table.class)
    })
    @XmlMixed
    protected java.util.List<Object> content;
    // As an XML ID, this name can be the target of an IDREF such as AnchorRef.nameRef. IDs must be
    // unique within one document. CollapsedStringAdapter trims the value and collapses inner
    // whitespace runs to single spaces on unmarshal.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected java.lang.String name;

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link Anchor }{@code >}
     * {@link JAXBElement }{@code <}{@link DocRef }{@code >}
     * {@link JAXBElement }{@code <}{@link Format }{@code >}
     * {@link JAXBElement }{@code <}{@link StandardNote }{@code >}
     * {@link JAXBElement }{@code <}{@link List }{@code >}
     * {@link JAXBElement }{@code <}{@link AnchorRef }{@code >}
     * {@link JAXBElement }{@code <}{@link SpecialChar }{@code >}
     * {@link JAXBElement }{@code <}{@link BR }{@code >}
     * {@link JAXBElement }{@code <}{@link Icon }{@code >}
     * {@link JAXBElement }{@code <}{@link Var }{@code >}
     * {@link java.lang.String }
     * {@link StringRef }
     * {@link JAXBElement }{@code <}{@link Tab }{@code >}
     * {@link Table }
     * 
     * 
     */
    public java.util.List<Object> getContent() {
        // The list is created on first access, so this getter never returns null. An untouched
        // paragraph keeps a null field. Callers edit the returned list directly; there is no
        // setter.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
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
     * <p>Java-Klasse für anonymous complex type.
     * 
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Anchor {

        /**
         * The required flag only describes the schema; the setter accepts null, and a null
         * attribute is left out when marshalling. The value is an XML ID, so it must not repeat
         * the name of any other element in the same document.
         */
        @XmlAttribute(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected java.lang.String name;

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

    }


    /**
     * Referenz auf <Anchor><Name>
     * 
     * <p>Java-Klasse für anonymous complex type.
     * 
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{}TeilstringTYPE">
     *       &lt;attribute name="nameRef" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AnchorRef
        extends TeilstringTYPE
    {

        @XmlAttribute(required = true)
        @XmlIDREF
        @XmlSchemaType(name = "IDREF")
        protected Object nameRef;

        /**
         * Ruft den Wert der nameRef-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Object }
         *     
         */
        public Object getNameRef() {
            return nameRef;
        }

        /**
         * Legt den Wert der nameRef-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Object }
         *     
         */
        public void setNameRef(Object value) {
            this.nameRef = value;
        }

    }


    /**
     * Referenz auf ein anderes Dokument
     * 
     * <p>Java-Klasse für anonymous complex type.
     * 
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;choice minOccurs="0">
     *           &lt;element ref="{}Intern"/>
     *           &lt;element ref="{}Vererbung"/>
     *           &lt;element ref="{}IndirektDO"/>
     *           &lt;element ref="{}Extern"/>
     *           &lt;element ref="{}EfaFehlerObjekt"/>
     *         &lt;/choice>
     *         &lt;element ref="{}Label" minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute name="dokumentkategorie" use="required">
     *         &lt;simpleType>
     *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
     *           &lt;/restriction>
     *         &lt;/simpleType>
     *       &lt;/attribute>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "intern",
        "vererbung",
        "indirektDO",
        "extern",
        "efaFehlerObjekt",
        "label"
    })
    public static class DocRef {

        // Intern, Vererbung, IndirektDO, Extern and EfaFehlerObjekt form an optional choice in the
        // schema, so a valid DocRef has at most one of them. Nothing here enforces that. If
        // several are set, all of them are written in propOrder order.
        @XmlElement(name = "Intern")
        protected ObjektverweisByObjektIdTYPE intern;
        @XmlElement(name = "Vererbung")
        protected Vererbung vererbung;
        @XmlElement(name = "IndirektDO")
        protected IndirektDO indirektDO;
        @XmlElement(name = "Extern")
        protected Extern extern;
        @XmlElement(name = "EfaFehlerObjekt")
        protected EfaFehlerObjektVerweisTYPE efaFehlerObjekt;
        // The label is optional and follows the chosen target. Null leaves the element out.
        @XmlElement(name = "Label")
        protected TeilstringTYPE label;
        // This attribute is required; the NMTOKEN value is whitespace-collapsed on read. The
        // setter does not check for null.
        @XmlAttribute(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected java.lang.String dokumentkategorie;

        /**
         * Ruft den Wert der intern-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link ObjektverweisByObjektIdTYPE }
         *     
         */
        public ObjektverweisByObjektIdTYPE getIntern() {
            return intern;
        }

        /**
         * Legt den Wert der intern-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link ObjektverweisByObjektIdTYPE }
         *     
         */
        public void setIntern(ObjektverweisByObjektIdTYPE value) {
            this.intern = value;
        }

        /**
         * Ruft den Wert der vererbung-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Vererbung }
         *     
         */
        public Vererbung getVererbung() {
            return vererbung;
        }

        /**
         * Legt den Wert der vererbung-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Vererbung }
         *     
         */
        public void setVererbung(Vererbung value) {
            this.vererbung = value;
        }

        /**
         * Ruft den Wert der indirektDO-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link IndirektDO }
         *     
         */
        public IndirektDO getIndirektDO() {
            return indirektDO;
        }

        /**
         * Legt den Wert der indirektDO-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link IndirektDO }
         *     
         */
        public void setIndirektDO(IndirektDO value) {
            this.indirektDO = value;
        }

        /**
         * Ruft den Wert der extern-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link Extern }
         *     
         */
        public Extern getExtern() {
            return extern;
        }

        /**
         * Legt den Wert der extern-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link Extern }
         *     
         */
        public void setExtern(Extern value) {
            this.extern = value;
        }

        /**
         * Ruft den Wert der efaFehlerObjekt-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link EfaFehlerObjektVerweisTYPE }
         *     
         */
        public EfaFehlerObjektVerweisTYPE getEfaFehlerObjekt() {
            return efaFehlerObjekt;
        }

        /**
         * Legt den Wert der efaFehlerObjekt-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link EfaFehlerObjektVerweisTYPE }
         *     
         */
        public void setEfaFehlerObjekt(EfaFehlerObjektVerweisTYPE value) {
            this.efaFehlerObjekt = value;
        }

        /**
         * Ruft den Wert der label-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link TeilstringTYPE }
         *     
         */
        public TeilstringTYPE getLabel() {
            return label;
        }

        /**
         * Legt den Wert der label-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link TeilstringTYPE }
         *     
         */
        public void setLabel(TeilstringTYPE value) {
            this.label = value;
        }

        /**
         * Ruft den Wert der dokumentkategorie-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.String }
         *     
         */
        public java.lang.String getDokumentkategorie() {
            return dokumentkategorie;
        }

        /**
         * Legt den Wert der dokumentkategorie-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link java.lang.String }
         *     
         */
        public void setDokumentkategorie(java.lang.String value) {
            this.dokumentkategorie = value;
        }


        /**
         * Referenz  auf ein Dokument außerhalb des Systems.
         * Das Attribut zielsystem, lässt weitere Systeme zu, die in der Aufzählung (neben weiteren) eingenetragen sein müssen. 
         * 
         * <p>Java-Klasse für anonymous complex type.
         * 
         * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>anyURI">
         *       &lt;attribute name="zielsystem" use="required" type="{}DokumentationsSystemDOM" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class Extern {

            // The URI is the element's text content and is kept as a plain string. It is not
            // parsed or checked as a URI here.
            @XmlValue
            @XmlSchemaType(name = "anyURI")
            protected java.lang.String value;
            // This attribute is required and names the target system; the setter accepts null.
            @XmlAttribute(required = true)
            protected DokumentationsSystemDOM zielsystem;

            /**
             * Ruft den Wert der value-Eigenschaft ab.
             * 
             * @return
             *     possible object is
             *     {@link java.lang.String }
             *     
             */
            public java.lang.String getValue() {
                return value;
            }

            /**
             * Legt den Wert der value-Eigenschaft fest.
             * 
             * @param value
             *     allowed object is
             *     {@link java.lang.String }
             *     
             */
            public void setValue(java.lang.String value) {
                this.value = value;
            }

            /**
             * Ruft den Wert der zielsystem-Eigenschaft ab.
             * 
             * @return
             *     possible object is
             *     {@link DokumentationsSystemDOM }
             *     
             */
            public DokumentationsSystemDOM getZielsystem() {
                return zielsystem;
            }

            /**
             * Legt den Wert der zielsystem-Eigenschaft fest.
             * 
             * @param value
             *     allowed object is
             *     {@link DokumentationsSystemDOM }
             *     
             */
            public void setZielsystem(DokumentationsSystemDOM value) {
                this.zielsystem = value;
            }

        }


        /**
         * Referenz über die Objekt-ID des Zieldokuments.
         *       				Alternative zum direkten Verweis mit Objekt-ID auf ein Zieldokument.
         *       				Zielt auf ein Dokument, welches von dem Zieldokument abhängig ist. Wird benötigt, um
         *       				"interne" Teildokumente zu erhalten, der Wald ist die höchste Abstraktionsebene.
         *       			
         *       			
         * 
         * <p>Java-Klasse für anonymous complex type.
         * 
         * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;>ObjektverweisByObjektIdTYPE">
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class IndirektDO
            extends ObjektverweisByObjektIdTYPE
        {


        }


        /**
         * 
         *       			Richtung, in die das Attribut vererbt werden soll. 
         *       			Es wird nur in aufsteigender Richtung vererbt und unterstützt nur Attribute des KategorieBaums.
         *       			Jede Richtungsangabe wird auf das übergeordnete Dokument angewendet.
         *       			So bedeutet "kategorie.direktwald" vom Baum ein übergeordnetes Dokument auf die kategorie
         *       			und von da zum übergeordneten Dokument und dann  zum direktwald.
         *       		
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
         *       &lt;attribute name="richtung" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Vererbung {

            /**
             * Each dot-separated segment of the direction is applied one parent document further
             * up. The value is collapsed like any NMTOKEN.
             */
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected java.lang.String richtung;

            /**
             * Ruft den Wert der richtung-Eigenschaft ab.
             * 
             * @return
             *     possible object is
             *     {@link java.lang.String }
             *     
             */
            public java.lang.String getRichtung() {
                return richtung;
            }

            /**
             * Legt den Wert der richtung-Eigenschaft fest.
             * 
             * @param value
             *     allowed object is
             *     {@link java.lang.String }
             *     
             */
            public void setRichtung(java.lang.String value) {
                this.richtung = value;
            }

        }

    }


    /**
     * &lt;ul> &lt;li>legt Style fest &lt;li> wird durch &lt;ul> eingeleitet
     * 
     * <p>Java-Klasse für anonymous complex type.
     * 
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}Item" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *       &lt;attribute name="style">
     *         &lt;simpleType>
     *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
     *           &lt;/restriction>
     *         &lt;/simpleType>
     *       &lt;/attribute>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "item"
    })
    public static class List {

        // The schema requires at least one Item, but an empty list is still marshalled without
        // complaint. Each item is a full ParaStringTYPE, so lists can nest inside list items to
        // any depth.
        @XmlElement(name = "Item", required = true)
        protected java.util.List<ParaStringTYPE> item;
        @XmlAttribute
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected java.lang.String style;

        /**
         * Gets the value of the item property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the item property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getItem().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ParaStringTYPE }
         * 
         * 
         */
        public java.util.List<ParaStringTYPE> getItem() {
            // The list is created lazily, so getItem never returns null.
            if (item == null) {
                item = new ArrayList<ParaStringTYPE>();
            }
            return this.item;
        }

        /**
         * Ruft den Wert der style-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.String }
         *     
         */
        public java.lang.String getStyle() {
            // "bullets" is the schema default and is applied only in this getter. The field stays
            // null, so an unset style is still left out of marshalled XML. Explicitly setting
            // "bullets" writes the attribute.
            if (style == null) {
                return "bullets";
            } else {
                return style;
            }
        }

        /**
         * Legt den Wert der style-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link java.lang.String }
         *     
         */
        public void setStyle(java.lang.String value) {
            this.style = value;
        }

    }

}
