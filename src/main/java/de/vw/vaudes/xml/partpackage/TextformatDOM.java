/*
 * Single text format whose XML spelling is the constant name.
 */
package de.vw.vaudes.xml.partpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TextformatDOM")
@XmlEnum
public enum TextformatDOM {

    HTML;

    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so "html" throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static TextformatDOM fromValue(String v) {
        return valueOf(v);
    }

}
