/*
 * Converts the three typ values of a Zusatzdokument between their XML spellings and Java
 * constants, with each constant keeping its spelling in value.
 */
package de.vw.vaudes.xml.object;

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
    
    private final java.lang.String value;

    ZusatzdokumentDOM(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Linear scan with case-sensitive equals: "Bild" gives BILD, while "bild" or null ends in
     * IllegalArgumentException.
     */
    public static ZusatzdokumentDOM fromValue(java.lang.String v) {
        for (ZusatzdokumentDOM c: ZusatzdokumentDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
