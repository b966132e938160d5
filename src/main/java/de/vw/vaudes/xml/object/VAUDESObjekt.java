package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;element name="VAUDESObjekt">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element name="Systemname" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *           &lt;element name="Anzeigename" type="{}UebersetzbarerStringTYPE" minOccurs="0"/>
 *           &lt;element name="Dateien" minOccurs="0">
 *             &lt;complexType>
 *               &lt;complexContent>
 *                 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                   &lt;sequence>
 *                     &lt;element name="Datei" maxOccurs="unbounded">
 *                       &lt;complexType>
 *                         &lt;simpleContent>
 *                           &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *                             &lt;attribute name="istUebersetzbar" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *                             &lt;attribute name="type" use="required" type="{}InhaltdateiDOM" />
 *                             &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *                             &lt;attribute name="sprache" type="{http://www.w3.org/2001/XMLSchema}token" />
 *                           &lt;/extension>
 *                         &lt;/simpleContent>
 *                       &lt;/complexType>
 *                     &lt;/element>
 *                   &lt;/sequence>
 *                 &lt;/restriction>
 *               &lt;/complexContent>
 *             &lt;/complexType>
 *           &lt;/element>
 *           &lt;element name="Wissensbasis" type="{}WissensbasisTYPE" minOccurs="0"/>
 *           &lt;element name="Diagnoseobjekt" type="{}DiagnoseobjektTYPE" minOccurs="0"/>
 *           &lt;element name="Ausstattungsmerkmal" type="{}AusstattungsmerkmalTYPE" minOccurs="0"/>
 *           &lt;element name="Funktionscode" type="{}FunktionscodeTYPE" minOccurs="0"/>
 *           &lt;element name="Messwertetabelle" type="{}MesswertetabelleTYPE" minOccurs="0"/>
 *           &lt;element name="VoreingestellteMessung" type="{}VoreingestellteMessungTYPE" minOccurs="0"/>
 *           &lt;element name="Zusatzdokument" type="{}ZusatzdokumentTYPE" minOccurs="0"/>
 *           &lt;element name="KommKanal" type="{}KommKanalTYPE" minOccurs="0"/>
 *           &lt;element name="FahrzeugzustandTabelle" type="{}FahrzeugzustandTabelleTYPE" minOccurs="0"/>
 *           &lt;element name="EfaCodes" type="{}EfaCodesTYPE" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *         &lt;attribute name="aktuelleversion" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *         &lt;attribute name="status" use="required" type="{}ObjektStatusDOM" />
 *         &lt;attribute name="schema-version" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "systemname",
    "anzeigename",
    "dateien",
    "wissensbasis",
    "diagnoseobjekt",
    "ausstattungsmerkmal",
    "funktionscode",
    "messwertetabelle",
    "voreingestellteMessung",
    "zusatzdokument",
    "kommKanal",
    "fahrzeugzustandTabelle",
    "efaCodes"
})
@XmlRootElement(name = "VAUDESObjekt")
public class VAUDESObjekt {

    // This is the only required child. propOrder writes the children in schema sequence, so
    // Systemname always comes first. Tabs and line breaks read as spaces.
    @XmlElement(name = "Systemname", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String systemname;
    // Every child from here on is optional. A null field writes nothing, and a missing element
    // reads as null.
    @XmlElement(name = "Anzeigename")
    protected UebersetzbarerStringTYPE anzeigename;
    // When set, the schema expects at least one Datei inside, since Datei has no minOccurs of
    // zero. An empty Dateien is still written, but it does not pass validation.
    @XmlElement(name = "Dateien")
    protected Dateien dateien;
    @XmlElement(name = "Wissensbasis")
    protected Wissensbasis wissensbasis;
    @XmlElement(name = "Diagnoseobjekt")
    protected Diagnoseobjekt diagnoseobjekt;
    @XmlElement(name = "Ausstattungsmerkmal")
    protected Ausstattungsmerkmal ausstattungsmerkmal;
    @XmlElement(name = "Funktionscode")
    protected Funktionscode funktionscode;
    @XmlElement(name = "Messwertetabelle")
    protected Messwertetabelle messwertetabelle;
    @XmlElement(name = "VoreingestellteMessung")
    protected VoreingestellteMessung voreingestellteMessung;
    @XmlElement(name = "Zusatzdokument")
    protected Zusatzdokument zusatzdokument;
    @XmlElement(name = "KommKanal")
    protected KommKanal kommKanal;
    @XmlElement(name = "FahrzeugzustandTabelle")
    protected FahrzeugzustandTabelle fahrzeugzustandTabelle;
    @XmlElement(name = "EfaCodes")
    protected EfaCodesTYPE efaCodes;
    // id and the three attributes after it are required in the schema but are checked only when
    // validating. Without a schema they may be null after reading.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String aktuelleversion;
    // Null when the attribute is absent.
    @XmlAttribute(required = true)
    protected ObjektStatusDOM status;
    // The XML name contains a hyphen, which a Java identifier cannot, so it is given explicitly.
    // Renaming the field does not change the document.
    @XmlAttribute(name = "schema-version", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String schemaVersion;

    /**
     * Gets the value of the systemname property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getSystemname() {
        return systemname;
    }

    /**
     * Sets the value of the systemname property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setSystemname(java.lang.String value) {
        // No check is made here. Setting null drops the element from output, and the document then
        // fails schema validation.
        this.systemname = value;
    }

    /**
     * Gets the value of the anzeigename property.
     * 
     * @return
     *     possible object is
     *     {@link UebersetzbarerStringTYPE }
     *     
     */
    public UebersetzbarerStringTYPE getAnzeigename() {
        return anzeigename;
    }

    /**
     * Sets the value of the anzeigename property.
     * 
     * @param value
     *     allowed object is
     *     {@link UebersetzbarerStringTYPE }
     *     
     */
    public void setAnzeigename(UebersetzbarerStringTYPE value) {
        this.anzeigename = value;
    }

    /**
     * Gets the value of the dateien property.
     * 
     * @return
     *     possible object is
     *     {@link VAUDESObjekt.Dateien }
     *     
     */
    public Dateien getDateien() {
        return dateien;
    }

    /**
     * Sets the value of the dateien property.
     * 
     * @param value
     *     allowed object is
     *     {@link VAUDESObjekt.Dateien }
     *     
     */
    public void setDateien(Dateien value) {
        this.dateien = value;
    }

    /**
     * Gets the value of the wissensbasis property.
     * 
     * @return
     *     possible object is
     *     {@link Wissensbasis }
     *     
     */
    public Wissensbasis getWissensbasis() {
        return wissensbasis;
    }

    /**
     * Sets the value of the wissensbasis property.
     * 
     * @param value
     *     allowed object is
     *     {@link Wissensbasis }
     *     
     */
    public void setWissensbasis(Wissensbasis value) {
        this.wissensbasis = value;
    }

    /**
     * Gets the value of the diagnoseobjekt property.
     * 
     * @return
     *     possible object is
     *     {@link Diagnoseobjekt }
     *     
     */
    public Diagnoseobjekt getDiagnoseobjekt() {
        return diagnoseobjekt;
    }

    /**
     * Sets the value of the diagnoseobjekt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Diagnoseobjekt }
     *     
     */
    public void setDiagnoseobjekt(Diagnoseobjekt value) {
        this.diagnoseobjekt = value;
    }

    /**
     * Gets the value of the ausstattungsmerkmal property.
     * 
     * @return
     *     possible object is
     *     {@link Ausstattungsmerkmal }
     *     
     */
    public Ausstattungsmerkmal getAusstattungsmerkmal() {
        return ausstattungsmerkmal;
    }

    /**
     * Sets the value of the ausstattungsmerkmal property.
     * 
     * @param value
     *     allowed object is
     *     {@link Ausstattungsmerkmal }
     *     
     */
    public void setAusstattungsmerkmal(Ausstattungsmerkmal value) {
        this.ausstattungsmerkmal = value;
    }

    /**
     * Gets the value of the funktionscode property.
     * 
     * @return
     *     possible object is
     *     {@link Funktionscode }
     *     
     */
    public Funktionscode getFunktionscode() {
        return funktionscode;
    }

    /**
     * Sets the value of the funktionscode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Funktionscode }
     *     
     */
    public void setFunktionscode(Funktionscode value) {
        this.funktionscode = value;
    }

    /**
     * Gets the value of the messwertetabelle property.
     * 
     * @return
     *     possible object is
     *     {@link Messwertetabelle }
     *     
     */
    public Messwertetabelle getMesswertetabelle() {
        return messwertetabelle;
    }

    /**
     * Sets the value of the messwertetabelle property.
     * 
     * @param value
     *     allowed object is
     *     {@link Messwertetabelle }
     *     
     */
    public void setMesswertetabelle(Messwertetabelle value) {
        this.messwertetabelle = value;
    }

    /**
     * Gets the value of the voreingestellteMessung property.
     * 
     * @return
     *     possible object is
     *     {@link VoreingestellteMessung }
     *     
     */
    public VoreingestellteMessung getVoreingestellteMessung() {
        return voreingestellteMessung;
    }

    /**
     * Sets the value of the voreingestellteMessung property.
     * 
     * @param value
     *     allowed object is
     *     {@link VoreingestellteMessung }
     *     
     */
    public void setVoreingestellteMessung(VoreingestellteMessung value) {
        this.voreingestellteMessung = value;
    }

    /**
     * Gets the value of the zusatzdokument property.
     * 
     * @return
     *     possible object is
     *     {@link Zusatzdokument }
     *     
     */
    public Zusatzdokument getZusatzdokument() {
        return zusatzdokument;
    }

    /**
     * Sets the value of the zusatzdokument property.
     * 
     * @param value
     *     allowed object is
     *     {@link Zusatzdokument }
     *     
     */
    public void setZusatzdokument(Zusatzdokument value) {
        this.zusatzdokument = value;
    }

    /**
     * Gets the value of the kommKanal property.
     * 
     * @return
     *     possible object is
     *     {@link KommKanal }
     *     
     */
    public KommKanal getKommKanal() {
        return kommKanal;
    }

    /**
     * Sets the value of the kommKanal property.
     * 
     * @param value
     *     allowed object is
     *     {@link KommKanal }
     *     
     */
    public void setKommKanal(KommKanal value) {
        this.kommKanal = value;
    }

    /**
     * Gets the value of the fahrzeugzustandTabelle property.
     * 
     * @return
     *     possible object is
     *     {@link FahrzeugzustandTabelle }
     *     
     */
    public FahrzeugzustandTabelle getFahrzeugzustandTabelle() {
        return fahrzeugzustandTabelle;
    }

    /**
     * Sets the value of the fahrzeugzustandTabelle property.
     * 
     * @param value
     *     allowed object is
     *     {@link FahrzeugzustandTabelle }
     *     
     */
    public void setFahrzeugzustandTabelle(FahrzeugzustandTabelle value) {
        this.fahrzeugzustandTabelle = value;
    }

    /**
     * Gets the value of the efaCodes property.
     * 
     * @return
     *     possible object is
     *     {@link EfaCodesTYPE }
     *     
     */
    public EfaCodesTYPE getEfaCodes() {
        return efaCodes;
    }

    /**
     * Sets the value of the efaCodes property.
     * 
     * @param value
     *     allowed object is
     *     {@link EfaCodesTYPE }
     *     
     */
    public void setEfaCodes(EfaCodesTYPE value) {
        this.efaCodes = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setId(java.lang.String value) {
        this.id = value;
    }

    /**
     * Gets the value of the aktuelleversion property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getAktuelleversion() {
        return aktuelleversion;
    }

    /**
     * Sets the value of the aktuelleversion property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setAktuelleversion(java.lang.String value) {
        this.aktuelleversion = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link ObjektStatusDOM }
     *     
     */
    public ObjektStatusDOM getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObjektStatusDOM }
     *     
     */
    public void setStatus(ObjektStatusDOM value) {
        this.status = value;
    }

    /**
     * Gets the value of the schemaVersion property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Sets the value of the schemaVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setSchemaVersion(java.lang.String value) {
        this.schemaVersion = value;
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
     *         &lt;element name="Datei" maxOccurs="unbounded">
     *           &lt;complexType>
     *             &lt;simpleContent>
     *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
     *                 &lt;attribute name="istUebersetzbar" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *                 &lt;attribute name="type" use="required" type="{}InhaltdateiDOM" />
     *                 &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
     *                 &lt;attribute name="sprache" type="{http://www.w3.org/2001/XMLSchema}token" />
     *               &lt;/extension>
     *             &lt;/simpleContent>
     *           &lt;/complexType>
     *         &lt;/element>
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
        "datei"
    })
    public static class Dateien {

        // required means at least one Datei in the schema. The list itself may still be empty in
        // memory, and an empty list writes an empty Dateien.
        @XmlElement(name = "Datei", required = true)
        protected List<Datei> datei;

        /**
         * Gets the value of the datei property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the datei property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getDatei().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link VAUDESObjekt.Dateien.Datei }
         * 
         * 
         */
        public List<Datei> getDatei() {
            // The list is created on the first call, so callers never get null.
            if (datei == null) {
                datei = new ArrayList<Datei>();
            }
            return this.datei;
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
         *       &lt;attribute name="istUebersetzbar" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
         *       &lt;attribute name="type" use="required" type="{}InhaltdateiDOM" />
         *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
         *       &lt;attribute name="sprache" type="{http://www.w3.org/2001/XMLSchema}token" />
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
        public static class Datei {

            // The element text: tabs and line breaks are turned into spaces, while leading and
            // trailing spaces are kept.
            @XmlValue
            @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
            protected java.lang.String value;
            // A primitive boolean, so an absent attribute reads as false and the value is always
            // written on output.
            @XmlAttribute(required = true)
            protected boolean istUebersetzbar;
            // Required in the schema, but null when absent and read without validation.
            @XmlAttribute(required = true)
            protected InhaltdateiDOM type;
            // Optional and normalized; null when absent.
            @XmlAttribute
            @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
            protected java.lang.String id;
            // A collapsed token, so " x  y " reads as "x y"; null when absent.
            @XmlAttribute
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected java.lang.String sprache;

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
             * Gets the value of the istUebersetzbar property.
             * 
             */
            public boolean isIstUebersetzbar() {
                return istUebersetzbar;
            }

            /**
             * Sets the value of the istUebersetzbar property.
             * 
             */
            public void setIstUebersetzbar(boolean value) {
                this.istUebersetzbar = value;
            }

            /**
             * Gets the value of the type property.
             * 
             * @return
             *     possible object is
             *     {@link InhaltdateiDOM }
             *     
             */
            public InhaltdateiDOM getType() {
                return type;
            }

            /**
             * Sets the value of the type property.
             * 
             * @param value
             *     allowed object is
             *     {@link InhaltdateiDOM }
             *     
             */
            public void setType(InhaltdateiDOM value) {
                this.type = value;
            }

            /**
             * Gets the value of the id property.
             * 
             * @return
             *     possible object is
             *     {@link java.lang.String }
             *     
             */
            public java.lang.String getId() {
                return id;
            }

            /**
             * Sets the value of the id property.
             * 
             * @param value
             *     allowed object is
             *     {@link java.lang.String }
             *     
             */
            public void setId(java.lang.String value) {
                this.id = value;
            }

            /**
             * Gets the value of the sprache property.
             * 
             * @return
             *     possible object is
             *     {@link java.lang.String }
             *     
             */
            public java.lang.String getSprache() {
                return sprache;
            }

            /**
             * Sets the value of the sprache property.
             * 
             * @param value
             *     allowed object is
             *     {@link java.lang.String }
             *     
             */
            public void setSprache(java.lang.String value) {
                this.sprache = value;
            }

        }

    }

}
