/*
 * Holds the three weights that Fehlerausdruck stores in its required gewicht attribute, bound by
 * JAXB from the lower-case strings niedrig, mittel and hoch, while value() and fromValue translate
 * between constant and string.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Gewichtung eines Fehlerausdrucks
 */
@XmlType(name = "GewichtungDOM")
@XmlEnum
public enum GewichtungDOM {

    /** niedrige Gewichtung */
    @XmlEnumValue("niedrig")
    NIEDRIG("niedrig"),
    /** mittlere Gewichtung */
    @XmlEnumValue("mittel")
    MITTEL("mittel"),
    /** hohe Gewichtung */
    @XmlEnumValue("hoch")
    HOCH("hoch");

    private final java.lang.String value;

    GewichtungDOM(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "HOCH" or null ends in an IllegalArgumentException
     * carrying the input.
     */
    public static GewichtungDOM fromValue(java.lang.String v) {
        for (GewichtungDOM c: GewichtungDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
