package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *       			   	      enthält die zugelassenen Standardnoten
 *        	      
 * 
 * <p>Java-Klasse für StandardNoteDom.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="StandardNoteDom">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ANSI_Z535_6_ZUSATZINFO"/>
 *     &lt;enumeration value="ANSI_Z535_6_HINWEIS"/>
 *     &lt;enumeration value="ANSI_Z535_6_VORSICHT"/>
 *     &lt;enumeration value="ANSI_Z535_6_WARNUNG"/>
 *     &lt;enumeration value="ANSI_Z535_6_GEFAHR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "StandardNoteDom")
@XmlEnum
public enum StandardNoteDom {

    /**
     * The Java constant names add an underscore ("Z_535"), while the XML values keep "Z535".
     * Convert XML strings with value() and fromValue, not name() and valueOf.
     */
    @XmlEnumValue("ANSI_Z535_6_ZUSATZINFO")
    ANSI_Z_535_6_ZUSATZINFO("ANSI_Z535_6_ZUSATZINFO"),
    @XmlEnumValue("ANSI_Z535_6_HINWEIS")
    ANSI_Z_535_6_HINWEIS("ANSI_Z535_6_HINWEIS"),
    @XmlEnumValue("ANSI_Z535_6_VORSICHT")
    ANSI_Z_535_6_VORSICHT("ANSI_Z535_6_VORSICHT"),
    @XmlEnumValue("ANSI_Z535_6_WARNUNG")
    ANSI_Z_535_6_WARNUNG("ANSI_Z535_6_WARNUNG"),
    @XmlEnumValue("ANSI_Z535_6_GEFAHR")
    ANSI_Z_535_6_GEFAHR("ANSI_Z535_6_GEFAHR");
    private final java.lang.String value;

    StandardNoteDom(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * This is a linear, case-sensitive, exact match against the XML values. Null matches nothing
     * and ends in the exception below, with the message "null".
     */
    public static StandardNoteDom fromValue(java.lang.String v) {
        for (StandardNoteDom c: StandardNoteDom.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The unmatched input is passed as the exception message.
        throw new IllegalArgumentException(v);
    }

}
