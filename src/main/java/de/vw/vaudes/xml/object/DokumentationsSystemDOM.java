package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Target system of an external document reference (zielsystem attribute). No code names a constant, so none is
 * declared; an unknown value reads as null.
 */
@XmlType(name = "DokumentationsSystemDOM")
@XmlEnum
public enum DokumentationsSystemDOM {
}
