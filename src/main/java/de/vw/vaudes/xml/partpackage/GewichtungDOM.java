/*
 * Maps the three weighting levels, written in lower case in XML, to constants.
 */
package de.vw.vaudes.xml.partpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GewichtungDOM")
@XmlEnum
public enum GewichtungDOM {

    @XmlEnumValue("niedrig")
    NIEDRIG("niedrig"),
    @XmlEnumValue("mittel")
    MITTEL("mittel"),
    @XmlEnumValue("hoch")
    HOCH("hoch");
    private final String value;

    GewichtungDOM(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive: "hoch" gives HOCH, while "Hoch" or null throws IllegalArgumentException.
     */
    public static GewichtungDOM fromValue(String v) {
        for (GewichtungDOM c: GewichtungDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
