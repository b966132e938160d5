package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "or", "exor", "and", "not", "ausstattungsvariante", "frage",
        "fahrgestellnummernbereich" })
@XmlRootElement(name = "Variantenregel")
public class Variantenregel {

    // Each of the seven fields maps to one optional child element. Nothing in this class limits
    // how many are set: every non-null field is written, in propOrder sequence. A rule with
    // several fields filled therefore produces several sibling children.
    @XmlElement(name = "OR")
    protected OR or;
    @XmlElement(name = "EXOR")
    protected EXOR exor;
    @XmlElement(name = "AND")
    protected AND and;
    @XmlElement(name = "NOT")
    protected NOT not;
    @XmlElement(name = "Ausstattungsvariante")
    protected Ausstattungsvariante ausstattungsvariante;
    // The AND, OR and EXOR lists map the same type to the element name Frage, so an operand of
    // this type always appears as Frage.
    @XmlElement(name = "Frage")
    protected UebersetzbarerStringTYPE frage;
    @XmlElement(name = "Fahrgestellnummernbereich")
    protected Fahrgestellnummernbereich fahrgestellnummernbereich;

    /**
     * Gets the value of the or property.
     * 
     * @return possible object is {@link OR }
     * 
     */
    public OR getOR() {
        return or;
    }

    /**
     * Sets the value of the or property.
     * 
     * @param value
     *            allowed object is {@link OR }
     * 
     */
    public void setOR(final OR value) {
        this.or = value;
    }

    /**
     * Gets the value of the exor property.
     * 
     * @return possible object is {@link EXOR }
     * 
     */
    public EXOR getEXOR() {
        return exor;
    }

    /**
     * Sets the value of the exor property.
     * 
     * @param value
     *            allowed object is {@link EXOR }
     * 
     */
    public void setEXOR(final EXOR value) {
        this.exor = value;
    }

    /**
     * Gets the value of the and property.
     * 
     * @return possible object is {@link AND }
     * 
     */
    public AND getAND() {
        return and;
    }

    /**
     * Sets the value of the and property.
     * 
     * @param value
     *            allowed object is {@link AND }
     * 
     */
    public void setAND(final AND value) {
        this.and = value;
    }

    /**
     * Gets the value of the not property.
     * 
     * @return possible object is {@link NOT }
     * 
     */
    public NOT getNOT() {
        return not;
    }

    /**
     * Sets the value of the not property.
     * 
     * @param value
     *            allowed object is {@link NOT }
     * 
     */
    public void setNOT(final NOT value) {
        this.not = value;
    }

    /**
     * Gets the value of the ausstattungsvariante property.
     * 
     * @return possible object is {@link Ausstattungsvariante }
     * 
     */
    public Ausstattungsvariante getAusstattungsvariante() {
        return ausstattungsvariante;
    }

    /**
     * Sets the value of the ausstattungsvariante property.
     * 
     * @param value
     *            allowed object is {@link Ausstattungsvariante }
     * 
     */
    public void setAusstattungsvariante(final Ausstattungsvariante value) {
        this.ausstattungsvariante = value;
    }

    /**
     * Gets the value of the frage property.
     * 
     * @return possible object is {@link UebersetzbarerStringTYPE }
     * 
     */
    public UebersetzbarerStringTYPE getFrage() {
        return frage;
    }

    /**
     * Sets the value of the frage property.
     * 
     * @param value
     *            allowed object is {@link UebersetzbarerStringTYPE }
     * 
     */
    public void setFrage(final UebersetzbarerStringTYPE value) {
        this.frage = value;
    }

    /**
     * Gets the value of the fahrgestellnummernbereich property.
     * 
     * @return possible object is {@link Fahrgestellnummernbereich }
     * 
     */
    public Fahrgestellnummernbereich getFahrgestellnummernbereich() {
        return fahrgestellnummernbereich;
    }

    /**
     * Sets the value of the fahrgestellnummernbereich property.
     * 
     * @param value
     *            allowed object is {@link Fahrgestellnummernbereich }
     * 
     */
    public void setFahrgestellnummernbereich(final Fahrgestellnummernbereich value) {
        this.fahrgestellnummernbereich = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "variantenteilausdruckGROUP" })
    public static class AND {

        // Operands of an AND. Each item's element name is chosen from its runtime class through
        // this mapping. An item of a class not listed here fails only at marshalling time, because
        // the list is typed Object and the compiler cannot catch it. Items are written in list
        // order and read back in document order, so mixed operands keep their sequence. The order
        // of the mapping entries themselves does not matter.
        @XmlElements( { @XmlElement(name = "NOT", type = NOT.class),
                @XmlElement(name = "AND", type = AND.class),
                @XmlElement(name = "EXOR", type = EXOR.class),
                @XmlElement(name = "Frage", type = UebersetzbarerStringTYPE.class),
                @XmlElement(name = "Fahrgestellnummernbereich", type = Fahrgestellnummernbereich.class),
                @XmlElement(name = "Ausstattungsvariante", type = Ausstattungsvariante.class),
                @XmlElement(name = "OR", type = OR.class) })
        protected List<Object> variantenteilausdruckGROUP;

        /**
         * Gets the value of the variantenteilausdruckGROUP property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the variantenteilausdruckGROUP property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getVariantenteilausdruckGROUP().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link NOT } {@link AND } {@link EXOR }
         * {@link UebersetzbarerStringTYPE } {@link Fahrgestellnummernbereich }
         * {@link Ausstattungsvariante } {@link OR }
         * 
         * 
         */
        public List<Object> getVariantenteilausdruckGROUP() {
            // Lazy creation means this getter never returns null. A list is allocated on the first
            // call even when nothing is added. An AND whose list is empty is written as an element
            // with no children.
            if (variantenteilausdruckGROUP == null) {
                variantenteilausdruckGROUP = new ArrayList<Object>();
            }
            // This is the live list; whatever it holds at marshalling time is what gets written.
            return this.variantenteilausdruckGROUP;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Ausstattungsvariante extends ObjektverweisBySysNameTYPE {

        /**
         * Required only in the schema; a null typ is left out when writing. The remaining
         * attributes come from ObjektverweisBySysNameTYPE.
         */
        @XmlAttribute(required = true)
        protected AusstattungsmerkmalDOM typ;

        /**
         * Gets the value of the typ property.
         * 
         * @return possible object is {@link AusstattungsmerkmalDOM }
         * 
         */
        public AusstattungsmerkmalDOM getTyp() {
            return typ;
        }

        /**
         * Sets the value of the typ property.
         * 
         * @param value
         *            allowed object is {@link AusstattungsmerkmalDOM }
         * 
         */
        public void setTyp(final AusstattungsmerkmalDOM value) {
            this.typ = value;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "variantenteilausdruckGROUP" })
    public static class EXOR {

        // Same list mapping as AND: each item's runtime class selects its element name, and list
        // order is document order. An unlisted class fails when marshalling.
        @XmlElements( { @XmlElement(name = "Ausstattungsvariante", type = Ausstattungsvariante.class),
                @XmlElement(name = "EXOR", type = EXOR.class),
                @XmlElement(name = "OR", type = OR.class),
                @XmlElement(name = "Frage", type = UebersetzbarerStringTYPE.class),
                @XmlElement(name = "NOT", type = NOT.class),
                @XmlElement(name = "AND", type = AND.class),
                @XmlElement(name = "Fahrgestellnummernbereich", type = Fahrgestellnummernbereich.class) })
        protected List<Object> variantenteilausdruckGROUP;

        /**
         * Gets the value of the variantenteilausdruckGROUP property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the variantenteilausdruckGROUP property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getVariantenteilausdruckGROUP().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Ausstattungsvariante } {@link EXOR } {@link OR }
         * {@link UebersetzbarerStringTYPE } {@link NOT } {@link AND }
         * {@link Fahrgestellnummernbereich }
         * 
         * 
         */
        public List<Object> getVariantenteilausdruckGROUP() {
            // Never returns null; the list is created on first access.
            if (variantenteilausdruckGROUP == null) {
                variantenteilausdruckGROUP = new ArrayList<Object>();
            }
            return this.variantenteilausdruckGROUP;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Fahrgestellnummernbereich {

        /**
         * All four attributes are optional strings with line breaks normalized to spaces. None is
         * parsed as a number here, so a lfdNrVon of "0099" keeps its leading zeros. Nothing checks
         * that lfdNrVon is not above lfdNrBis.
         */
        @XmlAttribute
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected java.lang.String modelljahr;
        @XmlAttribute
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected java.lang.String werk;
        @XmlAttribute
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected java.lang.String lfdNrVon;
        /**
         * A null lfdNrBis omits the attribute, leaving the range with no upper bound in the
         * document.
         */
        @XmlAttribute
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected java.lang.String lfdNrBis;

        /**
         * Gets the value of the modelljahr property.
         * 
         * @return possible object is {@link java.lang.String }
         * 
         */
        public java.lang.String getModelljahr() {
            return modelljahr;
        }

        /**
         * Sets the value of the modelljahr property.
         * 
         * @param value
         *            allowed object is {@link java.lang.String }
         * 
         */
        public void setModelljahr(final java.lang.String value) {
            this.modelljahr = value;
        }

        /**
         * Gets the value of the werk property.
         * 
         * @return possible object is {@link java.lang.String }
         * 
         */
        public java.lang.String getWerk() {
            return werk;
        }

        /**
         * Sets the value of the werk property.
         * 
         * @param value
         *            allowed object is {@link java.lang.String }
         * 
         */
        public void setWerk(final java.lang.String value) {
            this.werk = value;
        }

        /**
         * Gets the value of the lfdNrVon property.
         * 
         * @return possible object is {@link java.lang.String }
         * 
         */
        public java.lang.String getLfdNrVon() {
            return lfdNrVon;
        }

        /**
         * Sets the value of the lfdNrVon property.
         * 
         * @param value
         *            allowed object is {@link java.lang.String }
         * 
         */
        public void setLfdNrVon(final java.lang.String value) {
            this.lfdNrVon = value;
        }

        /**
         * Gets the value of the lfdNrBis property.
         * 
         * @return possible object is {@link java.lang.String }
         * 
         */
        public java.lang.String getLfdNrBis() {
            return lfdNrBis;
        }

        /**
         * Sets the value of the lfdNrBis property.
         * 
         * @param value
         *            allowed object is {@link java.lang.String }
         * 
         */
        public void setLfdNrBis(final java.lang.String value) {
            this.lfdNrBis = value;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "or", "exor", "and", "not", "ausstattungsvariante", "frage",
            "fahrgestellnummernbereich" })
    public static class NOT {

        // NOT holds its single operand in fields rather than a list, with the same seven choices
        // as Variantenregel. Every non-null field is written in propOrder sequence. Setting more
        // than one therefore yields several children under one NOT.
        @XmlElement(name = "OR")
        protected OR or;
        @XmlElement(name = "EXOR")
        protected EXOR exor;
        @XmlElement(name = "AND")
        protected AND and;
        @XmlElement(name = "NOT")
        protected NOT not;
        @XmlElement(name = "Ausstattungsvariante")
        protected Ausstattungsvariante ausstattungsvariante;
        @XmlElement(name = "Frage")
        protected UebersetzbarerStringTYPE frage;
        @XmlElement(name = "Fahrgestellnummernbereich")
        protected Fahrgestellnummernbereich fahrgestellnummernbereich;

        /**
         * Gets the value of the or property.
         * 
         * @return possible object is {@link OR }
         * 
         */
        public OR getOR() {
            return or;
        }

        /**
         * Sets the value of the or property.
         * 
         * @param value
         *            allowed object is {@link OR }
         * 
         */
        public void setOR(final OR value) {
            this.or = value;
        }

        /**
         * Gets the value of the exor property.
         * 
         * @return possible object is {@link EXOR }
         * 
         */
        public EXOR getEXOR() {
            return exor;
        }

        /**
         * Sets the value of the exor property.
         * 
         * @param value
         *            allowed object is {@link EXOR }
         * 
         */
        public void setEXOR(final EXOR value) {
            this.exor = value;
        }

        /**
         * Gets the value of the and property.
         * 
         * @return possible object is {@link AND }
         * 
         */
        public AND getAND() {
            return and;
        }

        /**
         * Sets the value of the and property.
         * 
         * @param value
         *            allowed object is {@link AND }
         * 
         */
        public void setAND(final AND value) {
            this.and = value;
        }

        /**
         * Gets the value of the not property.
         * 
         * @return possible object is {@link NOT }
         * 
         */
        public NOT getNOT() {
            return not;
        }

        /**
         * Sets the value of the not property.
         * 
         * @param value
         *            allowed object is {@link NOT }
         * 
         */
        public void setNOT(final NOT value) {
            this.not = value;
        }

        /**
         * Gets the value of the ausstattungsvariante property.
         * 
         * @return possible object is {@link Ausstattungsvariante }
         * 
         */
        public Ausstattungsvariante getAusstattungsvariante() {
            return ausstattungsvariante;
        }

        /**
         * Sets the value of the ausstattungsvariante property.
         * 
         * @param value
         *            allowed object is {@link Ausstattungsvariante }
         * 
         */
        public void setAusstattungsvariante(final Ausstattungsvariante value) {
            this.ausstattungsvariante = value;
        }

        /**
         * Gets the value of the frage property.
         * 
         * @return possible object is {@link UebersetzbarerStringTYPE }
         * 
         */
        public UebersetzbarerStringTYPE getFrage() {
            return frage;
        }

        /**
         * Sets the value of the frage property.
         * 
         * @param value
         *            allowed object is {@link UebersetzbarerStringTYPE }
         * 
         */
        public void setFrage(final UebersetzbarerStringTYPE value) {
            this.frage = value;
        }

        /**
         * Gets the value of the fahrgestellnummernbereich property.
         * 
         * @return possible object is {@link Fahrgestellnummernbereich }
         * 
         */
        public Fahrgestellnummernbereich getFahrgestellnummernbereich() {
            return fahrgestellnummernbereich;
        }

        /**
         * Sets the value of the fahrgestellnummernbereich property.
         * 
         * @param value
         *            allowed object is {@link Fahrgestellnummernbereich }
         * 
         */
        public void setFahrgestellnummernbereich(final Fahrgestellnummernbereich value) {
            this.fahrgestellnummernbereich = value;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "variantenteilausdruckGROUP" })
    public static class OR {

        // Operands of an OR. The element name comes from each item's runtime class, and list order
        // is document order. Adding an item of a class not listed here makes marshalling fail.
        @XmlElements( { @XmlElement(name = "OR", type = OR.class),
                @XmlElement(name = "Frage", type = UebersetzbarerStringTYPE.class),
                @XmlElement(name = "AND", type = AND.class),
                @XmlElement(name = "Fahrgestellnummernbereich", type = Fahrgestellnummernbereich.class),
                @XmlElement(name = "EXOR", type = EXOR.class), @XmlElement(name = "NOT", type = NOT.class),
                @XmlElement(name = "Ausstattungsvariante", type = Ausstattungsvariante.class) })
        protected List<Object> variantenteilausdruckGROUP;

        /**
         * Gets the value of the variantenteilausdruckGROUP property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the variantenteilausdruckGROUP property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getVariantenteilausdruckGROUP().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Ausstattungsvariante } {@link AND } {@link EXOR }
         * {@link UebersetzbarerStringTYPE } {@link OR } {@link NOT }
         * {@link Fahrgestellnummernbereich }
         * 
         * 
         */
        public List<Object> getVariantenteilausdruckGROUP() {
            // Never returns null; the list is allocated on first access even for read-only calls.
            if (variantenteilausdruckGROUP == null) {
                variantenteilausdruckGROUP = new ArrayList<Object>();
            }
            return this.variantenteilausdruckGROUP;
        }

    }

}
