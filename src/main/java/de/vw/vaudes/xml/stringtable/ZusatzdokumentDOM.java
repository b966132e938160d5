package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für ZusatzdokumentDOM.
 *
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 *
 * <pre>
 * &lt;simpleType name="ZusatzdokumentDOM"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN"&gt;
 *     &lt;enumeration value="Text"/&gt;
 *     &lt;enumeration value="Bild"/&gt;
 *     &lt;enumeration value="TextMitBild"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 *
 */
@XmlType(name = "ZusatzdokumentDOM")
@XmlEnum
public enum ZusatzdokumentDOM {

    @XmlEnumValue("Text")
    TEXT("Text"),
    @XmlEnumValue("Bild")
    BILD("Bild"),
    /**
     * Values keep the schema's mixed case, and TEXT_MIT_BILD maps to "TextMitBild" without
     * underscores.
     */
    @XmlEnumValue("TextMitBild")
    TEXT_MIT_BILD("TextMitBild");
    private final java.lang.String value;

    ZusatzdokumentDOM(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * The lookup is case-sensitive, so "text" or "TEXT" throws IllegalArgumentException instead of
     * matching TEXT.
     */
    public static ZusatzdokumentDOM fromValue(java.lang.String v) {
        for (ZusatzdokumentDOM c : ZusatzdokumentDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
