/*
 * Maps the ten value type names, written in lower case in XML, to constants.
 */
package de.vw.vaudes.xml.partpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WertetypDOM")
@XmlEnum
public enum WertetypDOM {

    @XmlEnumValue("integer")
    INTEGER("integer"),
    @XmlEnumValue("real")
    REAL("real"),
    @XmlEnumValue("boolean")
    BOOLEAN("boolean"),
    @XmlEnumValue("string")
    STRING("string"),
    @XmlEnumValue("address")
    ADDRESS("address"),
    @XmlEnumValue("void")
    VOID("void"),
    @XmlEnumValue("enum")
    ENUM("enum"),
    @XmlEnumValue("stringref")
    STRINGREF("stringref"),
    @XmlEnumValue("responsestate")
    RESPONSESTATE("responsestate"),
    @XmlEnumValue("object")
    OBJECT("object");
    private final String value;

    WertetypDOM(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive scan: "integer" gives INTEGER, while "Integer" or null throws
     * IllegalArgumentException.
     */
    public static WertetypDOM fromValue(String v) {
        for (WertetypDOM c: WertetypDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
