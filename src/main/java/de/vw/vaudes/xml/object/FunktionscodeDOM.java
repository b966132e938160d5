/*
 * Maps the four schema strings for a function code kind to enum constants, so JAXB binds them
 * through the XmlEnumValue annotations, while value() and fromValue convert by hand in either
 * direction.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FunktionscodeDOM")
@XmlEnum
public enum FunktionscodeDOM {
    /** DO-Funktionstest */
    @XmlEnumValue("DOFunktionstest")
    DO_FUNKTIONSTEST("DOFunktionstest"),
    @XmlEnumValue("Traversierungstest")
    TRAVERSIERUNGSTEST("Traversierungstest"),
    @XmlEnumValue("Testprozedur")
    TESTPROZEDUR("Testprozedur"),
    @XmlEnumValue("GenerellerTest")
    GENERELLER_TEST("GenerellerTest");

    private final java.lang.String value;

    FunktionscodeDOM(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Scans every constant with a case-sensitive equals, so fromValue("GenerellerTest") yields
     * GENERELLER_TEST, but "generellerTest" or null fall through to the throw.
     */
    public static FunktionscodeDOM fromValue(java.lang.String v) {
        for (FunktionscodeDOM c: FunktionscodeDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
