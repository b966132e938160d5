package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Status of an object (status attribute of VAUDESObjekt). No code names a constant, so none is
 * declared; an unknown value reads as null.
 */
@XmlType(name = "ObjektStatusDOM")
@XmlEnum
public enum ObjektStatusDOM {
}
