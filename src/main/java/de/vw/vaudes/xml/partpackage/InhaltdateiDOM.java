/*
 * Maps the seven content file kinds between their XML spellings and constants, where the spelling
 * often differs from the constant name, e.g. XMLTemplate and XML_TEMPLATE.
 */
package de.vw.vaudes.xml.partpackage;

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
    private final String value;

    InhaltdateiDOM(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the XML spelling only, so "PruefskriptXML" gives PRUEFSKRIPT_XML, while
     * "PRUEFSKRIPT_XML" or null throws IllegalArgumentException.
     */
    public static InhaltdateiDOM fromValue(String v) {
        for (InhaltdateiDOM c: InhaltdateiDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
