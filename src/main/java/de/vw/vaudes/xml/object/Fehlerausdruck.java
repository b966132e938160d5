package de.vw.vaudes.xml.object;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Root of an expression built from OR, EXOR, AND and NOT nodes, with DTC, EfaFehlerObjekt and TPL
 * leaves. Each node type nests the others recursively.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "or",
    "exor",
    "and",
    "not",
    "dtc",
    "efaFehlerObjekt",
    "tpl"
})
@XmlRootElement(name = "Fehlerausdruck")
public class Fehlerausdruck {

    // Each of the seven child fields is optional, and nothing here keeps them mutually exclusive.
    // If several are set, all of them are written, in propOrder order.
    @XmlElement(name = "OR")
    protected Fehlerausdruck.OR or;
    @XmlElement(name = "EXOR")
    protected Fehlerausdruck.EXOR exor;
    @XmlElement(name = "AND")
    protected Fehlerausdruck.AND and;
    @XmlElement(name = "NOT")
    protected Fehlerausdruck.NOT not;
    @XmlElement(name = "DTC")
    protected Fehlerausdruck.DTC dtc;
    @XmlElement(name = "EfaFehlerObjekt")
    protected EfaFehlerObjektVerweisTYPE efaFehlerObjekt;
    // anyURI is only the schema type. The value is kept as a plain String with no URI checking.
    @XmlElement(name = "TPL")
    @XmlSchemaType(name = "anyURI")
    protected java.lang.String tpl;
    // A required attribute in the schema, but JAXB does not enforce it. An absent gewicht reads as
    // null.
    @XmlAttribute(required = true)
    protected GewichtungDOM gewicht;

    /**
     * Gets the value of the or property.
     * 
     * @return
     *     possible object is
     *     {@link Fehlerausdruck.OR }
     *     
     */
    public Fehlerausdruck.OR getOR() {
        return or;
    }

    /**
     * Sets the value of the or property.
     * 
     * @param value
     *     allowed object is
     *     {@link Fehlerausdruck.OR }
     *     
     */
    public void setOR(Fehlerausdruck.OR value) {
        this.or = value;
    }

    /**
     * Gets the value of the exor property.
     * 
     * @return
     *     possible object is
     *     {@link Fehlerausdruck.EXOR }
     *     
     */
    public Fehlerausdruck.EXOR getEXOR() {
        return exor;
    }

    /**
     * Sets the value of the exor property.
     * 
     * @param value
     *     allowed object is
     *     {@link Fehlerausdruck.EXOR }
     *     
     */
    public void setEXOR(Fehlerausdruck.EXOR value) {
        this.exor = value;
    }

    /**
     * Gets the value of the and property.
     * 
     * @return
     *     possible object is
     *     {@link Fehlerausdruck.AND }
     *     
     */
    public Fehlerausdruck.AND getAND() {
        return and;
    }

    /**
     * Sets the value of the and property.
     * 
     * @param value
     *     allowed object is
     *     {@link Fehlerausdruck.AND }
     *     
     */
    public void setAND(Fehlerausdruck.AND value) {
        this.and = value;
    }

    /**
     * Gets the value of the not property.
     * 
     * @return
     *     possible object is
     *     {@link Fehlerausdruck.NOT }
     *     
     */
    public Fehlerausdruck.NOT getNOT() {
        return not;
    }

    /**
     * Sets the value of the not property.
     * 
     * @param value
     *     allowed object is
     *     {@link Fehlerausdruck.NOT }
     *     
     */
    public void setNOT(Fehlerausdruck.NOT value) {
        this.not = value;
    }

    /**
     * Gets the value of the dtc property.
     * 
     * @return
     *     possible object is
     *     {@link Fehlerausdruck.DTC }
     *     
     */
    public Fehlerausdruck.DTC getDTC() {
        return dtc;
    }

    /**
     * Sets the value of the dtc property.
     * 
     * @param value
     *     allowed object is
     *     {@link Fehlerausdruck.DTC }
     *     
     */
    public void setDTC(Fehlerausdruck.DTC value) {
        this.dtc = value;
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
     * Gets the value of the tpl property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getTPL() {
        return tpl;
    }

    /**
     * Sets the value of the tpl property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setTPL(java.lang.String value) {
        this.tpl = value;
    }

    /**
     * Gets the value of the gewicht property.
     * 
     * @return
     *     possible object is
     *     {@link GewichtungDOM }
     *     
     */
    public GewichtungDOM getGewicht() {
        return gewicht;
    }

    /**
     * Sets the value of the gewicht property.
     * 
     * @param value
     *     allowed object is
     *     {@link GewichtungDOM }
     *     
     */
    public void setGewicht(GewichtungDOM value) {
        this.gewicht = value;
    }


    // AND holds an ordered, mixed list of operands of any length. NOT, by contrast, has one field
    // per kind.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fehlerteilausdruckGROUP"
    })
    public static class AND {

        // On unmarshal, the element name picks the Java type. On marshal, the runtime class picks
        // the element name. So every String in the list is written as TPL, and an object of any
        // unlisted type cannot be marshalled. Output follows list order, not the order of these
        // entries.
        @XmlElements({
            @XmlElement(name = "OR", type = Fehlerausdruck.OR.class),
            @XmlElement(name = "NOT", type = Fehlerausdruck.NOT.class),
            @XmlElement(name = "DTC", type = Fehlerausdruck.DTC.class),
            @XmlElement(name = "EXOR", type = Fehlerausdruck.EXOR.class),
            @XmlElement(name = "AND", type = Fehlerausdruck.AND.class),
            @XmlElement(name = "TPL", type = java.lang.String.class),
            @XmlElement(name = "EfaFehlerObjekt", type = EfaFehlerObjektVerweisTYPE.class)
        })
        protected List<Object> fehlerteilausdruckGROUP;

        /**
         * Gets the value of the fehlerteilausdruckGROUP property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the fehlerteilausdruckGROUP property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFehlerteilausdruckGROUP().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Fehlerausdruck.OR }
         * {@link Fehlerausdruck.NOT }
         * {@link Fehlerausdruck.DTC }
         * {@link Fehlerausdruck.EXOR }
         * {@link Fehlerausdruck.AND }
         * {@link java.lang.String }
         * {@link EfaFehlerObjektVerweisTYPE }
         * 
         * 
         */
        public List<Object> getFehlerteilausdruckGROUP() {
            // Lazy creation: never null. Operands are added to this live list.
            if (fehlerteilausdruckGROUP == null) {
                fehlerteilausdruckGROUP = new ArrayList<Object>();
            }
            return this.fehlerteilausdruckGROUP;
        }

    }


    // Leaf node. LogicalLinks is its only element; all four attributes are optional and read as
    // null when absent.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "logicalLinks"
    })
    public static class DTC {

        @XmlElement(name = "LogicalLinks", required = true)
        protected SGRefTYPE logicalLinks;
        // nonNegativeInteger affects only the schema. The setter accepts a negative BigInteger
        // unchanged.
        @XmlAttribute
        @XmlSchemaType(name = "nonNegativeInteger")
        protected BigInteger fehlerart1;
        // Collapsed on unmarshal: surrounding whitespace is dropped and inner runs become one
        // space.
        @XmlAttribute
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected java.lang.String fehlerart2;
        // unsignedLong spans 0 to 18446744073709551615, beyond the long maximum of
        // 9223372036854775807, hence BigInteger.
        @XmlAttribute
        @XmlSchemaType(name = "unsignedLong")
        protected BigInteger saecode;
        @XmlAttribute
        @XmlSchemaType(name = "unsignedLong")
        protected BigInteger vagcode;

        /**
         * Gets the value of the logicalLinks property.
         * 
         * @return
         *     possible object is
         *     {@link SGRefTYPE }
         *     
         */
        public SGRefTYPE getLogicalLinks() {
            return logicalLinks;
        }

        /**
         * Sets the value of the logicalLinks property.
         * 
         * @param value
         *     allowed object is
         *     {@link SGRefTYPE }
         *     
         */
        public void setLogicalLinks(SGRefTYPE value) {
            this.logicalLinks = value;
        }

        /**
         * Gets the value of the fehlerart1 property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getFehlerart1() {
            return fehlerart1;
        }

        /**
         * Sets the value of the fehlerart1 property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setFehlerart1(BigInteger value) {
            this.fehlerart1 = value;
        }

        /**
         * Gets the value of the fehlerart2 property.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.String }
         *     
         */
        public java.lang.String getFehlerart2() {
            return fehlerart2;
        }

        /**
         * Sets the value of the fehlerart2 property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.lang.String }
         *     
         */
        public void setFehlerart2(java.lang.String value) {
            this.fehlerart2 = value;
        }

        /**
         * Gets the value of the saecode property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getSaecode() {
            return saecode;
        }

        /**
         * Sets the value of the saecode property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setSaecode(BigInteger value) {
            this.saecode = value;
        }

        /**
         * Gets the value of the vagcode property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getVagcode() {
            return vagcode;
        }

        /**
         * Sets the value of the vagcode property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setVagcode(BigInteger value) {
            this.vagcode = value;
        }

    }


    // Same structure as AND: an ordered, mixed operand list of any length.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fehlerteilausdruckGROUP"
    })
    public static class EXOR {

        // Same mapping rule as in AND. The different listing order here changes neither the
        // element names nor the output order.
        @XmlElements({
            @XmlElement(name = "EXOR", type = Fehlerausdruck.EXOR.class),
            @XmlElement(name = "NOT", type = Fehlerausdruck.NOT.class),
            @XmlElement(name = "EfaFehlerObjekt", type = EfaFehlerObjektVerweisTYPE.class),
            @XmlElement(name = "AND", type = Fehlerausdruck.AND.class),
            @XmlElement(name = "TPL", type = java.lang.String.class),
            @XmlElement(name = "DTC", type = Fehlerausdruck.DTC.class),
            @XmlElement(name = "OR", type = Fehlerausdruck.OR.class)
        })
        protected List<Object> fehlerteilausdruckGROUP;

        /**
         * Gets the value of the fehlerteilausdruckGROUP property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the fehlerteilausdruckGROUP property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFehlerteilausdruckGROUP().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Fehlerausdruck.EXOR }
         * {@link Fehlerausdruck.NOT }
         * {@link EfaFehlerObjektVerweisTYPE }
         * {@link Fehlerausdruck.AND }
         * {@link java.lang.String }
         * {@link Fehlerausdruck.DTC }
         * {@link Fehlerausdruck.OR }
         * 
         * 
         */
        public List<Object> getFehlerteilausdruckGROUP() {
            if (fehlerteilausdruckGROUP == null) {
                fehlerteilausdruckGROUP = new ArrayList<Object>();
            }
            return this.fehlerteilausdruckGROUP;
        }

    }


    // NOT has one slot per operand kind rather than a list. As in the root, several may be set at
    // once, and setting none yields an empty NOT element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "or",
        "exor",
        "and",
        "not",
        "dtc",
        "efaFehlerObjekt",
        "tpl"
    })
    public static class NOT {

        @XmlElement(name = "OR")
        protected Fehlerausdruck.OR or;
        @XmlElement(name = "EXOR")
        protected Fehlerausdruck.EXOR exor;
        @XmlElement(name = "AND")
        protected Fehlerausdruck.AND and;
        @XmlElement(name = "NOT")
        protected Fehlerausdruck.NOT not;
        @XmlElement(name = "DTC")
        protected Fehlerausdruck.DTC dtc;
        @XmlElement(name = "EfaFehlerObjekt")
        protected EfaFehlerObjektVerweisTYPE efaFehlerObjekt;
        // Plain String; anyURI is not checked.
        @XmlElement(name = "TPL")
        @XmlSchemaType(name = "anyURI")
        protected java.lang.String tpl;

        /**
         * Gets the value of the or property.
         * 
         * @return
         *     possible object is
         *     {@link Fehlerausdruck.OR }
         *     
         */
        public Fehlerausdruck.OR getOR() {
            return or;
        }

        /**
         * Sets the value of the or property.
         * 
         * @param value
         *     allowed object is
         *     {@link Fehlerausdruck.OR }
         *     
         */
        public void setOR(Fehlerausdruck.OR value) {
            this.or = value;
        }

        /**
         * Gets the value of the exor property.
         * 
         * @return
         *     possible object is
         *     {@link Fehlerausdruck.EXOR }
         *     
         */
        public Fehlerausdruck.EXOR getEXOR() {
            return exor;
        }

        /**
         * Sets the value of the exor property.
         * 
         * @param value
         *     allowed object is
         *     {@link Fehlerausdruck.EXOR }
         *     
         */
        public void setEXOR(Fehlerausdruck.EXOR value) {
            this.exor = value;
        }

        /**
         * Gets the value of the and property.
         * 
         * @return
         *     possible object is
         *     {@link Fehlerausdruck.AND }
         *     
         */
        public Fehlerausdruck.AND getAND() {
            return and;
        }

        /**
         * Sets the value of the and property.
         * 
         * @param value
         *     allowed object is
         *     {@link Fehlerausdruck.AND }
         *     
         */
        public void setAND(Fehlerausdruck.AND value) {
            this.and = value;
        }

        /**
         * Gets the value of the not property.
         * 
         * @return
         *     possible object is
         *     {@link Fehlerausdruck.NOT }
         *     
         */
        public Fehlerausdruck.NOT getNOT() {
            return not;
        }

        /**
         * Sets the value of the not property.
         * 
         * @param value
         *     allowed object is
         *     {@link Fehlerausdruck.NOT }
         *     
         */
        public void setNOT(Fehlerausdruck.NOT value) {
            this.not = value;
        }

        /**
         * Gets the value of the dtc property.
         * 
         * @return
         *     possible object is
         *     {@link Fehlerausdruck.DTC }
         *     
         */
        public Fehlerausdruck.DTC getDTC() {
            return dtc;
        }

        /**
         * Sets the value of the dtc property.
         * 
         * @param value
         *     allowed object is
         *     {@link Fehlerausdruck.DTC }
         *     
         */
        public void setDTC(Fehlerausdruck.DTC value) {
            this.dtc = value;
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
         * Gets the value of the tpl property.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.String }
         *     
         */
        public java.lang.String getTPL() {
            return tpl;
        }

        /**
         * Sets the value of the tpl property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.lang.String }
         *     
         */
        public void setTPL(java.lang.String value) {
            this.tpl = value;
        }

    }


    // Same structure as AND and EXOR: an ordered, mixed operand list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fehlerteilausdruckGROUP"
    })
    public static class OR {

        // Element name maps to type on input, runtime class maps to element name on output, and
        // any String is written as TPL.
        @XmlElements({
            @XmlElement(name = "EfaFehlerObjekt", type = EfaFehlerObjektVerweisTYPE.class),
            @XmlElement(name = "OR", type = Fehlerausdruck.OR.class),
            @XmlElement(name = "AND", type = Fehlerausdruck.AND.class),
            @XmlElement(name = "TPL", type = java.lang.String.class),
            @XmlElement(name = "DTC", type = Fehlerausdruck.DTC.class),
            @XmlElement(name = "NOT", type = Fehlerausdruck.NOT.class),
            @XmlElement(name = "EXOR", type = Fehlerausdruck.EXOR.class)
        })
        protected List<Object> fehlerteilausdruckGROUP;

        /**
         * Gets the value of the fehlerteilausdruckGROUP property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the fehlerteilausdruckGROUP property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFehlerteilausdruckGROUP().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link EfaFehlerObjektVerweisTYPE }
         * {@link Fehlerausdruck.OR }
         * {@link Fehlerausdruck.AND }
         * {@link java.lang.String }
         * {@link Fehlerausdruck.DTC }
         * {@link Fehlerausdruck.NOT }
         * {@link Fehlerausdruck.EXOR }
         * 
         * 
         */
        public List<Object> getFehlerteilausdruckGROUP() {
            // Lazy creation: never null.
            if (fehlerteilausdruckGROUP == null) {
                fehlerteilausdruckGROUP = new ArrayList<Object>();
            }
            return this.fehlerteilausdruckGROUP;
        }

    }

}
