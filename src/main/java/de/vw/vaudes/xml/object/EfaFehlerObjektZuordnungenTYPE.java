package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * EFA error object with its assignments. Only the ObjectFactory creates it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EfaFehlerObjektZuordnungenTYPE")
public class EfaFehlerObjektZuordnungenTYPE {
}
