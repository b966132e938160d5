package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Measurement value table: control unit reference and its KWP or UDS entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sgReferenz",
    "messwerte"
})
@XmlRootElement(name = "Messwertetabelle")
public class Messwertetabelle {

    @XmlElement(name = "SGReferenz")
    protected SGRefTYPE sgReferenz;
    @XmlElement(name = "Messwerte", required = true)
    protected Messwerte messwerte;
    // True for a UDS table, false (also when absent) for a KWP table.
    @XmlAttribute
    protected boolean istUDS;

    /**
     * Returns the control unit reference, or null.
     */
    public SGRefTYPE getSGReferenz() {
        return sgReferenz;
    }

    /**
     * Returns the entries; null only when the element is missing.
     */
    public Messwerte getMesswerte() {
        return messwerte;
    }

    /**
     * Tells whether the table holds UDS entries.
     */
    public boolean isIstUDS() {
        return istUDS;
    }


    /**
     * The entries of the table, in document order: KWP ones or UDS ones.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "kwpMesswert",
        "udsMesswert"
    })
    public static class Messwerte {

        @XmlElement(name = "KWPMesswert")
        protected List<KWPMesswertTYPE> kwpMesswert;
        @XmlElement(name = "UDSMesswert")
        protected List<UDSMesswertTYPE> udsMesswert;

        /**
         * Returns the live list of KWP entries; never null.
         */
        public List<KWPMesswertTYPE> getKWPMesswert() {
            if (kwpMesswert == null) {
                kwpMesswert = new ArrayList<KWPMesswertTYPE>();
            }
            return this.kwpMesswert;
        }

        /**
         * Returns the live list of UDS entries; never null.
         */
        public List<UDSMesswertTYPE> getUDSMesswert() {
            if (udsMesswert == null) {
                udsMesswert = new ArrayList<UDSMesswertTYPE>();
            }
            return this.udsMesswert;
        }

    }

}
