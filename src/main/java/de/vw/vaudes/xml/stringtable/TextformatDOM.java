package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Gibt das Format des Textinhaltes an.
 * 
 * <p>The documentation does not specify any enum values!
 * <p>
 *         <xs:simpleType name="TextformatDOM"> <xs:annotation> <xs:documentation>Gibt das
 *         Format des Textinhaltes an.</xs:documentation> </xs:annotation> <xs:restriction
 *         base="xs:string"> </xs:restriction> </xs:simpleType>
 *        
 * 
 */
@XmlType(name = "TextformatDOM")
@XmlEnum
public enum TextformatDOM {

    /**
     * HTML is the only constant. Its XML value is the constant name itself.
     */
    HTML;

    public java.lang.String value() {
        return name();
    }

    public static TextformatDOM fromValue(java.lang.String v) {
        // valueOf is case-sensitive. Any value other than "HTML" throws IllegalArgumentException,
        // and null throws NullPointerException.
        return valueOf(v);
    }

}
