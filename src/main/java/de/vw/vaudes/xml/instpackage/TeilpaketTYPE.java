package de.vw.vaudes.xml.instpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Art eines Teilpakets, the tpTyp attribute of each Teilpakete Datei: the structure part package
 * (language independent) or a language part package (texts of one language).
 */
@XmlType(name = "TeilpaketTYPE")
@XmlEnum
public enum TeilpaketTYPE {

    @XmlEnumValue("struktur_tp")
    STRUKTUR_TP,
    @XmlEnumValue("sprach_tp")
    SPRACH_TP

}
