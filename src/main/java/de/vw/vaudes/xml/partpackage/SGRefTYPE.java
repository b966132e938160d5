package de.vw.vaudes.xml.partpackage;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Verweis auf ein Steuergeraet. Only the ObjectFactory creates it, so it binds no content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SGRefTYPE")
public class SGRefTYPE {
}
