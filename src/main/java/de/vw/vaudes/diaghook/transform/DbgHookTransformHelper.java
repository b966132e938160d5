/*
 * Converts parsed VAUDES XML objects into the numeric codes, strings and wrapper beans that the
 * diagnostic hook layer uses. Document references that carry inheritance data become
 * HookDocumentInheritanceWrapper entries. Variant rules and fault expressions are serialised back
 * to XML text by one lazily created JAXB marshaller, which is shared through static fields. String
 * references become text ids whose source depends on where the text comes from, and lookup
 * failures are wrapped as OdisBaseException instances tagged with a topology id. Every
 * string-to-code mapping here compares case-insensitively and returns 0 for input it does not
 * match.
 */
package de.vw.vaudes.diaghook.transform;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.core.exception.ids.Topology;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.dto.HookDocumentInheritanceWrapper;
import de.vw.vaudes.diaghook.dto.HookTextIdWrapper;
import de.vw.vaudes.xml.object.BildformatDOM;
import de.vw.vaudes.xml.object.Diagnoseobjekt;
import de.vw.vaudes.xml.object.Fehlerausdruck;
import de.vw.vaudes.xml.object.ParaStringTYPE;
import de.vw.vaudes.xml.object.StringRef;
import de.vw.vaudes.xml.object.TextformatDOM;
import de.vw.vaudes.xml.object.TextquelleDOM;
import de.vw.vaudes.xml.object.VAUDESObjekt;
import de.vw.vaudes.xml.object.Variantenregel;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static-only utility; the private constructor prevents instances.
 */
public final class DbgHookTransformHelper {

    private static final Log LOG = LogFactory.getLog(DbgHookTransformHelper.class);

    /**
     * Used by both transformFaultExpression and transformVariantRule; it stays null until initJaxB
     * creates it.
     */
    private static Marshaller fVObjMarshaller;
    /**
     * Becomes true only after the marshaller is fully configured, so a failed setup is attempted
     * again on the next call.
     */
    private static boolean fIsInitialized = false;

    private DbgHookTransformHelper() {
        super();
    }

    /**
     * Builds the context from the whole de.vw.vaudes.xml.object package, so any of its classes can
     * be marshalled, and turns formatted output off to produce compact XML text. A JAXBException
     * is only logged: the flag stays false and the marshaller may still be null. In that case the
     * marshal call in the calling transform method fails inside its try, and that method returns
     * an empty string.
     */
    private static void initJaxB() {
        if (!fIsInitialized) {
            try {
                final JAXBContext jaxb = JAXBContext.newInstance("de.vw.vaudes.xml.object");
                fVObjMarshaller = jaxb.createMarshaller();
                fVObjMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.FALSE);
                fIsInitialized = true;
            } catch (JAXBException e) {
                LOG.error("Error initializing JAXB", e);
            }
        }

    }

    /**
     * Returns one wrapper for each documentation reference that has a Vererbung element and skips
     * references without one. A non-diagnostic object, or one with no documentation references,
     * yields an empty list, never null. Each reference is converted inside its own try. A failing
     * entry, such as one whose Richtung is null, is logged and left out, and the remaining entries
     * are still returned.
     */
    public static List<HookDocumentInheritanceWrapper> getAllDocumentInheritanceReferencesFrom(VAUDESObjekt pObj) {
        final List<HookDocumentInheritanceWrapper> ret = new ArrayList<HookDocumentInheritanceWrapper>();

        if (pObj.getDiagnoseobjekt() == null) {
            LOG.warn("Attempt to transform a non-diagnostic object to a diagnostic object");
            return ret;
        }

        if (pObj.getDiagnoseobjekt().getHatDokumentationsverweise() == null) {
            return ret;
        }

        final Iterator<Diagnoseobjekt.HatDokumentationsverweise.Verweis> iter = pObj.getDiagnoseobjekt().getHatDokumentationsverweise()
                .getVerweis()
                .iterator();
        while (iter.hasNext()) {

            final Diagnoseobjekt.HatDokumentationsverweise.Verweis element = iter.next();

            if (element.getVererbung() == null) {
                continue;
            }

            try {

                final ParaStringTYPE.DocRef.Vererbung vererbung = element.getVererbung();

                final HookDocumentInheritanceWrapper tmp = new HookDocumentInheritanceWrapper();
                // The wrapper is keyed by the id of the owning object, not by the referenced
                // document.
                tmp.setDiagObjectKey(pObj.getId());
                // setDirection receives both the numeric code and the raw Richtung text. The
                // document category below likewise receives its numeric code and its raw text.
                tmp.setDirection(getInheritanceDirectionFrom(vererbung));
                tmp.setDirection(vererbung.getRichtung());

                if (element.getDokumentkategorie() != null) {
                    tmp.setDocCategory(transformDocumentCategoryFrom(element.getDokumentkategorie()));
                    tmp.setDocCategory(element.getDokumentkategorie());
                }

                if (element.getVariantenregel() != null) {
                    // Stored as XML text from the shared marshaller; if marshalling fails, the
                    // stored value is an empty string.
                    tmp.setVariantRule(transformVariantRule(element.getVariantenregel()));
                }

                ret.add(tmp);
            } catch (Exception e) {
                LOG.error("Error while parsing object with id " + element, e);
            }
        }

        return ret;
    }

    /**
     * Maps a document category name to a fixed code by case-insensitive comparison; for example,
     * "einbauort" gives 4. Any name not listed gives 0, and a null argument throws
     * NullPointerException.
     */
    public static int transformDocumentCategoryFrom(String pDokumentkategorie) {

        int ret = 0;

        if (pDokumentkategorie.equalsIgnoreCase("Bauteilbeschreibung")) {
            ret = 1;
        } else if (pDokumentkategorie.equalsIgnoreCase("Blockschaltbild")) {
            ret = 2;
        } else if (pDokumentkategorie.equalsIgnoreCase("Codiertabelle")) {
            ret = 3;
        } else if (pDokumentkategorie.equalsIgnoreCase("Einbauort")) {
            ret = 4;
        } else if (pDokumentkategorie.equalsIgnoreCase("Einstellanleitung")) {
            ret = 5;
        } else if (pDokumentkategorie.equalsIgnoreCase("Funktionsbeschreibung")) {
            ret = 6;
        } else if (pDokumentkategorie.equalsIgnoreCase("Funktionspruefanleitung")) {
            ret = 7;
        } else if (pDokumentkategorie.equalsIgnoreCase("Messmittel")) {
            ret = 8;
        } else if (pDokumentkategorie.equalsIgnoreCase("Pinbelegung")) {
            ret = 9;
        } else if (pDokumentkategorie.equalsIgnoreCase("Reparaturanleitung")) {
            ret = 10;
        } else if (pDokumentkategorie.equalsIgnoreCase("Reparaturleitfaden")) {
            ret = 11;
        } else if (pDokumentkategorie.equalsIgnoreCase("Sicherungsbelegung")) {
            ret = 12;
        } else if (pDokumentkategorie.equalsIgnoreCase("Sollwerte")) {
            ret = 13;
        } else if (pDokumentkategorie.equalsIgnoreCase("Steckeransicht")) {
            ret = 14;
        } else if (pDokumentkategorie.equalsIgnoreCase("Stromlaufplan")) {
            ret = 15;
        } else if (pDokumentkategorie.equalsIgnoreCase("Systembeschreibung")) {
            ret = 16;
        } else if (pDokumentkategorie.equalsIgnoreCase("Systemschaltplan")) {
            ret = 17;
        } else if (pDokumentkategorie.equalsIgnoreCase("TechnischeProblemloesung")) {
            ret = 18;
        } else if (pDokumentkategorie.equalsIgnoreCase("Werkzeuge")) {
            ret = 19;
        } else if (pDokumentkategorie.equalsIgnoreCase("Zeichnung")) {
            ret = 20;
        } else if (pDokumentkategorie.equalsIgnoreCase("Vernetzungsplan")) {
            ret = 21;
        } else if (pDokumentkategorie.equalsIgnoreCase("interaktiverStromlaufplan")) {
            ret = 22;
        }

        return ret;
    }

    /**
     * "ErbenVomVorgaenger" gives 1, "ErbenVomNachfolger" gives 2, and anything else gives 0. A
     * null Richtung throws, and the per-reference try in the caller catches it.
     */
    private static int getInheritanceDirectionFrom(ParaStringTYPE.DocRef.Vererbung pVererbung) {
        int ret = 0;

        final String direction = pVererbung.getRichtung();

        if (direction.equalsIgnoreCase("ErbenVomVorgaenger")) {
            ret = 1;
        } else if (direction.equalsIgnoreCase("ErbenVomNachfolger")) {
            ret = 2;
        }

        return ret;
    }

    /**
     * Serialises the fault expression with the shared marshaller. If initialisation or marshalling
     * fails, the error is logged and "" is returned instead of an exception.
     */
    public static String transformFaultExpression(Fehlerausdruck pElement) {
        String ret = "";
        initJaxB();
        try {
            final StringWriter sw = new StringWriter();
            fVObjMarshaller.marshal(pElement, sw);
            ret = sw.toString();
        } catch (Exception e) {
            LOG.error("error marshalling fehlerausdruck xml", e);
        }
        return ret;
    }

    /**
     * Same contract as transformFaultExpression, applied to variant rules.
     */
    public static String transformVariantRule(Variantenregel pElement) {
        String ret = "";
        initJaxB();
        try {
            final StringWriter sw = new StringWriter();
            fVObjMarshaller.marshal(pElement, sw);
            ret = sw.toString();
        } catch (Exception e) {
            LOG.error("error marshalling variant rule xml", e);
        }
        return ret;
    }

    /**
     * Reports a missing object or request parameter as a database read failure, returned for the
     * caller to throw.
     */
    public static OdisBaseException createOdisBaseException(String pObjectId) {
        return new OdisBaseException("Object/Requestparameter " + pObjectId + " not found.", Topology.database()
                .dbReadFailed());
    }

    /**
     * The id always comes from the reference's IdRef; only the source varies. For source OBJEKT,
     * an explicit ObjektRef is used if present; otherwise the id of the object holding the
     * reference is used, so a reference without ObjektRef inside object "X" gets source "X".
     * EFATEXTE maps to the fixed name "EfaCodes", and every other source uses its XML enum value.
     * A null Stringquelle throws NullPointerException.
     */
    public static ITextId createTextIdFrom(String pVaudesObjectId, StringRef pStringRef) {
        final HookTextIdWrapper ret = new HookTextIdWrapper();

        ret.setId(pStringRef.getIdRef());

        if (pStringRef.getStringquelle().equals(TextquelleDOM.OBJEKT)) {

            if (pStringRef.getObjektRef() != null) {
                ret.setSource(pStringRef.getObjektRef());
            } else {
                ret.setSource(pVaudesObjectId);
            }
        } else if (pStringRef.getStringquelle().equals(TextquelleDOM.EFATEXTE)) {
            ret.setSource("EfaCodes");
        } else {
            ret.setSource(pStringRef.getStringquelle().value());
        }

        return ret;
    }

    /**
     * Variant for a bare string id; the source is always the given object id.
     */
    public static ITextId createTextIdFrom(String pVaudesObjectId, String pStringId) {
        final HookTextIdWrapper ret = new HookTextIdWrapper();

        ret.setId(pStringId);
        ret.setSource(pVaudesObjectId);

        return ret;
    }

    /**
     * Compares the input case-insensitively with the enum constants' toString: HTML gives 6, PNG
     * gives 2, SVG gives 4, and any other format gives 0. A null format throws
     * NullPointerException.
     */
    public static int transformDocumentFormat(String pFormat) {
        int ret = 0;

        if (pFormat.equalsIgnoreCase(TextformatDOM.HTML.toString())) {
            ret = 6;
        } else if (pFormat.equalsIgnoreCase(BildformatDOM.PNG.toString())) {
            ret = 2;
        } else if (pFormat.equalsIgnoreCase(BildformatDOM.SVG.toString())) {
            ret = 4;
        }

        return ret;
    }

    /**
     * Returns the text after the last '@'; for example, "name@site@12345" gives "12345". A name
     * without '@', or a null name, gives the fixed "00000", because StringUtils.contains returns
     * false for null.
     */
    public static String extractCreationSiteFromSystemname(String pSystemname) {
        if (StringUtils.contains(pSystemname, '@')) {
            return StringUtils.substringAfterLast(pSystemname, "@");
        } else {
            return "00000";
        }
    }

    /**
     * Logs the exception at warn level before wrapping it, so the ambiguous system name is
     * recorded even if the caller drops the result.
     */
    public static OdisBaseException createOdisBaseException(NonUniqueResultException pEx) {
        LOG.warn(pEx);
        return new OdisBaseException("Can't deliver data for non unique System Name: " + pEx.getSystemName(), Topology
                .diagnosticDataHook().ambiguousSystemName());
    }
}
