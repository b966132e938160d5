package de.vw.vaudes.xml.object;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Target value display of a measurement value: a discrete, an analog or a text value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sWdiskret",
    "sWanalog",
    "sWtext"
})
@XmlRootElement(name = "MwSollwertAnz")
public class MwSollwertAnz {

    // A choice in the schema: one of the three is expected.
    @XmlElement(name = "SWdiskret")
    protected SWdiskret sWdiskret;
    @XmlElement(name = "SWanalog")
    protected SWanalog sWanalog;
    @XmlElement(name = "SWtext")
    protected UebersetzbarerStringTYPE sWtext;
    // Display type, e.g. "diskret", "analog" or "text".
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String anzTyp;

    /**
     * Returns the discrete target value, or null.
     */
    public SWdiskret getSWdiskret() {
        return sWdiskret;
    }

    /**
     * Returns the analog target value, or null.
     */
    public SWanalog getSWanalog() {
        return sWanalog;
    }

    /**
     * Returns the target text, or null.
     */
    public UebersetzbarerStringTYPE getSWtext() {
        return sWtext;
    }

    /**
     * Returns the display type.
     */
    public java.lang.String getAnzTyp() {
        return anzTyp;
    }


    /**
     * Discrete target value and its display format.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "wertDiskret"
    })
    public static class SWdiskret {

        @XmlElement(name = "WertDiskret", required = true)
        protected BigInteger wertDiskret;
        // Null when absent.
        @XmlAttribute(name = "SWdiskAnzFormat")
        protected SWAnzFormatDOM sWdiskAnzFormat;

        /**
         * Returns the value.
         */
        public BigInteger getWertDiskret() {
            return wertDiskret;
        }

        /**
         * Returns the display format, or null.
         */
        public SWAnzFormatDOM getSWdiskAnzFormat() {
            return sWdiskAnzFormat;
        }

    }


    /**
     * Analog target value: the value with its comparison operator and an optional maximum.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "wertAnalog",
        "sWAnalogMax"
    })
    public static class SWanalog {

        @XmlElement(name = "WertAnalog", required = true)
        protected WertAnalog wertAnalog;
        // Kept as written; null when absent.
        @XmlElement(name = "SWAnalogMax")
        protected java.lang.String sWAnalogMax;

        /**
         * Returns the value (the minimum when a maximum is given).
         */
        public WertAnalog getWertAnalog() {
            return wertAnalog;
        }

        /**
         * Returns the maximum, or null.
         */
        public java.lang.String getSWAnalogMax() {
            return sWAnalogMax;
        }


        /**
         * Analog value as written, with its comparison operator.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class WertAnalog {

            @XmlValue
            protected java.lang.String value;
            // Null when absent.
            @XmlAttribute
            protected VglOpDOM vglOP;

            /**
             * Returns the value.
             */
            public java.lang.String getValue() {
                return value;
            }

            /**
             * Returns the comparison operator, or null.
             */
            public VglOpDOM getVglOP() {
                return vglOP;
            }

        }

    }

}
