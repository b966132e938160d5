package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for UDS_MesswertTYPE complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UDS_MesswertTYPE">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MwName" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *         &lt;element name="MwAnzNameIdRef">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *                 &lt;attribute name="notKDRefTab" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="MwOperation" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *         &lt;element name="MwOpParam">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="MwOpParamIn">
 *                     &lt;complexType>
 *                       &lt;simpleContent>
 *                         &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *                           &lt;attribute name="mwOpParamInName" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *                         &lt;/extension>
 *                       &lt;/simpleContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="MwOpParamOut" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="MwSollwertAnz" type="{}MwSollwertAnzTYPE" minOccurs="0"/>
 *         &lt;element name="MwVerdachtsliste" type="{}MwVerdachtslisteTYPE" minOccurs="0"/>
 *         &lt;element name="MwMeldung" type="{}UebersetzbarerStringTYPE" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UDS_MesswertTYPE", propOrder = {
    "mwName",
    "mwAnzNameIdRef",
    "mwOperation",
    "mwOpParam",
    "mwSollwertAnz",
    "mwVerdachtsliste",
    "mwMeldung"
})
public class UDSMesswertTYPE {

    // propOrder fixes the written child order to the schema sequence, MwName first through
    // MwMeldung. Moving the field declarations is harmless, but changing propOrder writes
    // documents the schema rejects. Tabs and line breaks in the name read as spaces.
    @XmlElement(name = "MwName", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String mwName;
    // required marks the element as mandatory in the schema only. Reading without validation can
    // leave this field, and the other required ones, null, so check them before use.
    @XmlElement(name = "MwAnzNameIdRef", required = true)
    protected MwAnzNameIdRef mwAnzNameIdRef;
    // Normalized on reading: tabs and line breaks become spaces, and other spacing is kept.
    @XmlElement(name = "MwOperation", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String mwOperation;
    // Required in the schema, like MwAnzNameIdRef; it may still be null after reading without
    // validation.
    @XmlElement(name = "MwOpParam", required = true)
    protected MwOpParam mwOpParam;
    // Optional. The field is null when the element is absent, and a null value writes no element;
    // the same applies to the two fields below.
    @XmlElement(name = "MwSollwertAnz")
    protected MwSollwertAnz mwSollwertAnz;
    @XmlElement(name = "MwVerdachtsliste")
    protected MwVerdachtsliste mwVerdachtsliste;
    @XmlElement(name = "MwMeldung")
    protected UebersetzbarerStringTYPE mwMeldung;

    /**
     * Gets the value of the mwName property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getMwName() {
        return mwName;
    }

    /**
     * Sets the value of the mwName property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setMwName(java.lang.String value) {
        this.mwName = value;
    }

    /**
     * Gets the value of the mwAnzNameIdRef property.
     * 
     * @return
     *     possible object is
     *     {@link UDSMesswertTYPE.MwAnzNameIdRef }
     *     
     */
    public MwAnzNameIdRef getMwAnzNameIdRef() {
        return mwAnzNameIdRef;
    }

    /**
     * Sets the value of the mwAnzNameIdRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link UDSMesswertTYPE.MwAnzNameIdRef }
     *     
     */
    public void setMwAnzNameIdRef(MwAnzNameIdRef value) {
        this.mwAnzNameIdRef = value;
    }

    /**
     * Gets the value of the mwOperation property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getMwOperation() {
        return mwOperation;
    }

    /**
     * Sets the value of the mwOperation property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setMwOperation(java.lang.String value) {
        this.mwOperation = value;
    }

    /**
     * Gets the value of the mwOpParam property.
     * 
     * @return
     *     possible object is
     *     {@link UDSMesswertTYPE.MwOpParam }
     *     
     */
    public MwOpParam getMwOpParam() {
        return mwOpParam;
    }

    /**
     * Sets the value of the mwOpParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link UDSMesswertTYPE.MwOpParam }
     *     
     */
    public void setMwOpParam(MwOpParam value) {
        this.mwOpParam = value;
    }

    /**
     * Gets the value of the mwSollwertAnz property.
     * 
     * @return
     *     possible object is
     *     {@link MwSollwertAnz }
     *     
     */
    public MwSollwertAnz getMwSollwertAnz() {
        return mwSollwertAnz;
    }

    /**
     * Sets the value of the mwSollwertAnz property.
     * 
     * @param value
     *     allowed object is
     *     {@link MwSollwertAnz }
     *     
     */
    public void setMwSollwertAnz(MwSollwertAnz value) {
        this.mwSollwertAnz = value;
    }

    /**
     * Gets the value of the mwVerdachtsliste property.
     * 
     * @return
     *     possible object is
     *     {@link MwVerdachtsliste }
     *     
     */
    public MwVerdachtsliste getMwVerdachtsliste() {
        return mwVerdachtsliste;
    }

    /**
     * Sets the value of the mwVerdachtsliste property.
     * 
     * @param value
     *     allowed object is
     *     {@link MwVerdachtsliste }
     *     
     */
    public void setMwVerdachtsliste(MwVerdachtsliste value) {
        this.mwVerdachtsliste = value;
    }

    /**
     * Gets the value of the mwMeldung property.
     * 
     * @return
     *     possible object is
     *     {@link UebersetzbarerStringTYPE }
     *     
     */
    public UebersetzbarerStringTYPE getMwMeldung() {
        return mwMeldung;
    }

    /**
     * Sets the value of the mwMeldung property.
     * 
     * @param value
     *     allowed object is
     *     {@link UebersetzbarerStringTYPE }
     *     
     */
    public void setMwMeldung(UebersetzbarerStringTYPE value) {
        this.mwMeldung = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
     *       &lt;attribute name="notKDRefTab" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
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
    public static class MwAnzNameIdRef {

        // This field is the element's text content. A class with XmlValue can carry attributes but
        // no child elements, which is why propOrder lists only value.
        @XmlValue
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected java.lang.String value;
        // A primitive boolean, so an absent attribute reads as false and cannot be told from an
        // explicit false. It is always written on output, even when never set.
        @XmlAttribute(required = true)
        protected boolean notKDRefTab;

        /**
         * Gets the value of the value property.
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
         * Sets the value of the value property.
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
         * Gets the value of the notKDRefTab property.
         * 
         */
        public boolean isNotKDRefTab() {
            // Returns false both for "false" in the document and for a missing attribute.
            return notKDRefTab;
        }

        /**
         * Sets the value of the notKDRefTab property.
         * 
         */
        public void setNotKDRefTab(boolean value) {
            this.notKDRefTab = value;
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
     *         &lt;element name="MwOpParamIn">
     *           &lt;complexType>
     *             &lt;simpleContent>
     *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
     *                 &lt;attribute name="mwOpParamInName" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
     *               &lt;/extension>
     *             &lt;/simpleContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="MwOpParamOut" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "mwOpParamIn",
        "mwOpParamOut"
    })
    public static class MwOpParam {

        // Both children are required by the schema and are written in the order MwOpParamIn, then
        // MwOpParamOut. Either may be null after reading without validation.
        @XmlElement(name = "MwOpParamIn", required = true)
        protected MwOpParamIn mwOpParamIn;
        // Normalized text: tabs and line breaks turn into spaces.
        @XmlElement(name = "MwOpParamOut", required = true)
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected java.lang.String mwOpParamOut;

        /**
         * Gets the value of the mwOpParamIn property.
         * 
         * @return
         *     possible object is
         *     {@link UDSMesswertTYPE.MwOpParam.MwOpParamIn }
         *     
         */
        public MwOpParamIn getMwOpParamIn() {
            return mwOpParamIn;
        }

        /**
         * Sets the value of the mwOpParamIn property.
         * 
         * @param value
         *     allowed object is
         *     {@link UDSMesswertTYPE.MwOpParam.MwOpParamIn }
         *     
         */
        public void setMwOpParamIn(MwOpParamIn value) {
            this.mwOpParamIn = value;
        }

        /**
         * Gets the value of the mwOpParamOut property.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.String }
         *     
         */
        public java.lang.String getMwOpParamOut() {
            return mwOpParamOut;
        }

        /**
         * Sets the value of the mwOpParamOut property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.lang.String }
         *     
         */
        public void setMwOpParamOut(java.lang.String value) {
            this.mwOpParamOut = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
         *       &lt;attribute name="mwOpParamInName" use="required" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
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
        public static class MwOpParamIn {

            // Text content of MwOpParamIn, normalized the same way: tabs and line breaks become
            // spaces.
            @XmlValue
            @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
            protected java.lang.String value;
            // Collapsed on reading, so " p1 " becomes "p1". XmlSchemaType only names the schema
            // type and does not check that the text is a valid NMTOKEN.
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            @XmlSchemaType(name = "NMTOKEN")
            protected java.lang.String mwOpParamInName;

            /**
             * Gets the value of the value property.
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
             * Sets the value of the value property.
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
             * Gets the value of the mwOpParamInName property.
             * 
             * @return
             *     possible object is
             *     {@link java.lang.String }
             *     
             */
            public java.lang.String getMwOpParamInName() {
                return mwOpParamInName;
            }

            /**
             * Sets the value of the mwOpParamInName property.
             * 
             * @param value
             *     allowed object is
             *     {@link java.lang.String }
             *     
             */
            public void setMwOpParamInName(java.lang.String value) {
                this.mwOpParamInName = value;
            }

        }

    }

}
