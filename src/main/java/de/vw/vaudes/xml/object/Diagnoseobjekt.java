package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Diagnostic object part of a VAUDESObjekt: control unit, variant rule, suspicions, child
 * objects, function tests and document references.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sgReferenz",
    "variantenregel",
    "fehlerausdruck",
    "hatDiagnoseobjekte",
    "hatFunktionstests",
    "hatDokumentationsverweise"
})
@XmlRootElement(name = "Diagnoseobjekt")
public class Diagnoseobjekt {

    // Every child is optional; a missing element reads as null, or as an empty list.
    @XmlElement(name = "SGReferenz")
    protected SGRefTYPE sgReferenz;
    @XmlElement(name = "Variantenregel")
    protected Variantenregel variantenregel;
    @XmlElement(name = "Fehlerausdruck")
    protected List<Fehlerausdruck> fehlerausdruck;
    @XmlElement(name = "HatDiagnoseobjekte")
    protected HatDiagnoseobjekte hatDiagnoseobjekte;
    @XmlElement(name = "HatFunktionstests")
    protected HatFunktionstests hatFunktionstests;
    @XmlElement(name = "HatDokumentationsverweise")
    protected HatDokumentationsverweise hatDokumentationsverweise;
    // Collapsed token, e.g. "GefuehrteFehlersuche"; null when absent.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String ausfuehrungsmodus;
    // Primitive flags: an absent attribute reads as false.
    @XmlAttribute
    protected boolean istIntern;
    @XmlAttribute
    protected boolean reihenfolge;

    /**
     * Returns the control unit reference, or null.
     */
    public SGRefTYPE getSGReferenz() {
        return sgReferenz;
    }

    /**
     * Returns the variant rule, or null.
     */
    public Variantenregel getVariantenregel() {
        return variantenregel;
    }

    /**
     * Returns the live list of fault expressions (suspicions); never null.
     */
    public List<Fehlerausdruck> getFehlerausdruck() {
        if (fehlerausdruck == null) {
            fehlerausdruck = new ArrayList<Fehlerausdruck>();
        }
        return this.fehlerausdruck;
    }

    /**
     * Returns the child object references, or null.
     */
    public HatDiagnoseobjekte getHatDiagnoseobjekte() {
        return hatDiagnoseobjekte;
    }

    /**
     * Returns the function test references, or null.
     */
    public HatFunktionstests getHatFunktionstests() {
        return hatFunktionstests;
    }

    /**
     * Returns the document references, or null.
     */
    public HatDokumentationsverweise getHatDokumentationsverweise() {
        return hatDokumentationsverweise;
    }

    /**
     * Returns the execution mode, or null.
     */
    public java.lang.String getAusfuehrungsmodus() {
        return ausfuehrungsmodus;
    }

    /**
     * Tells whether the object is internal.
     */
    public boolean isIstIntern() {
        return istIntern;
    }

    /**
     * Tells whether the test program sequence is to be kept.
     */
    public boolean isReihenfolge() {
        return reihenfolge;
    }


    /**
     * References to the child diagnostic objects.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "verweis"
    })
    public static class HatDiagnoseobjekte {

        @XmlElement(name = "Verweis", required = true)
        protected List<ObjektverweisByObjektIdTYPE> verweis;

        /**
         * Returns the live list of references; never null.
         */
        public List<ObjektverweisByObjektIdTYPE> getVerweis() {
            if (verweis == null) {
                verweis = new ArrayList<ObjektverweisByObjektIdTYPE>();
            }
            return this.verweis;
        }

    }


    /**
     * References to the function tests (test programs) of the object.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "verweis"
    })
    public static class HatFunktionstests {

        @XmlElement(name = "Verweis", required = true)
        protected List<HatFunktionstests.Verweis> verweis;

        /**
         * Returns the live list of references; never null.
         */
        public List<HatFunktionstests.Verweis> getVerweis() {
            if (verweis == null) {
                verweis = new ArrayList<HatFunktionstests.Verweis>();
            }
            return this.verweis;
        }


        /**
         * Reference to a test program, with its variant rule.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Verweis extends VariantenObjektverweisTYPE {

            // An absent attribute reads as false.
            @XmlAttribute
            protected boolean sporadischerFehler;

            /**
             * Tells whether the test program handles a sporadic error.
             */
            public boolean isSporadischerFehler() {
                return sporadischerFehler;
            }

        }

    }


    /**
     * References to the documents of the object.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "verweis"
    })
    public static class HatDokumentationsverweise {

        @XmlElement(name = "Verweis", required = true)
        protected List<HatDokumentationsverweise.Verweis> verweis;

        /**
         * Returns the live list of references; never null.
         */
        public List<HatDokumentationsverweise.Verweis> getVerweis() {
            if (verweis == null) {
                verweis = new ArrayList<HatDokumentationsverweise.Verweis>();
            }
            return this.verweis;
        }


        /**
         * Document reference with its variant rule. Its content comes after the inherited one.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "variantenregel"
        })
        public static class Verweis extends DokumentationsverweisTYPE {

            @XmlElement(name = "Variantenregel")
            protected Variantenregel variantenregel;

            /**
             * Returns the variant rule, or null.
             */
            public Variantenregel getVariantenregel() {
                return variantenregel;
            }

        }

    }

}
