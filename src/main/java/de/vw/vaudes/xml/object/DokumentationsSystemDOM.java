package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Target system of an external document reference (zielsystem attribute). An unknown value reads
 * as null.
 */
@XmlType(name = "DokumentationsSystemDOM")
@XmlEnum
public enum DokumentationsSystemDOM {

    /** a document on the web */
    @XmlEnumValue("Web")
    WEB
}
