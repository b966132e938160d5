package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Kennzeichnung eines standardisierten Textes. Es werden die nach der Norm ANSI Z.535.6
 * verwendeten Standardtexte vom Typ Gefahr, Warnung, Vorsicht, Hinweis und Zusatzinfo unterschieden.
 * <p>
 *         <xs:complexType name="StandardNoteDom"> <xs:annotation> <xs:documentation>Kennzeichnung eines
 *         standardisierten Textes.
 *         Es werden die nach der Norm ANSI Z.535.6 verwendeten Standardtexte vom Typ Gefahr, Warnung,
 *         Vorsicht, Hinweis
 *         und Zusatzinfo unterscheidet.</xs:documentation> </xs:annotation> <xs:simpleContent> <xs:extension
 *         base="xs:string"> <xs:attribute name="name" use="required">
 *         <xs:simpleType> <xs:restriction base="xs:string"> <xs:enumeration value="ANSI_Z535_6_GEFAHR"/>
 *         <xs:enumeration value="ANSI_Z535_6_WARNUNG"/> <xs:enumeration value="ANSI_Z535_6_VORSICHT"/>
 *         <xs:enumeration value="ANSI_Z535_6_HINWEIS"/> <xs:enumeration
 *         value="ANSI_Z535_6_ZUSATZINFO"/> </xs:restriction> </xs:simpleType> </xs:attribute>
 *         </xs:extension> </xs:simpleContent> </xs:complexType>
 *         
 * 
 */
@XmlType(name = "StandardNoteDom")
@XmlEnum
public enum StandardNoteDom {

    /**
     * XML values have no underscore after the Z, but the constant names do. For example,
     * ANSI_Z_535_6_HINWEIS.value() is "ANSI_Z535_6_HINWEIS". Convert with value() and fromValue(),
     * never name() and valueOf().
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
     * The match is exact and case-sensitive. A null or unknown value throws
     * IllegalArgumentException.
     */
    public static StandardNoteDom fromValue(java.lang.String v) {
        for (StandardNoteDom c: StandardNoteDom.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
