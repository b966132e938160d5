package de.vw.vaudes.xml.object;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for TeilstringTYPE complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TeilstringTYPE">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element name="BR">
 *             &lt;complexType>
 *               &lt;complexContent>
 *                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;/restriction>
 *               &lt;/complexContent>
 *             &lt;/complexType>
 *           &lt;/element>
 *           &lt;element ref="{}StandardNote"/>
 *           &lt;element name="Tab">
 *             &lt;complexType>
 *               &lt;complexContent>
 *                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;/restriction>
 *               &lt;/complexContent>
 *             &lt;/complexType>
 *           &lt;/element>
 *           &lt;element name="SpecialChar">
 *             &lt;complexType>
 *               &lt;complexContent>
 *                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                   &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *                 &lt;/restriction>
 *               &lt;/complexContent>
 *             &lt;/complexType>
 *           &lt;/element>
 *           &lt;element name="Format">
 *             &lt;complexType>
 *               &lt;complexContent>
 *                 &lt;extension base="{}TeilstringTYPE">
 *                   &lt;attribute name="bold" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *                   &lt;attribute name="italic" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *                   &lt;attribute name="underline" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *                   &lt;attribute name="color" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *                   &lt;attribute name="fontname" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *                   &lt;attribute name="fontsize" type="{http://www.w3.org/2001/XMLSchema}decimal" />
 *                 &lt;/extension>
 *               &lt;/complexContent>
 *             &lt;/complexType>
 *           &lt;/element>
 *           &lt;element name="Icon">
 *             &lt;complexType>
 *               &lt;complexContent>
 *                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                   &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
 *                 &lt;/restriction>
 *               &lt;/complexContent>
 *             &lt;/complexType>
 *           &lt;/element>
 *           &lt;element name="Var">
 *             &lt;complexType>
 *               &lt;complexContent>
 *                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                   &lt;attribute name="ist_kennwort" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *                   &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *                   &lt;attribute name="format" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *                 &lt;/restriction>
 *               &lt;/complexContent>
 *             &lt;/complexType>
 *           &lt;/element>
 *           &lt;element ref="{}StringRef"/>
 *           &lt;element ref="{}table"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TeilstringTYPE", propOrder = {
    "content"
})
@XmlSeeAlso({
    // This list names subtypes and value types that no field refers to directly, so a JAXBContext
    // built from this class also binds them and content items of these kinds can be read and
    // written. Remove an entry and such items fail unless the context learns the type elsewhere.
    // The bare String here resolves to this package's own String class, which takes precedence
    // over java.lang.String. That is why text fields in these files spell out java.lang.String in
    // full.
    TeilstringTYPE.Format.class,
    StandardNoteType.class,
    ParaStringTYPE.AnchorRef.class,
    String.class
})
public class TeilstringTYPE {

    // Most children are kept as JAXBElement so their element name survives a round trip. BR and
    // Tab carry no data, so without the wrapper only their class would tell them apart. StringRef
    // and table are referenced by class, so they sit in the list unwrapped. With XmlMixed,
    // character data between elements arrives as java.lang.String items. The list keeps document
    // order, so text and elements must be added in the sequence they should be written.
    @XmlElementRefs({
        @XmlElementRef(name = "BR", type = JAXBElement.class),
        @XmlElementRef(name = "StandardNote", type = JAXBElement.class),
        @XmlElementRef(name = "Tab", type = JAXBElement.class),
        @XmlElementRef(name = "SpecialChar", type = JAXBElement.class),
        @XmlElementRef(name = "Format", type = JAXBElement.class),
        @XmlElementRef(name = "Icon", type = JAXBElement.class),
        @XmlElementRef(name = "Var", type = JAXBElement.class),
        @XmlElementRef(name = "StringRef", type = StringRef.class),
        @XmlElementRef(name = "table", type = Table.class)
    })
    @XmlMixed
    protected List<Object> content;

    /**
     * Gets the value of the content property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link TeilstringTYPE.BR }{@code >}
     * {@link JAXBElement }{@code <}{@link StandardNoteType }{@code >}
     * {@link String }
     * {@link JAXBElement }{@code <}{@link TeilstringTYPE.Tab }{@code >}
     * {@link JAXBElement }{@code <}{@link ParaStringTYPE.AnchorRef }{@code >}
     * {@link JAXBElement }{@code <}{@link TeilstringTYPE.Format }{@code >}
     * {@link JAXBElement }{@code <}{@link TeilstringTYPE.Var }{@code >}
     * {@link java.lang.String }
     * {@link Object }
     * {@link java.lang.Object }
     * {@link JAXBElement }{@code <}{@link TeilstringTYPE.Icon }{@code >}
     * {@link String }
     * {@link JAXBElement }{@code <}{@link TeilstringTYPE.SpecialChar }{@code >}
     * {@link JAXBElement }{@code <}{@link Table }{@code >}
     * {@link StringRef }
     * {@link java.lang.String }
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     * 
     */
    public List<Object> getContent() {
        // The list is created on the first call, so callers never get null. An empty list writes
        // no child elements and no text.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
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
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class BR {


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
     *       &lt;attribute name="bold" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *       &lt;attribute name="italic" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *       &lt;attribute name="underline" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *       &lt;attribute name="color" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
     *       &lt;attribute name="fontname" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
     *       &lt;attribute name="fontsize" type="{http://www.w3.org/2001/XMLSchema}decimal" />
     *     &lt;/extension>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Format
        extends TeilstringTYPE
    {

        /**
         * Format extends TeilstringTYPE, so it also has its own mixed content list and can hold
         * further Format elements to any depth. These flags are Boolean rather than boolean so
         * that a missing attribute stays null and is not written back. False is stored only when
         * the document says so.
         */
        @XmlAttribute
        protected Boolean bold;
        @XmlAttribute
        protected Boolean italic;
        @XmlAttribute
        protected Boolean underline;
        /**
         * NormalizedStringAdapter turns each tab, carriage return and line feed into a space on
         * reading. It keeps leading, trailing and repeated spaces, so "a\tb" reads as "a b".
         * Written values pass through unchanged.
         */
        @XmlAttribute
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected java.lang.String color;
        @XmlAttribute
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected java.lang.String fontname;
        /**
         * BigDecimal keeps the decimal exactly as read, so "10.50" has scale 2 and is written back
         * as 10.50, not 10.5. The field is null when the attribute is absent.
         */
        @XmlAttribute
        protected BigDecimal fontsize;

        /**
         * Gets the value of the bold property.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.Boolean }
         *     
         */
        public Boolean isBold() {
            // May return null. if (f.isBold()) throws NullPointerException when the attribute was
            // absent, so Boolean.TRUE.equals(f.isBold()) treats absent as false.
            return bold;
        }

        /**
         * Sets the value of the bold property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.lang.Boolean }
         *     
         */
        public void setBold(Boolean value) {
            // Passing null removes the attribute from the output; the same holds for every
            // attribute setter of Format.
            this.bold = value;
        }

        /**
         * Gets the value of the italic property.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.Boolean }
         *     
         */
        public Boolean isItalic() {
            return italic;
        }

        /**
         * Sets the value of the italic property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.lang.Boolean }
         *     
         */
        public void setItalic(Boolean value) {
            this.italic = value;
        }

        /**
         * Gets the value of the underline property.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.Boolean }
         *     
         */
        public Boolean isUnderline() {
            return underline;
        }

        /**
         * Sets the value of the underline property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.lang.Boolean }
         *     
         */
        public void setUnderline(Boolean value) {
            this.underline = value;
        }

        /**
         * Gets the value of the color property.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.String }
         *     
         */
        public java.lang.String getColor() {
            return color;
        }

        /**
         * Sets the value of the color property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.lang.String }
         *     
         */
        public void setColor(java.lang.String value) {
            this.color = value;
        }

        /**
         * Gets the value of the fontname property.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.String }
         *     
         */
        public java.lang.String getFontname() {
            return fontname;
        }

        /**
         * Sets the value of the fontname property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.lang.String }
         *     
         */
        public void setFontname(java.lang.String value) {
            this.fontname = value;
        }

        /**
         * Gets the value of the fontsize property.
         * 
         * @return
         *     possible object is
         *     {@link java.math.BigDecimal }
         *     
         */
        public BigDecimal getFontsize() {
            return fontsize;
        }

        /**
         * Sets the value of the fontsize property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.math.BigDecimal }
         *     
         */
        public void setFontsize(BigDecimal value) {
            this.fontsize = value;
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
     *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Icon {

        /**
         * The required flag marks the attribute as mandatory in the schema only. Reading without a
         * schema on the unmarshaller accepts a missing name and leaves null.
         * CollapsedStringAdapter trims both ends and turns each run of whitespace into one space,
         * so " x   y " reads as "x y".
         */
        @XmlAttribute(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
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
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}token" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SpecialChar {

        /**
         * Same rules as Icon.name: whitespace is collapsed on reading, and the value may still be
         * null despite required when no schema validation runs.
         */
        @XmlAttribute(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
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
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Tab {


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
     *       &lt;attribute name="ist_kennwort" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
     *       &lt;attribute name="format" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Var {

        /**
         * The XML name is given explicitly because it differs from the field name. Renaming the
         * field keeps the document format; changing the annotation value does not.
         */
        @XmlAttribute(name = "ist_kennwort")
        protected Boolean istKennwort;
        /**
         * This attribute is declared NMTOKEN in the schema, but with no adapter the text is taken
         * exactly as read. Surrounding whitespace is not trimmed here as it is for the Icon and
         * SpecialChar names.
         */
        @XmlAttribute(required = true)
        protected java.lang.String name;
        /**
         * Normalized like the string attributes of Format: tabs and line breaks become spaces, and
         * other spacing is kept.
         */
        @XmlAttribute
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected java.lang.String format;

        /**
         * Gets the value of the istKennwort property.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.Boolean }
         *     
         */
        public Boolean isIstKennwort() {
            return istKennwort;
        }

        /**
         * Sets the value of the istKennwort property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.lang.Boolean }
         *     
         */
        public void setIstKennwort(Boolean value) {
            this.istKennwort = value;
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
         * Gets the value of the format property.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.String }
         *     
         */
        public java.lang.String getFormat() {
            return format;
        }

        /**
         * Sets the value of the format property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.lang.String }
         *     
         */
        public void setFormat(java.lang.String value) {
            this.format = value;
        }

    }

}
