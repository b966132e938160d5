/*
 * Maps six comparison operators to XML, where each constant's XML text is exactly its Java name.
 */
package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for vglOpDOM.
 * 
 */
@XmlType(name = "vglOpDOM")
@XmlEnum
public enum VglOpDOM {

    GE, LE, GT, LT, EQ, NE;

    public java.lang.String value() {
        return name();
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for any unknown text.
     */
    public static VglOpDOM fromValue(final java.lang.String v) {
        return valueOf(v);
    }
}
