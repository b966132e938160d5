/*
 * Maps the XML strings of the typ attribute of Ausstattungsmerkmal to constants and back: value()
 * gives the string and fromValue the constant.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AusstattungsmerkmalDOM.
 * 
 */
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
	 * Without an annotation, JAXB uses the constant name, which is the same as its string "EXOR".
	 */
	EXOR("EXOR"),
	@XmlEnumValue("SteuergeraeteAusstattung")
	STEUERGERAETE_AUSSTATTUNG("SteuergeraeteAusstattung"),
	@XmlEnumValue("AusstattungOhneDiagnoseSchnittstelle")
	AUSSTATTUNG_OHNE_DIAGNOSE_SCHNITTSTELLE("AusstattungOhneDiagnoseSchnittstelle");
	private final java.lang.String value;

	AusstattungsmerkmalDOM(java.lang.String v) {
		value = v;
	}

	public java.lang.String value() {
		return value;
	}

	/**
	 * Scans every constant and matches case-sensitively: "Motor" yields MOTOR, while "MOTOR" or
	 * null throws IllegalArgumentException.
	 */
	public static AusstattungsmerkmalDOM fromValue(java.lang.String v) {
		for (AusstattungsmerkmalDOM c : AusstattungsmerkmalDOM.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
