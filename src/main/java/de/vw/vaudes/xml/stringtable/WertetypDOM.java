package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration mit den Werttypen und deren korrektem DOM-String.
 *
 * <p>Java-Klasse für WertetypDOM.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten
 * ist.
 *
 * <pre>
 * &lt;simpleType name="WertetypDOM">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="integer"/>
 *     &lt;enumeration value="real"/>
 *     &lt;enumeration value="boolean"/>
 *     &lt;enumeration value="string"/>
 *     &lt;enumeration value="address"/>
 *     &lt;enumeration value="void"/>
 *     &lt;enumeration value="enum"/>
 *     &lt;enumeration value="stringref"/>
 *     &lt;enumeration value="responsestate"/>
 *     &lt;enumeration value="object"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "WertetypDOM")
@XmlEnum
public enum WertetypDOM {
    /**
     * Each constructor argument must equal its XmlEnumValue, because JAXB uses the annotation
     * while value() and fromValue use the field.
     */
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
    private final java.lang.String value;

    WertetypDOM(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * This is an exact, case-sensitive match over all constants. "Integer" or a null argument
     * finds nothing and throws IllegalArgumentException with the argument as message.
     */
    public static WertetypDOM fromValue(java.lang.String v) {
        for (WertetypDOM c : WertetypDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
