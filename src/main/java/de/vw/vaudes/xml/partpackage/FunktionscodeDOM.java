/*
 * Maps the four function code kinds between their XML spellings and constants; the XML spellings
 * have no underscores.
 */
package de.vw.vaudes.xml.partpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FunktionscodeDOM")
@XmlEnum
public enum FunktionscodeDOM {

    @XmlEnumValue("DOFunktionstest")
    DO_FUNKTIONSTEST("DOFunktionstest"),
    @XmlEnumValue("Traversierungstest")
    TRAVERSIERUNGSTEST("Traversierungstest"),
    @XmlEnumValue("Testprozedur")
    TESTPROZEDUR("Testprozedur"),
    @XmlEnumValue("GenerellerTest")
    GENERELLER_TEST("GenerellerTest");
    private final String value;

    FunktionscodeDOM(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches only the XML spelling, so "DOFunktionstest" gives DO_FUNKTIONSTEST, while the
     * constant name "DO_FUNKTIONSTEST" or null throws IllegalArgumentException.
     */
    public static FunktionscodeDOM fromValue(String v) {
        for (FunktionscodeDOM c: FunktionscodeDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
