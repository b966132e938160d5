package de.vw.vaudes.xml.stringtable;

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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Abbildung von stringknoten
 * 
 * 
 *         <xs:complexType name="ParaStringTYPE">
 *         <xs:annotation>
 *         <xs:documentation>
 *         In de/vw/vaudes/xml/stringtable/ParaStringTYPE werden mindestens ein HTML-konformer Text enthalten.
 *         Wird der gesamte Text in einer HTML-Tabelle formatiert dargestellt ( auch wenn keine Rahmen oder
 *         Spalten- und Zeilendirktiven vorhanden sind), so muss der gesamte Inhalt in den Tags <table>
 *         und </table> geklammert sein. Ansonsten ist innerhalb des Textes "reiner" HTML-Code erlaubt.
 *         Ausgenommen sind Parameterangaben.
 *         </xs:documentation>
 *         </xs:annotation>
 *         <xs:choice minOccurs="0" maxOccurs="unbounded">
 *         <xs:element ref="table"/>
 *         <xs:element ref="List"/>
 *         <xs:element ref="Var"/>
 *         <xs:element ref="DocRef"/>
 *         <xs:element ref="StandardNote"/>
 *         <xs:element ref="BR"/>
 *         <xs:element ref="Anchor"/>
 *         <xs:element ref="StringRef"/>
 *         <xs:element ref="AnchorRef"/>
 *         <xs:element ref="Format"/>
 *         <xs:element ref="Tab"/>
 *         <xs:element ref="SpecialChar"/>
 *         <xs:element ref="Icon"/>
 *         </xs:choice>
 * @see de.vw.vaudes.xml.stringtable.StringRef
 * @see de.vw.vaudes.xml.stringtable.Table 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParaStringTYPE", propOrder = {
    "content"
})
@XmlSeeAlso({
    // Listing TdTYPE here makes a JAXBContext built from this class also bind that subclass, so
    // TdTYPE instances can be read and written wherever this type is expected.
    TdTYPE.class
})
public class ParaStringTYPE {

    // Only table and StringRef entries arrive as their own classes. Every other listed element is
    // wrapped in a JAXBElement, so readers must tell entries apart by element name and then unwrap
    // with getValue(). Because the nested class List shadows java.util.List in this file, the
    // field and all list types here are written fully qualified.
    @XmlElementRefs({
        @XmlElementRef(name = "table", type = Table.class),
        @XmlElementRef(name = "List", type = JAXBElement.class),
        @XmlElementRef(name = "Var", type = JAXBElement.class),
        @XmlElementRef(name = "DocRef", type = JAXBElement.class),
        @XmlElementRef(name = "StandardNote", type = JAXBElement.class),
        @XmlElementRef(name = "BR", type = JAXBElement.class),
        @XmlElementRef(name = "Anchor", type = JAXBElement.class),
        @XmlElementRef(name = "StringRef", type = StringRef.class),
        @XmlElementRef(name = "AnchorRef", type = JAXBElement.class),
        @XmlElementRef(name = "Format", type = JAXBElement.class),
        @XmlElementRef(name = "Tab", type = JAXBElement.class),
        @XmlElementRef(name = "SpecialChar", type = JAXBElement.class),
        @XmlElementRef(name = "Icon", type = JAXBElement.class)
    })
    @XmlMixed
    protected java.util.List<Object> content;
    // The name is an XML ID, so it must be unique within one document. It is also what an
    // @XmlIDREF field such as AnchorRef.nameRef can resolve to. Leading, trailing and repeated
    // whitespace is collapsed on read. Unlike Anchor.name, it is optional and may be null.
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
     * {@link JAXBElement }{@code <}{@link List }{@code >}
     * {@link JAXBElement }{@code <}{@link StringRef }{@code >}
     * {@link JAXBElement }{@code <}{@link StandardNote }{@code >}
     * {@link JAXBElement }{@code <}{@link Var }{@code >}
     * {@link java.lang.String }
     * {@link JAXBElement }{@code <}{@link AnchorRef }{@code >}
     * {@link Table }
     * {@link JAXBElement }{@code <}{@link Anchor }{@code >}
     * {@link JAXBElement }{@code <}{@link BR }{@code >}
     * {@link JAXBElement }{@code <}{@link DocRef }{@code >}
     * {@link JAXBElement }{@code <}{@link Format }{@code >}
     * {@link JAXBElement }{@code <}{@link SpecialChar }{@code >}
     * {@link JAXBElement }{@code <}{@link Icon }{@code >}
     * {@link JAXBElement }{@code <}{@link Tab }{@code >}
     * 
     * 
     */
    public java.util.List<Object> getContent() {
        // The list is created on first access, so this never returns null. An empty list writes no
        // child content. There is no setter: callers change content only through the returned live
        // list.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    /**
     * Gets the value of the name property.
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
     * Sets the value of the name property.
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
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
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
         * The name is a required XML ID collapsed like a token. It shares the document-wide ID
         * space with ParaStringTYPE.name, so the same value must not appear on both.
         */
        @XmlAttribute(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected java.lang.String name;

        /**
         * Gets the value of the name property.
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
         * Sets the value of the name property.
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
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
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
         * Gets the value of the nameRef property.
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
         * Sets the value of the nameRef property.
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
     * Dokumentationsverweis eines bestimmten Dokuments zum Objekt. Anstelle der Objektidentifikation
     * kann hier wie beim Objektverweis die 'Zugbaum-Navigation' stehen.
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;extension base="{}DynamischerVerweisTYPE">
     *       &lt;attribute name="dokumentkategorie" use="required" type="{}DokumentationskategorieDOM" />
     *     &lt;/extension>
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

        // The propOrder fixes the output order as Intern, Vererbung, IndirektDO, Extern,
        // EfaFehlerObjekt, Label. All of these elements are optional here, and this class does not
        // stop several of them being set at once.
        @XmlElement(name = "Intern")
        protected ObjektverweisByObjektIdTYPE intern;
        @XmlElement(name = "Vererbung")
        protected DokumentationsverweisTYPE.Vererbung vererbung;
        @XmlElement(name = "IndirektDO")
        protected DokumentationsverweisTYPE.IndirektDO indirektDO;
        @XmlElement(name = "Extern")
        protected DokumentationsverweisTYPE.Extern extern;
        @XmlElement(name = "EfaFehlerObjekt")
        protected EfaFehlerObjektVerweisTYPE efaFehlerObjekt;
        @XmlElement(name = "Label")
        protected TeilstringTYPE label;
        // The category is a required attribute, kept as a collapsed string. It is not checked
        // against any list of allowed values.
        @XmlAttribute(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected java.lang.String dokumentkategorie;

        /**
         * Gets the value of the intern property.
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
         * Sets the value of the intern property.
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
         * Gets the value of the vererbung property.
         * 
         * @return
         *     possible object is
         *     {@link DokumentationsverweisTYPE.Vererbung }
         *     
         */
        public DokumentationsverweisTYPE.Vererbung getVererbung() {
            return vererbung;
        }

        /**
         * Sets the value of the vererbung property.
         * 
         * @param value
         *     allowed object is
         *     {@link DokumentationsverweisTYPE.Vererbung }
         *     
         */
        public void setVererbung(DokumentationsverweisTYPE.Vererbung value) {
            this.vererbung = value;
        }

        /**
         * Gets the value of the indirektDO property.
         * 
         * @return
         *     possible object is
         *     {@link DokumentationsverweisTYPE.IndirektDO }
         *     
         */
        public DokumentationsverweisTYPE.IndirektDO getIndirektDO() {
            return indirektDO;
        }

        /**
         * Sets the value of the indirektDO property.
         * 
         * @param value
         *     allowed object is
         *     {@link DokumentationsverweisTYPE.IndirektDO }
         *     
         */
        public void setIndirektDO(DokumentationsverweisTYPE.IndirektDO value) {
            this.indirektDO = value;
        }

        /**
         * Gets the value of the extern property.
         * 
         * @return
         *     possible object is
         *     {@link DokumentationsverweisTYPE.Extern }
         *     
         */
        public DokumentationsverweisTYPE.Extern getExtern() {
            return extern;
        }

        /**
         * Sets the value of the extern property.
         * 
         * @param value
         *     allowed object is
         *     {@link DokumentationsverweisTYPE.Extern }
         *     
         */
        public void setExtern(DokumentationsverweisTYPE.Extern value) {
            this.extern = value;
        }

        /**
         * Gets the value of the efaFehlerObjekt property.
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
         * Sets the value of the efaFehlerObjekt property.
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
         * Gets the value of the label property.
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
         * Sets the value of the label property.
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
         * Gets the value of the dokumentkategorie property.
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
         * Sets the value of the dokumentkategorie property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.lang.String }
         *     
         */
        public void setDokumentkategorie(java.lang.String value) {
            this.dokumentkategorie = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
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
     *             &lt;enumeration value="numbers"/>
     *             &lt;enumeration value="bullets"/>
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

        // Each Item is a full ParaStringTYPE, so an item may itself contain another List and nest
        // to any depth. The schema requires at least one Item, but nothing in this class enforces
        // that.
        @XmlElement(name = "Item", required = true)
        protected java.util.List<ParaStringTYPE> item;
        // The style is stored as a plain string. The schema values numbers and bullets are not
        // enforced, and any other value is kept as written.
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
            // The list is created on first access, so the getter never returns null. Items are
            // added through the returned live list.
            if (item == null) {
                item = new ArrayList<ParaStringTYPE>();
            }
            return this.item;
        }

        /**
         * Gets the value of the style property.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.String }
         *     
         */
        public java.lang.String getStyle() {
            // An absent attribute reads as "bullets". After setStyle(null) the getter still
            // returns "bullets", while the attribute itself is left out on write.
            if (style == null) {
                return "bullets";
            } else {
                return style;
            }
        }

        /**
         * Sets the value of the style property.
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
