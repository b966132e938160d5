/*
 * Image formats whose XML spelling is the constant name itself.
 */
package de.vw.vaudes.xml.partpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BildformatDOM")
@XmlEnum
public enum BildformatDOM {

    PNG, 
    SVG;

    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so "png" fails with IllegalArgumentException and null with
     * NullPointerException.
     */
    public static BildformatDOM fromValue(String v) {
        return valueOf(v);
    }

}
