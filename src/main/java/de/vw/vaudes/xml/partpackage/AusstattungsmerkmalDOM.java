/*
 * Lists the kinds of equipment feature as XML strings, and value() and fromValue() convert between
 * each constant and its spelling.
 */
package de.vw.vaudes.xml.partpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AusstattungsmerkmalDOM")
@XmlEnum
public enum AusstattungsmerkmalDOM {

    @XmlEnumValue("Marke")
    MARKE("Marke"),
    @XmlEnumValue("Fahrzeugtyp")
    FAHRZEUGTYP("Fahrzeugtyp"),
    @XmlEnumValue("Modelljahr")
    MODELLJAHR("Modelljahr"),
    @XmlEnumValue("Variante")
    VARIANTE("Variante"),
    @XmlEnumValue("Motor")
    MOTOR("Motor"),
    /**
     * Without XmlEnumValue, JAXB uses the constant name, which equals the stored spelling "EXOR",
     * so JAXB and fromValue agree on it.
     */
    EXOR("EXOR"),
    @XmlEnumValue("SteuergeraeteAusstattung")
    STEUERGERAETE_AUSSTATTUNG("SteuergeraeteAusstattung"),
    @XmlEnumValue("AusstattungOhneDiagnoseSchnittstelle")
    AUSSTATTUNG_OHNE_DIAGNOSE_SCHNITTSTELLE("AusstattungOhneDiagnoseSchnittstelle");
    private final String value;

    AusstattungsmerkmalDOM(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match against the stored spellings: "Motor" gives MOTOR, while "motor"
     * or null throws an IllegalArgumentException carrying the input.
     */
    public static AusstattungsmerkmalDOM fromValue(String v) {
        for (AusstattungsmerkmalDOM c: AusstattungsmerkmalDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
