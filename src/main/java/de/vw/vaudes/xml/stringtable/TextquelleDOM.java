package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Quelle aus der der Text stammt.
 * 
 * <p>
 *         <xs:simpleType name="TextquelleDOM"> <xs:annotation> <xs:documentation>Quelle aus
 *         der der Text stammt.</xs:documentation> </xs:annotation> <xs:restriction
 *         base="xs:string"> <xs:enumeration value="efatexte"/> <xs:enumeration value="objekt"/>
 *         <xs:enumeration value="fahrzeugzustandstexte"/> <xs:enumeration
 *         value="standardtexte"/> <xs:enumeration value="dokkattexte"/> <xs:enumeration
 *         value="allgsystemtexte"/> <xs:enumeration value="textlib"/> </xs:restriction>
 *         </xs:simpleType>
 *        
 * 
 */
@XmlType(name = "TextquelleDOM")
@XmlEnum
public enum TextquelleDOM {

    /**
     * XML values are lowercase while the constants are uppercase. Map between them with value()
     * and fromValue(), not name() or valueOf().
     */
    @XmlEnumValue("objekt")
    OBJEKT("objekt"),
    @XmlEnumValue("standardtexte")
    STANDARDTEXTE("standardtexte"),
    @XmlEnumValue("dokkattexte")
    DOKKATTEXTE("dokkattexte"),
    @XmlEnumValue("fahrzeugzustandstexte")
    FAHRZEUGZUSTANDSTEXTE("fahrzeugzustandstexte"),
    @XmlEnumValue("allgsystemtexte")
    ALLGSYSTEMTEXTE("allgsystemtexte"),
    @XmlEnumValue("efatexte")
    EFATEXTE("efatexte"),
    @XmlEnumValue("textlib")
    TEXTLIB("textlib");
    private final java.lang.String value;

    TextquelleDOM(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "OBJEKT" fails. A null or unknown value throws
     * IllegalArgumentException.
     */
    public static TextquelleDOM fromValue(java.lang.String v) {
        for (TextquelleDOM c: TextquelleDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
