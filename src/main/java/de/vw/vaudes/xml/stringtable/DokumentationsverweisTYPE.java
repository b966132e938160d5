package de.vw.vaudes.xml.stringtable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Dokumentationsverweis zum Objekt. Only the ObjectFactory creates it, so it binds no content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DokumentationsverweisTYPE")
public class DokumentationsverweisTYPE {

    /** Verweis ueber die Vererbung. */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Vererbung {
    }

    /** Indirekter Verweis ueber ein Diagnoseobjekt, by its objektRef. */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class IndirektDO extends ObjektverweisByObjektIdTYPE {
    }

    /** Externer Verweis. */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Extern {
    }

}
