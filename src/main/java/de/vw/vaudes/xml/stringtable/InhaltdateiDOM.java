/*
 * Binds each allowed XML content-file kind to an enum constant through JAXB. The annotations map a
 * constant to its literal when marshalling, and fromValue does the reverse lookup by hand.
 */
package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "InhaltdateiDOM")
@XmlEnum
public enum InhaltdateiDOM {

    @XmlEnumValue("Textbestand")
    TEXTBESTAND("Textbestand"),
    @XmlEnumValue("Dokumenttext")
    DOKUMENTTEXT("Dokumenttext"),
    @XmlEnumValue("PruefskriptJava")
    PRUEFSKRIPT_JAVA("PruefskriptJava"),
    @XmlEnumValue("PruefskriptXML")
    PRUEFSKRIPT_XML("PruefskriptXML"),
    @XmlEnumValue("Bilddaten")
    BILDDATEN("Bilddaten"),
    @XmlEnumValue("XMLTemplate")
    XML_TEMPLATE("XMLTemplate"),
    @XmlEnumValue("VMDaten")
    VM_DATEN("VMDaten");
    private final java.lang.String value;

    InhaltdateiDOM(java.lang.String v) {
        value = v;
    }

    public java.lang.String value() {
        return value;
    }

    /**
     * Scans all constants in declaration order and compares the exact literal, case-sensitively.
     * An unknown literal ends in IllegalArgumentException, and so does null, because equals(null)
     * is false for every constant.
     */
    public static InhaltdateiDOM fromValue(java.lang.String v) {
        for (InhaltdateiDOM c: InhaltdateiDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
