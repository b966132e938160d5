/*
 * Maps the schema's value types to enum constants, each carrying its lower-case XML text; value()
 * and fromValue convert between the two forms.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WertetypDOM.
 * 
 */
@XmlType(name = "WertetypDOM")
@XmlEnum
public enum WertetypDOM {

    @XmlEnumValue("integer")
    INTEGER("integer"), @XmlEnumValue("real")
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

    /**
     * Kept apart from name() because the XML text is lower case, e.g. INTEGER is written as
     * integer.
     */
    private final java.lang.String value;

    WertetypDOM(final java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Scans all ten constants for an exact, case-sensitive match, so "Real" finds nothing and
     * throws IllegalArgumentException; null also ends in that exception, since equals(null) is
     * false for every constant.
     */
    public static WertetypDOM fromValue(final java.lang.String v) {
        for (final WertetypDOM c : WertetypDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
