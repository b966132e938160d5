package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Root element whose FzgZustandGruppe list is written after the inherited DateiRefTYPE content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fzgZustandGruppe"
})
@XmlRootElement(name = "FahrzeugzustandTabelle")
public class FahrzeugzustandTabelle
    extends DateiRefTYPE
{

    // required marks at least one group only in a generated schema. JAXB does not enforce it, and
    // an empty list marshals no FzgZustandGruppe element at all.
    @XmlElement(name = "FzgZustandGruppe", required = true)
    protected List<FzgZustandGruppe> fzgZustandGruppe;

    /**
     * Gets the value of the fzgZustandGruppe property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fzgZustandGruppe property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFzgZustandGruppe().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FahrzeugzustandTabelle.FzgZustandGruppe }
     * 
     * 
     */
    public List<FzgZustandGruppe> getFzgZustandGruppe() {
        // Created lazily, so this getter never returns null. Absent groups show as an empty list,
        // and since there is no setter, callers add to this same instance.
        if (fzgZustandGruppe == null) {
            fzgZustandGruppe = new ArrayList<FzgZustandGruppe>();
        }
        return this.fzgZustandGruppe;
    }


    // One group: its own id attribute plus the list of states it contains.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fzgZustand"
    })
    public static class FzgZustandGruppe {

        @XmlElement(name = "FzgZustand", required = true)
        protected List<FzgZustand> fzgZustand;
        // Normalized, not collapsed: tab, CR and LF become spaces, but leading and trailing blanks
        // are kept, so "\tG1 " arrives as " G1 ".
        @XmlAttribute(name = "os_fzgzsdGrpID", required = true)
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected java.lang.String osFzgzsdGrpID;

        /**
         * Gets the value of the fzgZustand property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the fzgZustand property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFzgZustand().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link FahrzeugzustandTabelle.FzgZustandGruppe.FzgZustand }
         * 
         * 
         */
        public List<FzgZustand> getFzgZustand() {
            // Same lazy creation: never null, and an empty list when no FzgZustand was read.
            if (fzgZustand == null) {
                fzgZustand = new ArrayList<FzgZustand>();
            }
            return this.fzgZustand;
        }

        /**
         * Gets the value of the osFzgzsdGrpID property.
         * 
         * @return
         *     possible object is
         *     {@link java.lang.String }
         *     
         */
        public java.lang.String getOsFzgzsdGrpID() {
            return osFzgzsdGrpID;
        }

        /**
         * Sets the value of the osFzgzsdGrpID property.
         * 
         * @param value
         *     allowed object is
         *     {@link java.lang.String }
         *     
         */
        public void setOsFzgzsdGrpID(java.lang.String value) {
            this.osFzgzsdGrpID = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class FzgZustand {

            /**
             * Normalized like osFzgzsdGrpID, unlike fzgzsdStrID below, which is collapsed.
             */
            @XmlAttribute(name = "os_fzgzsdID", required = true)
            @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
            protected java.lang.String osFzgzsdID;
            /**
             * XmlID makes this value a key that must be unique across the whole unmarshalled
             * document, not just within the group. Because it is collapsed first, " S1 " and "S1"
             * are the same key.
             */
            @XmlAttribute(required = true)
            @XmlID
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected java.lang.String fzgzsdStrID;

            /**
             * Gets the value of the osFzgzsdID property.
             * 
             * @return
             *     possible object is
             *     {@link java.lang.String }
             *     
             */
            public java.lang.String getOsFzgzsdID() {
                return osFzgzsdID;
            }

            /**
             * Sets the value of the osFzgzsdID property.
             * 
             * @param value
             *     allowed object is
             *     {@link java.lang.String }
             *     
             */
            public void setOsFzgzsdID(java.lang.String value) {
                this.osFzgzsdID = value;
            }

            /**
             * Gets the value of the fzgzsdStrID property.
             * 
             * @return
             *     possible object is
             *     {@link java.lang.String }
             *     
             */
            public java.lang.String getFzgzsdStrID() {
                return fzgzsdStrID;
            }

            /**
             * Sets the value of the fzgzsdStrID property.
             * 
             * @param value
             *     allowed object is
             *     {@link java.lang.String }
             *     
             */
            public void setFzgzsdStrID(java.lang.String value) {
                this.fzgzsdStrID = value;
            }

        }

    }

}
