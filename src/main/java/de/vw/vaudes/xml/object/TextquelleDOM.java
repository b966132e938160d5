package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TextquelleDOM.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TextquelleDOM">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="objekt"/>
 *     &lt;enumeration value="standardtexte"/>
 *     &lt;enumeration value="dokkattexte"/>
 *     &lt;enumeration value="fahrzeugzustandstexte"/>
 *     &lt;enumeration value="allgsystemtexte"/>
 *     &lt;enumeration value="efatexte"/>
 *     &lt;enumeration value="textlib"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TextquelleDOM")
@XmlEnum
public enum TextquelleDOM {

    /**
     * Each XmlEnumValue must equal the constructor argument. JAXB maps by the annotation while
     * fromValue compares the field, so a mismatch makes the two disagree.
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
     * This is a case-sensitive scan over all constants. Unknown text such as "Objekt", or null,
     * ends in IllegalArgumentException, never a null result.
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
