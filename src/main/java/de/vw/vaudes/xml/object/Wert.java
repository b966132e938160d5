package de.vw.vaudes.xml.object;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "bereich" })
@XmlRootElement(name = "Wert")
public class Wert {

    // Optional; a null Bereich writes no element and leaves the value unrestricted in the
    // document.
    @XmlElement(name = "Bereich")
    protected Bereich bereich;
    // Required only in the schema. It is written using the WertetypDOM annotation strings, so
    // INTEGER appears as "integer".
    @XmlAttribute(required = true)
    protected WertetypDOM wertetyp;
    // Line breaks become spaces when read; other whitespace is kept.
    @XmlAttribute
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String einheit;

    /**
     * Gets the value of the bereich property.
     * 
     * @return possible object is {@link Bereich }
     * 
     */
    public Bereich getBereich() {
        return bereich;
    }

    /**
     * Sets the value of the bereich property.
     * 
     * @param value
     *            allowed object is {@link Bereich }
     * 
     */
    public void setBereich(final Bereich value) {
        this.bereich = value;
    }

    /**
     * Gets the value of the wertetyp property.
     * 
     * @return possible object is {@link WertetypDOM }
     * 
     */
    public WertetypDOM getWertetyp() {
        return wertetyp;
    }

    /**
     * Sets the value of the wertetyp property.
     * 
     * @param value
     *            allowed object is {@link WertetypDOM }
     * 
     */
    public void setWertetyp(final WertetypDOM value) {
        this.wertetyp = value;
    }

    /**
     * Gets the value of the einheit property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getEinheit() {
        return einheit;
    }

    /**
     * Sets the value of the einheit property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setEinheit(final java.lang.String value) {
        this.einheit = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "min", "max", "literal", "laenge" })
    public static class Bereich {

        // Min and Max are stored as text. Nothing here parses them against wertetyp or checks that
        // Min does not exceed Max, so "10" and "9" are accepted as a pair.
        @XmlElement(name = "Min")
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected java.lang.String min;
        @XmlElement(name = "Max")
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected java.lang.String max;
        // Literal entries keep document order. Duplicates are not rejected. The field stays null
        // until getLiteral creates it.
        @XmlElement(name = "Literal")
        protected List<Literal> literal;
        @XmlElement(name = "Laenge")
        protected Laenge laenge;

        /**
         * Gets the value of the min property.
         * 
         * @return possible object is {@link java.lang.String }
         * 
         */
        public java.lang.String getMin() {
            return min;
        }

        /**
         * Sets the value of the min property.
         * 
         * @param value
         *            allowed object is {@link java.lang.String }
         * 
         */
        public void setMin(final java.lang.String value) {
            this.min = value;
        }

        /**
         * Gets the value of the max property.
         * 
         * @return possible object is {@link java.lang.String }
         * 
         */
        public java.lang.String getMax() {
            return max;
        }

        /**
         * Sets the value of the max property.
         * 
         * @param value
         *            allowed object is {@link java.lang.String }
         * 
         */
        public void setMax(final java.lang.String value) {
            this.max = value;
        }

        /**
         * Gets the value of the literal property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the literal property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getLiteral().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Literal }
         * 
         * 
         */
        public List<Literal> getLiteral() {
            // Never returns null; the list is created on first access, and an empty list writes no
            // Literal elements.
            if (literal == null) {
                literal = new ArrayList<Literal>();
            }
            return this.literal;
        }

        /**
         * Gets the value of the laenge property.
         * 
         * @return possible object is {@link Laenge }
         * 
         */
        public Laenge getLaenge() {
            return laenge;
        }

        /**
         * Sets the value of the laenge property.
         * 
         * @param value
         *            allowed object is {@link Laenge }
         * 
         */
        public void setLaenge(final Laenge value) {
            this.laenge = value;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Laenge {

            /**
             * positiveInteger is only a schema hint. The setters accept zero, negative values and
             * null, and null omits the attribute. BigInteger means very large values do not
             * overflow.
             */
            @XmlAttribute
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger chars;
            @XmlAttribute
            @XmlSchemaType(name = "positiveInteger")
            protected BigInteger display;

            /**
             * Gets the value of the chars property.
             * 
             * @return possible object is {@link BigInteger }
             * 
             */
            public BigInteger getChars() {
                return chars;
            }

            /**
             * Sets the value of the chars property.
             * 
             * @param value
             *            allowed object is {@link BigInteger }
             * 
             */
            public void setChars(final BigInteger value) {
                this.chars = value;
            }

            /**
             * Gets the value of the display property.
             * 
             * @return possible object is {@link BigInteger }
             * 
             */
            public BigInteger getDisplay() {
                return display;
            }

            /**
             * Sets the value of the display property.
             * 
             * @param value
             *            allowed object is {@link BigInteger }
             * 
             */
            public void setDisplay(final BigInteger value) {
                this.display = value;
            }

        }

        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "value" })
        public static class Literal {

            // Element text rather than an attribute. The collapsing adapter trims it on read, so "
            // ON  " becomes "ON". NMTOKEN is not checked at runtime.
            @XmlValue
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "NMTOKEN")
            protected java.lang.String value;
            // No adapter, so the attribute text is kept as parsed.
            @XmlAttribute
            protected java.lang.String bedeutung;

            /**
             * Gets the value of the value property.
             * 
             * @return possible object is {@link java.lang.String }
             * 
             */
            public java.lang.String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             * 
             * @param value
             *            allowed object is {@link java.lang.String }
             * 
             */
            public void setValue(final java.lang.String value) {
                this.value = value;
            }

            /**
             * Gets the value of the bedeutung property.
             * 
             * @return possible object is {@link java.lang.String }
             * 
             */
            public java.lang.String getBedeutung() {
                return bedeutung;
            }

            /**
             * Sets the value of the bedeutung property.
             * 
             * @param value
             *            allowed object is {@link java.lang.String }
             * 
             */
            public void setBedeutung(final java.lang.String value) {
                this.bedeutung = value;
            }

        }

    }

}
