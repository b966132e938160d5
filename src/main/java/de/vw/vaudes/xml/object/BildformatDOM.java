/*
 * Lists the formats PNG and SVG, whose XML strings equal the constant names.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BildformatDOM.
 * 
 */
@XmlType(name = "BildformatDOM")
@XmlEnum
public enum BildformatDOM {

	PNG,
	SVG;

	public java.lang.String value() {
		return name();
	}

	/**
	 * valueOf is case-sensitive, so "png" throws IllegalArgumentException.
	 */
	public static BildformatDOM fromValue(java.lang.String v) {
		return valueOf(v);
	}

}
