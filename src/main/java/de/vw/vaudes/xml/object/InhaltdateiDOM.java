package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Content type of a file of an object (Datei type), with the same XML values as the copies in
 * stringtable and partpackage.
 */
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

    /**
     * Returns the XML value, e.g. "PruefskriptJava" for PRUEFSKRIPT_JAVA.
     */
    public java.lang.String value() {
        return value;
    }

}
