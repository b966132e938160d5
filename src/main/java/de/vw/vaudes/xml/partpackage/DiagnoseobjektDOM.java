/*
 * Maps the three diagnosis object levels between their XML spellings and constants through value()
 * and fromValue().
 */
package de.vw.vaudes.xml.partpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DiagnoseobjektDOM")
@XmlEnum
public enum DiagnoseobjektDOM {

    @XmlEnumValue("Funktionsgruppe")
    FUNKTIONSGRUPPE("Funktionsgruppe"),
    @XmlEnumValue("Baugruppe")
    BAUGRUPPE("Baugruppe"),
    @XmlEnumValue("Bauteil")
    BAUTEIL("Bauteil");
    private final String value;

    DiagnoseobjektDOM(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares the input with each stored spelling in declaration order; no match, including null,
     * throws IllegalArgumentException.
     */
    public static DiagnoseobjektDOM fromValue(String v) {
        for (DiagnoseobjektDOM c: DiagnoseobjektDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
