package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Verweis auf ein EFA-Fehlerobjekt. No code reads its content, so it binds none.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EfaFehlerObjektVerweisTYPE")
public class EfaFehlerObjektVerweisTYPE {
}
