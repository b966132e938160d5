package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Reference to a document. The targets are the same as those of ParaStringTYPE.DocRef, whose
 * nested types are reused here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DokumentationsverweisTYPE", propOrder = {
    "intern",
    "vererbung",
    "indirektDO",
    "extern",
    "efaFehlerObjekt"
})
public class DokumentationsverweisTYPE {

    // A choice in the schema: at most one of these five is expected, nothing enforces it.
    @XmlElement(name = "Intern")
    protected ObjektverweisByObjektIdTYPE intern;
    @XmlElement(name = "Vererbung")
    protected ParaStringTYPE.DocRef.Vererbung vererbung;
    @XmlElement(name = "IndirektDO")
    protected ParaStringTYPE.DocRef.IndirektDO indirektDO;
    @XmlElement(name = "Extern")
    protected ParaStringTYPE.DocRef.Extern extern;
    @XmlElement(name = "EfaFehlerObjekt")
    protected EfaFehlerObjektVerweisTYPE efaFehlerObjekt;
    // Optional NMTOKEN; null when absent.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String dokumentkategorie;

    /**
     * Returns the direct reference by object id, or null.
     */
    public ObjektverweisByObjektIdTYPE getIntern() {
        return intern;
    }

    /**
     * Returns the inheritance direction, or null.
     */
    public ParaStringTYPE.DocRef.Vererbung getVererbung() {
        return vererbung;
    }

    /**
     * Returns the indirect reference by object id, or null.
     */
    public ParaStringTYPE.DocRef.IndirektDO getIndirektDO() {
        return indirektDO;
    }

    /**
     * Returns the reference into an external system, or null.
     */
    public ParaStringTYPE.DocRef.Extern getExtern() {
        return extern;
    }

    /**
     * Returns the reference to an EFA error object, or null.
     */
    public EfaFehlerObjektVerweisTYPE getEfaFehlerObjekt() {
        return efaFehlerObjekt;
    }

    /**
     * Returns the document category, or null.
     */
    public java.lang.String getDokumentkategorie() {
        return dokumentkategorie;
    }

}
