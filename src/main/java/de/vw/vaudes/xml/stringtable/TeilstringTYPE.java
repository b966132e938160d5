package de.vw.vaudes.xml.stringtable;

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
 *       &lt;choice minOccurs="0" maxOccurs="unbounded">
 *         &lt;element ref="{}table"/>
 *         &lt;element ref="{}StandardNote"/>
 *         &lt;element ref="{}StringRef"/>
 *         &lt;element ref="{}BR"/>
 *         &lt;element ref="{}Icon"/>
 *         &lt;element ref="{}Var"/>
 *         &lt;element ref="{}Tab"/>
 *         &lt;element ref="{}SpecialChar"/>
 *         &lt;element ref="{}Format"/>
 *       &lt;/choice>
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
    // Listing these subclasses lets a context built from TeilstringTYPE also bind them. Format
    // extends this type, so Format content can nest further Format elements to any depth.
    TeilstringTYPE.Format.class,
    StandardNoteType.class,
    ParaStringTYPE.AnchorRef.class,
    String.class
})
public class TeilstringTYPE {

    // This is a narrower choice than ParaStringTYPE: List, DocRef, Anchor and AnchorRef are not
    // accepted here. Mixed text is again kept as java.lang.String entries in document order. Here
    // List means java.util.List, since no nested class named List exists in this file.
    @XmlElementRefs({
        @XmlElementRef(name = "table", type = Table.class),
        @XmlElementRef(name = "StandardNote", type = JAXBElement.class),
        @XmlElementRef(name = "StringRef", type = StringRef.class),
        @XmlElementRef(name = "BR", type = JAXBElement.class),
        @XmlElementRef(name = "Icon", type = JAXBElement.class),
        @XmlElementRef(name = "Var", type = JAXBElement.class),
        @XmlElementRef(name = "Tab", type = JAXBElement.class),
        @XmlElementRef(name = "SpecialChar", type = JAXBElement.class),
        @XmlElementRef(name = "Format", type = JAXBElement.class)
    })
    @XmlMixed
    protected List<Object> content;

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
     * {@link JAXBElement }{@code <}{@link StringRef }{@code >}
     * {@link JAXBElement }{@code <}{@link Var }{@code >}
     * {@link JAXBElement }{@code <}{@link BR }{@code >}
     * {@link JAXBElement }{@code <}{@link StandardNote }{@code >}
     * {@link JAXBElement }{@code <}{@link SpecialChar }{@code >}
     * {@link JAXBElement }{@code <}{@link Icon }{@code >}
     * {@link JAXBElement }{@code <}{@link Tab }{@code >}
     * {@link Table }
     * {@link JAXBElement }{@code <}{@link Format }{@code >}
     * 
     * 
     */
    public List<Object> getContent() {
        // The list is created on first access, so the getter never returns null. There is no
        // setter, and changes go through the returned live list.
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
        //no-op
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
         * Boolean wrappers keep an absent attribute as null, distinct from false. Unboxing, as in
         * if (f.isBold()), throws NullPointerException when the attribute is missing.
         * Boolean.TRUE.equals(f.isBold()) avoids this.
         */
        @XmlAttribute
        protected Boolean bold;
        @XmlAttribute
        protected Boolean italic;
        @XmlAttribute
        protected Boolean underline;
        /**
         * color and fontname are normalized strings with no format check. Any text is accepted and
         * written back unchanged apart from whitespace normalization.
         */
        @XmlAttribute
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected java.lang.String color;
        @XmlAttribute
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected java.lang.String fontname;
        /**
         * BigDecimal keeps the scale as written, so "10.50" stays 10.50. Compare values with
         * compareTo, because new BigDecimal("10.5").equals(new BigDecimal("10.50")) is false.
         */
        @XmlAttribute
        protected BigDecimal fontsize;

        /**
         * Gets the value of the bold property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public Boolean isBold() {
            return bold;
        }

        /**
         * Sets the value of the bold property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setBold(Boolean value) {
            this.bold = value;
        }

        /**
         * Gets the value of the italic property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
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
         *     {@link Boolean }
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
         *     {@link Boolean }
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
         *     {@link Boolean }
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
         *     {@link BigDecimal }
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
         *     {@link BigDecimal }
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
         * The required name is collapsed like a token. No list of allowed names is checked here.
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
         * The required name is collapsed like a token. No list of allowed names is checked here.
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

        /*no-op*/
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
     *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="ist_kennwort" type="{http://www.w3.org/2001/XMLSchema}boolean" />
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
         * The XML attribute is ist_kennwort. It is null when absent, so unbox only after a null
         * check.
         */
        @XmlAttribute(name = "ist_kennwort")
        protected Boolean istKennwort;
        /**
         * This name has no adapter, so whitespace is kept exactly as in the document, unlike the
         * collapsed Icon and SpecialChar names.
         */
        @XmlAttribute(required = true)
        protected java.lang.String name;
        /**
         * The format is optional. Tabs and line breaks in it are turned into spaces on read.
         */
        @XmlAttribute
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected java.lang.String format;

        /**
         * Gets the value of the istKennwort property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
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
         *     {@link Boolean }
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
