/*
 * Maps four XML enumeration values to constants whose XML text is exactly the constant's name.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SWAnzFormatDOM")
@XmlEnum
public enum SWAnzFormatDOM {

    INTEGER,
    HEXADEZIMAL,
    BINAER,
    NORMANZEIGE;

    public java.lang.String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException on unknown text,
     * NullPointerException on null.
     */
    public static SWAnzFormatDOM fromValue(java.lang.String v) {
        return valueOf(v);
    }

}
