package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Diagnostic protocol of a signature (diagPrt attribute). No code names a constant, so none is
 * declared; an unknown value reads as null.
 */
@XmlType(name = "DiagPrtkDOM")
@XmlEnum
public enum DiagPrtkDOM {
}
