package de.vw.vaudes.xml.object;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * KWP measurement value: group and field, name, target value display, suspicions and message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KWP_MesswertTYPE", propOrder = {
    "mwGruppe",
    "mwFeld",
    "mwAnzNameIdRef",
    "mwSollwertAnz",
    "mwVerdachtsliste",
    "mwMeldung"
})
public class KWPMesswertTYPE {

    // Required in the schema only: null when missing.
    @XmlElement(name = "MwGruppe", required = true)
    protected BigInteger mwGruppe;
    @XmlElement(name = "MwFeld", required = true)
    protected BigInteger mwFeld;
    @XmlElement(name = "MwAnzNameIdRef", required = true)
    protected MwAnzNameIdRef mwAnzNameIdRef;
    @XmlElement(name = "MwSollwertAnz")
    protected MwSollwertAnz mwSollwertAnz;
    @XmlElement(name = "MwVerdachtsliste")
    protected MwVerdachtsliste mwVerdachtsliste;
    @XmlElement(name = "MwMeldung")
    protected UebersetzbarerStringTYPE mwMeldung;

    /**
     * Returns the measurement group number.
     */
    public BigInteger getMwGruppe() {
        return mwGruppe;
    }

    /**
     * Returns the field number within the group.
     */
    public BigInteger getMwFeld() {
        return mwFeld;
    }

    /**
     * Returns the text reference of the display name.
     */
    public MwAnzNameIdRef getMwAnzNameIdRef() {
        return mwAnzNameIdRef;
    }

    /**
     * Returns the target value display, or null.
     */
    public MwSollwertAnz getMwSollwertAnz() {
        return mwSollwertAnz;
    }

    /**
     * Returns the suspicion list, or null.
     */
    public MwVerdachtsliste getMwVerdachtsliste() {
        return mwVerdachtsliste;
    }

    /**
     * Returns the message, or null.
     */
    public UebersetzbarerStringTYPE getMwMeldung() {
        return mwMeldung;
    }


    /**
     * Text id of the display name; notKDRefTab tells whether it is a text of the object itself
     * rather than of the KD reference table.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class MwAnzNameIdRef {

        @XmlValue
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected java.lang.String value;
        // An absent attribute reads as false.
        @XmlAttribute(required = true)
        protected boolean notKDRefTab;

        /**
         * Returns the text id.
         */
        public java.lang.String getValue() {
            return value;
        }

        /**
         * Tells whether the text id is not one of the KD reference table.
         */
        public boolean isNotKDRefTab() {
            return notKDRefTab;
        }

    }

}
