package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.Duration;

/**
 * Root element. propOrder fixes the order of the five child elements. testDauer is an attribute
 * and so is not listed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "titel",
    "beschreibungTester",
    "pruefsprachcode",
    "modulverwendung",
    "fzPverwendung"
})
@XmlRootElement(name = "Funktionscode")
public class Funktionscode {

    // required is only a schema constraint. A missing Titel or BeschreibungTester unmarshals to
    // null, so readers must check.
    @XmlElement(name = "Titel", required = true)
    protected UebersetzbarerStringTYPE titel;
    @XmlElement(name = "BeschreibungTester", required = true)
    protected UebersetzbarerStringTYPE beschreibungTester;
    // Also required only in the schema. An absent Pruefsprachcode reads as null.
    @XmlElement(name = "Pruefsprachcode", required = true)
    protected DateiRefTYPE pruefsprachcode;
    // Both usage wrappers are optional. Null means the element was absent, while a present but
    // empty wrapper gives an object whose list is empty.
    @XmlElement(name = "Modulverwendung")
    protected Modulverwendung modulverwendung;
    @XmlElement(name = "FZPverwendung")
    protected FZPverwendung fzPverwendung;
    // xs:duration in lexical form, for example "PT1M30S" for 90 seconds. Absent means null. A
    // Duration may hold years or months, whose length depends on a start date, so converting to
    // milliseconds needs one, as getTimeInMillis(Date) takes.
    @XmlAttribute
    protected Duration testDauer;

    /**
     * Gets the value of the titel property.
     * 
     * @return
     *     possible object is
     *     {@link UebersetzbarerStringTYPE }
     *     
     */
    public UebersetzbarerStringTYPE getTitel() {
        return titel;
    }

    /**
     * Sets the value of the titel property.
     * 
     * @param value
     *     allowed object is
     *     {@link UebersetzbarerStringTYPE }
     *     
     */
    public void setTitel(UebersetzbarerStringTYPE value) {
        this.titel = value;
    }

    /**
     * Gets the value of the beschreibungTester property.
     * 
     * @return
     *     possible object is
     *     {@link UebersetzbarerStringTYPE }
     *     
     */
    public UebersetzbarerStringTYPE getBeschreibungTester() {
        return beschreibungTester;
    }

    /**
     * Sets the value of the beschreibungTester property.
     * 
     * @param value
     *     allowed object is
     *     {@link UebersetzbarerStringTYPE }
     *     
     */
    public void setBeschreibungTester(UebersetzbarerStringTYPE value) {
        this.beschreibungTester = value;
    }

    /**
     * Gets the value of the pruefsprachcode property.
     * 
     * @return
     *     possible object is
     *     {@link DateiRefTYPE }
     *     
     */
    public DateiRefTYPE getPruefsprachcode() {
        return pruefsprachcode;
    }

    /**
     * Sets the value of the pruefsprachcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateiRefTYPE }
     *     
     */
    public void setPruefsprachcode(DateiRefTYPE value) {
        this.pruefsprachcode = value;
    }

    /**
     * Gets the value of the modulverwendung property.
     * 
     * @return
     *     possible object is
     *     {@link Modulverwendung }
     *     
     */
    public Modulverwendung getModulverwendung() {
        return modulverwendung;
    }

    /**
     * Sets the value of the modulverwendung property.
     * 
     * @param value
     *     allowed object is
     *     {@link Modulverwendung }
     *     
     */
    public void setModulverwendung(Modulverwendung value) {
        this.modulverwendung = value;
    }

    /**
     * Gets the value of the fzPverwendung property.
     * 
     * @return
     *     possible object is
     *     {@link FZPverwendung }
     *     
     */
    public FZPverwendung getFZPverwendung() {
        return fzPverwendung;
    }

    /**
     * Sets the value of the fzPverwendung property.
     * 
     * @param value
     *     allowed object is
     *     {@link FZPverwendung }
     *     
     */
    public void setFZPverwendung(FZPverwendung value) {
        this.fzPverwendung = value;
    }

    /**
     * Gets the value of the testDauer property.
     * 
     * @return
     *     possible object is
     *     {@link Duration }
     *     
     */
    public Duration getTestDauer() {
        return testDauer;
    }

    /**
     * Sets the value of the testDauer property.
     * 
     * @param value
     *     allowed object is
     *     {@link Duration }
     *     
     */
    public void setTestDauer(Duration value) {
        this.testDauer = value;
    }


    // Wrapper around a list of FzpVersion strings.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fzpVersion"
    })
    public static class FZPverwendung {

        // The adapter applies to each item: tabs and line breaks in a version string become
        // spaces, but the string is not trimmed.
        @XmlElement(name = "FzpVersion", required = true)
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected List<java.lang.String> fzpVersion;

        /**
         * Gets the value of the fzpVersion property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the fzpVersion property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFzpVersion().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link java.lang.String }
         * 
         * 
         */
        public List<java.lang.String> getFzpVersion() {
            // Lazy creation: never null.
            if (fzpVersion == null) {
                fzpVersion = new ArrayList<java.lang.String>();
            }
            return this.fzpVersion;
        }

    }


    // Wrapper around a list of module references.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "pruefsprachModul"
    })
    public static class Modulverwendung {

        // JAXB does not enforce required here. An empty list writes no PruefsprachModul element.
        @XmlElement(name = "PruefsprachModul", required = true)
        protected List<PruefsprachModul> pruefsprachModul;

        /**
         * Gets the value of the pruefsprachModul property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the pruefsprachModul property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPruefsprachModul().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Funktionscode.Modulverwendung.PruefsprachModul }
         * 
         * 
         */
        public List<PruefsprachModul> getPruefsprachModul() {
            // Lazy creation: never null.
            if (pruefsprachModul == null) {
                pruefsprachModul = new ArrayList<PruefsprachModul>();
            }
            return this.pruefsprachModul;
        }


        // One module reference plus its version, both required attributes.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class PruefsprachModul {

            /**
             * Normalized, not collapsed, so "M1 " and "M1" stay distinct strings.
             */
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
            protected java.lang.String modulRef;
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
            protected java.lang.String version;

            /**
             * Gets the value of the modulRef property.
             * 
             * @return
             *     possible object is
             *     {@link java.lang.String }
             *     
             */
            public java.lang.String getModulRef() {
                return modulRef;
            }

            /**
             * Sets the value of the modulRef property.
             * 
             * @param value
             *     allowed object is
             *     {@link java.lang.String }
             *     
             */
            public void setModulRef(java.lang.String value) {
                this.modulRef = value;
            }

            /**
             * Gets the value of the version property.
             * 
             * @return
             *     possible object is
             *     {@link java.lang.String }
             *     
             */
            public java.lang.String getVersion() {
                return version;
            }

            /**
             * Sets the value of the version property.
             * 
             * @param value
             *     allowed object is
             *     {@link java.lang.String }
             *     
             */
            public void setVersion(java.lang.String value) {
                this.version = value;
            }

        }

    }

}
