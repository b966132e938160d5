/*
 * Maps the three document kinds Text, Bild and TextMitBild between their XML spellings and
 * constants.
 */
package de.vw.vaudes.xml.partpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ZusatzdokumentDOM")
@XmlEnum
public enum ZusatzdokumentDOM {

    @XmlEnumValue("Text")
    TEXT("Text"),
    @XmlEnumValue("Bild")
    BILD("Bild"),
    @XmlEnumValue("TextMitBild")
    TEXT_MIT_BILD("TextMitBild");
    
    private final String value;

    ZusatzdokumentDOM(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match on the stored spelling: "TextMitBild" gives TEXT_MIT_BILD, while any other
     * string or null throws IllegalArgumentException.
     */
    public static ZusatzdokumentDOM fromValue(String v) {
        for (ZusatzdokumentDOM c: ZusatzdokumentDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
