/*
 * Converts VAUDES objects decoded from XML into document links and hotspots of the hook domain
 * model. A supplementary document becomes one link through transformSupplementaryDocument or
 * createSupplementaryDocument. The hotspots of its pictures come from transformHotspots, which
 * builds a link for each hotspot target by calling createSupplementaryDocument again. A
 * thread-local set of document ids bounds that mutual recursion: a document already being
 * transformed on the current thread gets no hotspots, and the call that added an id removes it
 * when it finishes. References that cannot be parsed locally are looked up in the overlay
 * resolver, and two copy methods overwrite an existing link or hotspot with another's values.
 */
package de.vw.vaudes.diaghook.transform;

import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorType;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentLink;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IHotSpot;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.dto.HookDocumentLinkWrapper;
import de.vw.vaudes.diaghook.dto.HookHotspotWrapper;
import de.vw.vaudes.diaghook.factory.OverlayingFactoryObjectResolver;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.xml.object.Diagnoseobjekt;
import de.vw.vaudes.xml.object.EfaFehlerObjektVerweisTYPE;
import de.vw.vaudes.xml.object.VAUDESObjekt;
import de.vw.vaudes.xml.object.Zusatzdokument;
import de.vw.vaudes.xml.object.ZusatzdokumentDOM;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Helper class to transform VAUDES entities related to documents from 
 * VAUDAS format to Diag-Hook domain model format
 */
public final class DocumentTransformHelper {
    
    /**
     * Shared commons-logging logger. Every unexpected input shape in this class is logged at warn
     * level and then skipped rather than thrown.
     */
    private static final Log LOG = LogFactory.getLog(DocumentTransformHelper.class);

    /**
     * Ids of the documents whose hotspots this thread is transforming.
     */
    private static final ThreadLocal<Set<String>> HOTSPOT_DOCUMENTS = ThreadLocal.withInitial(HashSet::new);
    
    /**
     * The empty private constructor keeps this final class from being instantiated. All behaviour
     * is reached through static methods, and the only mutable state is the per-thread id set used
     * by transformHotspots.
     */
    private DocumentTransformHelper () {
        
    }

    /**
     * Takes the object decoded from the VAUDES XML file and uses it to fill
     * the IDocLink object.
     * 
     * @param pTarget The object to fill with information
     * @param pSource The object to transform
     * @throws NonUniqueResultException
     * @return True, if the transformation was successful, false otherwise
     */
    public static boolean transformSupplementaryDocument(final IDocumentLink pTarget, final VAUDESObjekt pSource) throws NonUniqueResultException {
        // ret stays false only when the source carries no Zusatzdokument. Every other path reaches
        // the assignment at the end of the else branch, so a document with an empty content list
        // still yields true with no format or URI set.
        boolean ret = false;
        if (pSource.getZusatzdokument() == null) {
            // No target field is touched on this path, so a target passed in keeps whatever values
            // it already had.
            LOG.warn("Attempt to transform a non-document object to a document object");
        }
        else {
            // The category comes from the document itself and is set before the content is
            // inspected, so it is present whatever kinds of content follow.
            pTarget.setDocCategory(DbgHookTransformHelper.transformDocumentCategoryFrom(pSource.getZusatzdokument().getDokumentkategorie()));
            // The exactly-one check separates two strategies. A single entry may be a picture or a
            // text, while zero or several entries are searched for a picture only, so text entries
            // in a mixed document never set the format or URI here.
            if (pSource.getZusatzdokument().getTextOrBild().size()!=1){
                for (Object zdkContent : pSource.getZusatzdokument().getTextOrBild()){
                    if (zdkContent instanceof Zusatzdokument.Bild) {
                        pTarget.setDocFormat(DbgHookTransformHelper.transformDocumentFormat(((Zusatzdokument.Bild) zdkContent).getFormat().toString()));
                        pTarget.setIdOrURI(DiagnosticDataAccessHelper.getFilenameFromObject(pSource, ((Zusatzdokument.Bild) zdkContent).getDatei().getDateiRef()));
                        // The first Image/hotspot set encountered is the one transformed
                        // this way
                        pTarget.getHotSpots().addAll(transformHotspots(pSource));
                        // Stopping after the first picture means later pictures contribute no URI
                        // or format. Their hotspots are still collected, because transformHotspots
                        // walks every picture of the source.
                        break;
                    }
                }
            }
            else {
                // With exactly one entry, index 0 is the whole content, and any entry that is not
                // a Bild is cast to Text below.
                Object content = pSource.getZusatzdokument().getTextOrBild().get(0);
                if (content instanceof Zusatzdokument.Bild) {
                    final Zusatzdokument.Bild picture = (Zusatzdokument.Bild) content;
                    pTarget.setDocFormat(DbgHookTransformHelper.transformDocumentFormat(picture.getFormat().toString()));
                    pTarget.setIdOrURI(DiagnosticDataAccessHelper.getFilenameFromObject(pSource, picture.getDatei().getDateiRef()));
                    // Hotspots are requested only in the picture case. transformHotspots returns
                    // an empty list when this document's id is already being transformed higher up
                    // the current thread's call stack, which ends cycles between documents that
                    // link to each other.
                    pTarget.getHotSpots().addAll(transformHotspots(pSource));
                }
                else {
                    final Zusatzdokument.Text text = (Zusatzdokument.Text) content;
                    pTarget.setDocFormat(DbgHookTransformHelper.transformDocumentFormat(text.getFormat().toString()));
                    pTarget.setIdOrURI(DiagnosticDataAccessHelper.getFilenameFromObject(pSource, text.getDatei().getDateiRef()));
                }
            }
            // The display name is optional, and without it docName stays unset. When present, the
            // name is built by createTextIdFrom from the object id and the display name's string
            // reference.
            if (pSource.getAnzeigename() != null) {
                pTarget.setDocName(DbgHookTransformHelper.createTextIdFrom(pSource.getId(), pSource.getAnzeigename().getStringRef()));
            }
            
            // The link key is the object's system name, while vaudesObjectId is its id. Hotspots
            // transformed from this document carry the same system name as their parent key, which
            // ties them back to this link.
            pTarget.setDocumentLinkKey(pSource.getSystemname());
            // Locally resolved documents are tagged "lokal", the same tag used for internal
            // references and parallel text links elsewhere in this class.
            pTarget.setSourceSystem("lokal");
            pTarget.setVaudesObjectId(pSource.getId());
            ret = true;
        }
        return ret;
    }

    /**
     * Create an IDocumentLink object for the supplied VAUDES object and return it
     * @param pVaudesDocumentLinkObject The VAUDES object to transform
     * @return The newly created Documentlink object
     */
    public static IDocumentLink createSupplementaryDocument(
        final VAUDESObjekt pVaudesDocumentLinkObject) throws NonUniqueResultException {
        IDocumentLink ret = null;
        IDocumentLink docLink = new HookDocumentLinkWrapper();
        // A fresh wrapper is filled and returned only if the transformation reports success, so
        // callers get null for an object without a Zusatzdokument. transformHotspots passes such a
        // null straight into a hotspot's doc link.
        if (transformSupplementaryDocument(docLink, pVaudesDocumentLinkObject)) {
            ret = docLink;
        }
        return ret;
    }

    /**
     * Transforms the documentations links from the supplied diagnose object and hands them back as a list of
     * IDocumentlink objects
     *
     * @param pObj The object to transform
     * @throws NonUniqueResultException
     * @return The list of transformed DocumentLink objects
     */
    public static List<IDocumentLink> transformSupplementaryDocumentFromDiagObject(final VAUDESObjekt pObj) throws NonUniqueResultException {
        final List<IDocumentLink> ret = new ArrayList<IDocumentLink>();
        if (pObj.getDiagnoseobjekt() == null) {
            // The warning path still returns the empty list rather than null, so callers can
            // iterate the result without a check.
            LOG.warn("Attempt to transform document links from a non-diagnostic object");
        }
        else if (pObj.getDiagnoseobjekt().getHatDokumentationsverweise() != null) {
            // Each reference is classified by whichever of intern, extern or efaFehlerObjekt is
            // present, checked in that order. A reference with none of them is still added as a
            // link carrying at most its category.
            for (final Diagnoseobjekt.HatDokumentationsverweise.Verweis verweis : pObj.getDiagnoseobjekt().getHatDokumentationsverweise().getVerweis()) {
                // a documentlink from the supplied docat structure
                IDocumentLink diagObjDocLink = new HookDocumentLinkWrapper();
                if (verweis.getDokumentkategorie() != null) {
                    diagObjDocLink.setDocCategory(DbgHookTransformHelper.transformDocumentCategoryFrom(verweis.getDokumentkategorie()));
                }
                // The "lokal" tag is set before parsing, so it is present even when the parsed
                // object turns out not to be a supplementary document.
                if (verweis.getIntern() != null) {
                    diagObjDocLink.setSourceSystem("lokal");
                    // The internal reference names another VAUDES object, which is parsed from its
                    // file. Any result other than a VAUDESObjekt, including null, sends the
                    // reference to the overlay fallback below.
                    final Object parsed = DiagnosticDataAccessHelper.parseFile(verweis.getIntern().getObjektRef(), VAUDESObjekt.class);
                    if (parsed instanceof VAUDESObjekt) {
                        final VAUDESObjekt diagObjInternalDocLink = (VAUDESObjekt) parsed;
                        // The key is set even when the parsed object has no Zusatzdokument. In
                        // that case only the key, the "lokal" tag, the optional category and the
                        // id written at the end are filled.
                        diagObjDocLink.setDocumentLinkKey(diagObjInternalDocLink.getSystemname());
                        if (diagObjInternalDocLink.getZusatzdokument() != null) {
                            if (diagObjInternalDocLink.getAnzeigename() != null) {
                                diagObjDocLink.setDocName(DbgHookTransformHelper.createTextIdFrom(diagObjInternalDocLink.getId(), diagObjInternalDocLink.getAnzeigename().getStringRef()));
                            }
                            // In a text-with-picture document, each picture entry writes its URI
                            // onto the main link, so the last picture's URI wins; the hotspots of
                            // all pictures are added once. Each text entry becomes a separate
                            // parallel link instead. The main link's format is not set in this
                            // branch.
                            if (diagObjInternalDocLink.getZusatzdokument().getTyp().equals(ZusatzdokumentDOM.TEXT_MIT_BILD)) {
                                for (final Object link : diagObjInternalDocLink.getZusatzdokument().getTextOrBild()) {
                                    if (link instanceof Zusatzdokument.Bild) {
                                        diagObjDocLink.setIdOrURI(DiagnosticDataAccessHelper.getFilenameFromObject(diagObjInternalDocLink, ((Zusatzdokument.Bild) link).getDatei().getDateiRef()));
                                        if (diagObjDocLink.getHotSpots().isEmpty()) {
                                            diagObjDocLink.getHotSpots().addAll(transformHotspots(diagObjInternalDocLink));
                                        }
                                    }
                                    else {
                                        if (link instanceof Zusatzdokument.Text) {
                                            final Zusatzdokument.Text text = (Zusatzdokument.Text) link;
                                            // Each text entry becomes its own link. It shares the
                                            // document's category, name, key and id and differs
                                            // only in format and file URI, matching what
                                            // getParallelDocLinks builds for the same document.
                                            IDocumentLink paraDocLink = new HookDocumentLinkWrapper();
                                            paraDocLink.setDocCategory(DbgHookTransformHelper.transformDocumentCategoryFrom(diagObjInternalDocLink.getZusatzdokument().getDokumentkategorie()));
                                            paraDocLink.setDocFormat(DbgHookTransformHelper.transformDocumentFormat(text.getFormat().toString()));
                                            if (diagObjInternalDocLink.getAnzeigename() != null) {
                                                paraDocLink.setDocName(DbgHookTransformHelper.createTextIdFrom(diagObjInternalDocLink.getId(), diagObjInternalDocLink.getAnzeigename().getStringRef()));
                                            }
                                            paraDocLink.setDocumentLinkKey(diagObjInternalDocLink.getSystemname());
                                            paraDocLink.setIdOrURI(DiagnosticDataAccessHelper.getFilenameFromObject(diagObjInternalDocLink, text.getDatei().getDateiRef()));
                                            paraDocLink.setVaudesObjectId(diagObjInternalDocLink.getId());
                                            paraDocLink.setSourceSystem("lokal");
                                            diagObjDocLink.getParallelDocs().add(paraDocLink);
                                        }
                                    }
                                }
                            }
                            else {
                                // For a plain picture or plain text document, only the first
                                // content entry is read and no hotspots are attached. Any type
                                // other than TEXT_MIT_BILD or BILD falls to the else branch, which
                                // reads that first entry as a Text.
                                if (diagObjInternalDocLink.getZusatzdokument().getTyp().equals(ZusatzdokumentDOM.BILD)) {
                                    final int docFormat = DbgHookTransformHelper.transformDocumentFormat(((Zusatzdokument.Bild) diagObjInternalDocLink.getZusatzdokument().getTextOrBild().get(0)).getFormat().toString());
                                    diagObjDocLink.setIdOrURI(DiagnosticDataAccessHelper.getFilenameFromObject(diagObjInternalDocLink, ((Zusatzdokument.Bild) diagObjInternalDocLink.getZusatzdokument().getTextOrBild().get(0)).getDatei().getDateiRef()));
                                    diagObjDocLink.setDocFormat(docFormat);
                                }
                                else {
                                    final int docFormat = DbgHookTransformHelper.transformDocumentFormat(((Zusatzdokument.Text) diagObjInternalDocLink.getZusatzdokument().getTextOrBild().get(0)).getFormat().toString());
                                    diagObjDocLink.setIdOrURI(DiagnosticDataAccessHelper.getFilenameFromObject(diagObjInternalDocLink, ((Zusatzdokument.Text) diagObjInternalDocLink.getZusatzdokument().getTextOrBild().get(0)).getDatei().getDateiRef()));
                                    diagObjDocLink.setDocFormat(docFormat);
                                }
                            }
                        }
                        // The id is written after all branches, so every internal reference that
                        // parsed gets it, whether or not the object has a Zusatzdokument.
                        diagObjDocLink.setVaudesObjectId(diagObjInternalDocLink.getId());
                    }
                    else {
                    	//hack - if we did not find it in our own space, we try to get it from the properties overlay list
                    	LOG.warn("Referenced document object not found in index: " + verweis.getIntern().getObjektRef());
                    	// The overlay resolver is asked with the raw object reference. A link
                    	// found there replaces the one built so far, dropping the category and
                    	// "lokal" tag set above. A miss continues the loop, so the reference never
                    	// appears in the result.
                    	IDocumentLink res = OverlayingFactoryObjectResolver.getInstance().getDoclink(verweis.getIntern().getObjektRef());
                    	if (res != null) {
                    		diagObjDocLink = res;
                    	}
                    	else {
                    		continue;
                    	}
                    }
                }
                else {
                    // For now, there is no real need for the external IDs, so
                    // we only write them into the URI field
                    if (verweis.getExtern() != null) {
                        // The external reference becomes a generated source-system string. For a
                        // target system whose enum name is A and a value of 42, it reads
                        // "VAUDAS_generated_A_42", and the URI is the bare value "42". Key, format
                        // and id stay unset.
                        diagObjDocLink.setSourceSystem("VAUDAS_generated_" + verweis.getExtern().getZielsystem().name() + "_" + verweis.getExtern().getValue());
                        diagObjDocLink.setIdOrURI(verweis.getExtern().getValue());
                    }
                    else {
                        if (verweis.getEfaFehlerObjekt() != null) {
                            // An EFA error reference is not resolved to a single error type here.
                            // Every such reference maps to the same fixed "EfaCodes" link with
                            // category and format 0.
                            diagObjDocLink.setDocCategory(0); //gfs
                            diagObjDocLink.setDocFormat(0); //unsupported. don't care.
                            diagObjDocLink.setDocumentLinkKey("EfaCodes");
                            diagObjDocLink.setIdOrURI("EfaCodes");
                            diagObjDocLink.setSourceSystem("lokal");
                            diagObjDocLink.setVaudesObjectId("EfaCodes");
                        }
                    }
                }
                // Links are appended in reference order. The only reference left out is an
                // internal one that neither parses nor resolves through the overlay.
                ret.add(diagObjDocLink);
            }
        }
        return ret;
    }

    /**
     * Returns the list of hotspots for the supplied object
     *
     * @param pObj   The object, whose hotspots shoud be transformed
     * @throws NonUniqueResultException
     * @return The list of transformed hotspots
     */
    public static List<IHotSpot> transformHotspots(final VAUDESObjekt pObj) throws NonUniqueResultException {
        // A new list is returned on every call and may be empty. It is empty when pObj has no
        // Zusatzdokument, when its id is already in this thread's set, or when none of its
        // pictures has hotspots.
        List<IHotSpot> ret = new ArrayList<IHotSpot>();
        // The null check comes before the id is registered, so a non-document object never enters
        // the thread's set and needs no cleanup.
        if (pObj.getZusatzdokument() == null) {
            LOG.warn("Attempt to get hotspots from a non-supplementary document object");
        }
        else if (!HOTSPOT_DOCUMENTS.get().add(pObj.getId())) {
            // The document is reached again through the hotspots of its own hotspots' documents,
            // so it gets none here and cyclic links end.
        }
        else try {
            // Only the branch that added the id enters this try, so only that call removes the id
            // in the finally. Example: document A has a hotspot to B, and B has one back to A.
            // Transforming A adds A and builds B's link, which transforms B's hotspots. That
            // reaches A again, gets an empty list, and leaves A's entry in place until A's own
            // call ends.
            for (Object spot : pObj.getZusatzdokument().getTextOrBild()) {
                if (spot instanceof Zusatzdokument.Bild) {
                    Zusatzdokument.Bild bild = (Zusatzdokument.Bild) spot;
                    if (!bild.getHotspot().isEmpty()) {
                        // Numbering restarts at zero for each picture. With two pictures holding
                        // two and one hotspots, the numbers are 0, 1 and then 0 again, so a number
                        // identifies a hotspot only within its picture.
                        int hotSpotNr = 0;
                        final Iterator<Zusatzdokument.Bild.Hotspot> iter = bild.getHotspot().iterator();
                        while (iter.hasNext()) {
                            final Zusatzdokument.Bild.Hotspot hotspot = iter.next();
                            final HookHotspotWrapper hs = new HookHotspotWrapper();
                            // A hotspot's target is classified by the first present of intern,
                            // indirektDO, extern and efaFehlerObjekt. A hotspot with none of them
                            // is still added with its geometry but no child key or doc link.
                            if (hotspot.getIntern() != null) {
                                // The raw reference is stored first, so the child key survives
                                // when the target cannot be parsed and the overlay has no link. A
                                // parsed target overwrites it with the target's id.
                                hs.setChildDocumentLinkKey(hotspot.getIntern().getObjektRef());
                                final Object o = DiagnosticDataAccessHelper.parseFile(hotspot.getIntern().getObjektRef(), VAUDESObjekt.class);
                                if (o instanceof VAUDESObjekt) {
                                    // Building the child's link recurses through
                                    // createSupplementaryDocument into transformHotspots for the
                                    // child, bounded by the thread's id set. The link is null when
                                    // the parsed target has no Zusatzdokument.
                                    hs.setDocLink(DocumentTransformHelper.createSupplementaryDocument((VAUDESObjekt) o));
                                    hs.setChildDocumentLinkKey(((VAUDESObjekt) o).getId());
                                }
                                else {
    					        	//hack - if we did not find it in our own space, we try to get it from the properties overlay list
                                	IDocumentLink docLink = OverlayingFactoryObjectResolver.getInstance().getDoclink(hotspot.getIntern().getObjektRef());
                                	// When the overlay supplies a link, the key is set to the raw
                                	// reference it already holds. When neither source yields a
                                	// link, the doc link stays unset.
                                	if (docLink != null) {
                                		hs.setDocLink(docLink);
                                		hs.setChildDocumentLinkKey(hotspot.getIntern().getObjektRef());
                                	}
                                }
                            }
                            else {
                                // An indirect diagnostic-object reference is resolved exactly like
                                // an internal one: parse and recurse, or else fall back to the
                                // overlay.
                                if (hotspot.getIndirektDO() != null) {
                                    hs.setChildDocumentLinkKey(hotspot.getIndirektDO().getObjektRef());
                                    final Object o = DiagnosticDataAccessHelper.parseFile(hotspot.getIndirektDO().getObjektRef(), VAUDESObjekt.class);
                                    if (o instanceof VAUDESObjekt) {
                                        hs.setDocLink(DocumentTransformHelper.createSupplementaryDocument((VAUDESObjekt) o));
                                        hs.setChildDocumentLinkKey(((VAUDESObjekt) o).getId());
                                    }
                                    else {
                                        //hack - if we did not find it in our own space, we try to get it from the properties overlay list
                                    	IDocumentLink docLink = OverlayingFactoryObjectResolver.getInstance().getDoclink(hotspot.getIndirektDO().getObjektRef());
                                    	if (docLink != null) {
                                    		hs.setDocLink(docLink);
                                    		hs.setChildDocumentLinkKey(hotspot.getIndirektDO().getObjektRef());
                                    	}
                                    }
                                }
                                else {
                                    if (hotspot.getExtern() != null) {
                                        // Child key and document link key use the same generated
                                        // string as a diagnostic object's external reference. The
                                        // source system here, however, is only the target system's
                                        // name, e.g. "A" rather than "VAUDAS_generated_A_42".
                                        hs.setChildDocumentLinkKey("VAUDAS_generated_" + hotspot.getExtern().getZielsystem().name() + "_" + hotspot.getExtern().getValue());
                                        // Also, we need a document link object to be able to search the xml part...
                                        final HookDocumentLinkWrapper docuLink = new HookDocumentLinkWrapper();
                                        // Category is optional for an external hotspot target and
                                        // stays unset when missing.
                                        if (hotspot.getDokumentkategorie() != null) {
                                            docuLink.setDocCategory(DbgHookTransformHelper.transformDocumentCategoryFrom(hotspot.getDokumentkategorie()));
                                        }
                                        // The format is taken from the picture that holds the
                                        // hotspot, not from the external target, which is never
                                        // loaded.
                                        docuLink.setDocFormat(DbgHookTransformHelper.transformDocumentFormat(bild.getFormat().toString()));
                                        docuLink.setDocumentLinkKey("VAUDAS_generated_" + hotspot.getExtern().getZielsystem().name() + "_" + hotspot.getExtern().getValue());
                                        docuLink.setIdOrURI(hotspot.getExtern().getValue());
                                        docuLink.setSourceSystem(hotspot.getExtern().getZielsystem().name());
                                        hs.setDocLink(docuLink);
                                    }
                                    else {
                                        if (hotspot.getEfaFehlerObjekt() != null) {
                                            // just use the EfaCodes-docu; we cn't really reter to a single
                                            // error type
                                            EfaFehlerObjektVerweisTYPE efaVerweis = hotspot.getEfaFehlerObjekt();
                                            // create a (pseudo)hotspot from the (restricted) entry
                                            // in the EFA-codes list object
                                            final HookDocumentLinkWrapper docuLink = new HookDocumentLinkWrapper();
                                            if (hotspot.getDokumentkategorie() != null) {
                                                docuLink.setDocCategory(DbgHookTransformHelper.transformDocumentCategoryFrom(hotspot.getDokumentkategorie()));
                                            }
                                            else {
                                                docuLink.setDocCategory(0); // default to GFS
                                            }
                                            docuLink.setDocFormat(DbgHookTransformHelper.transformDocumentFormat(bild.getFormat().toString()));
                                            // get the EfaCodes-Object from the "Core Diagnosis Model"...
                                            final Object efaCodes = DiagnosticDataAccessHelper.parseFile("EfaCodes", VAUDESObjekt.class);
                                            if (efaCodes instanceof VAUDESObjekt) {
                                                final VAUDESObjekt efaCodesObjekt = (VAUDESObjekt) efaCodes;
                                                IEfaErrorType errorType = EfaTransformHelper.getEfaErrorTypeForId(efaVerweis.getId());
                                                if (errorType != null) {
                                                    docuLink.setDocName(errorType.getErrorTypeTitle());
                                                }
                                                else {
                                                    if (efaCodesObjekt.getAnzeigename() != null) {
                                                        docuLink.setDocName(DbgHookTransformHelper.createTextIdFrom(efaCodesObjekt.getId(), efaCodesObjekt.getAnzeigename().getStringRef()));
                                                    }
                                                }
                                            }
                                            // the actual EFA-codes docu.
                                            docuLink.setSourceSystem("lokal");
                                            docuLink.setIdOrURI("EfaCodes");
                                            docuLink.setVaudesObjectId("EfaCodes"); // we don't know
                                            // the actual "objektref" from
                                            // pool - it's not needed since
                                            // it cannot be retrieved by VAUDAS
                                            docuLink.setDocumentLinkKey("EfaCodes");
                                            hs.setDocLink(docuLink);
                                        }
                                    }
                                }
                            }

                            // Geometry is copied for every hotspot whichever target branch ran.
                            // Height, x, y and width are each converted with intValue(), which
                            // narrows the value to an int.
                            hs.setHeight(hotspot.getH().intValue());
                            hs.setHotSpotNr(hotSpotNr);
                            // The parent key is pObj's system name, the same value
                            // transformSupplementaryDocument writes as documentLinkKey. Child keys
                            // instead hold the target's id when the target parses.
                            hs.setParentDocumentLinkKey(pObj.getSystemname());
                            hs.setPosX(hotspot.getX().intValue());
                            hs.setPosY(hotspot.getY().intValue());
                            hs.setWidth(hotspot.getW().intValue());
                            ret.add(hs);
                            // The counter advances after the add, so the first hotspot of each
                            // picture gets number 0.
                            hotSpotNr++;
                        }
                    }
                    else {
                        // One warning is logged per picture without hotspots, so a document with
                        // several empty pictures logs several times, while text entries log
                        // nothing.
                        LOG.warn("Object with id " + pObj.getId() + " contains no hotspots");
                    }
                }
            }
        }
        finally {
            // Removing the id in finally keeps the set consistent when a nested parse or
            // transformation throws, for example the declared NonUniqueResultException. Without
            // it, a later call on this thread would find a stale id and get no hotspots.
            HOTSPOT_DOCUMENTS.get().remove(pObj.getId());
        }
        return ret;
    }

    /**
     * Extracts and returns the list of parallel/translated documentation links
     * for the supplied object
     *
     * @param pObj The VAUDES object
     * @return The list of DocLinks to exisiting parallel populations
     */
    public static List<IDocumentLink> getParallelDocLinks(final VAUDESObjekt pObj) {
        // Only TEXT_MIT_BILD documents produce entries, one link per text entry in content order.
        // Picture entries and every other document type yield an empty list, and none of these
        // links get hotspots.
        List<IDocumentLink> ret = new ArrayList<IDocumentLink>();
        if (pObj.getZusatzdokument() == null) {
            LOG.warn("Attempt to transform hotspots from a non-supplementary document object");
        }
        else {
            if (pObj.getZusatzdokument().getTyp().equals(ZusatzdokumentDOM.TEXT_MIT_BILD)) {
                for (Object link : pObj.getZusatzdokument().getTextOrBild()) {
                    if (link instanceof Zusatzdokument.Text) {
                        final Zusatzdokument.Text text = (Zusatzdokument.Text) link;
                        IDocumentLink docLink = new HookDocumentLinkWrapper();
                        docLink.setDocCategory(DbgHookTransformHelper.transformDocumentCategoryFrom(pObj.getZusatzdokument().getDokumentkategorie()));
                        docLink.setDocFormat(DbgHookTransformHelper.transformDocumentFormat(text.getFormat().toString()));
                        if (pObj.getAnzeigename() != null) {
                            docLink.setDocName(DbgHookTransformHelper.createTextIdFrom(pObj.getId(), pObj.getAnzeigename().getStringRef()));
                        }
                        docLink.setDocumentLinkKey(pObj.getSystemname());
                        // The URI is built by getFilenameFromObject from pObj and the text's file
                        // reference. Each parallel link therefore points at its own text file
                        // while sharing the document's key, name and id.
                        docLink.setIdOrURI(DiagnosticDataAccessHelper.getFilenameFromObject(pObj, text.getDatei().getDateiRef()));
                        docLink.setSourceSystem("lokal");
                        docLink.setVaudesObjectId(pObj.getId());
                        ret.add(docLink);
                    }
                }
            }
        }
        return ret;
    }

    /**
     * sets the values from the second param into the first param
     * @param pTargetElement The target element to be manipulated
     * @param pSourceElement The source element to take the values from
     */
    public static void adjustDocumentLinks(final IDocumentLink pTargetElement, final IDocumentLink pSourceElement) {
        // Seven scalar fields are overwritten unconditionally with the source's values, whatever
        // they are. Parallel documents are not touched, so the target keeps its own list of them.
        pTargetElement.setDocCategory(pSourceElement.getDocCategory());
        pTargetElement.setDocFormat(pSourceElement.getDocFormat());
        pTargetElement.setDocName(pSourceElement.getDocName());
        pTargetElement.setDocumentLinkKey(pSourceElement.getDocumentLinkKey());
        pTargetElement.setIdOrURI(pSourceElement.getIdOrURI());
        pTargetElement.setSourceSystem(pSourceElement.getSourceSystem());
        pTargetElement.setVaudesObjectId(pSourceElement.getVaudesObjectId());
        // Clearing first makes the hotspot list a replacement rather than a merge. The source's
        // hotspot objects themselves are added, so both links then hold the same hotspot
        // instances.
        pTargetElement.getHotSpots().clear();
        pTargetElement.getHotSpots().addAll(pSourceElement.getHotSpots());
    }

    /**
     * sets the values from the second param into the first param
     * @param pTargetElement The element to be manipulated
     * @param pSourceElement The element from which the values should be taken
     */
    public static void adjustHotSpotObjects(final IHotSpot pTargetElement, final IHotSpot pSourceElement) {
        // Keys, number and geometry are copied, but the hotspot's doc link is not, so the target
        // keeps whatever doc link it already had.
        pTargetElement.setChildDocumentLinkKey(pSourceElement.getChildDocumentLinkKey());
        pTargetElement.setHeight(pSourceElement.getHeight());
        pTargetElement.setHotSpotNr(pSourceElement.getHotSpotNr());
        pTargetElement.setParentDocumentLinkKey(pSourceElement.getParentDocumentLinkKey());
        pTargetElement.setPosX(pSourceElement.getPosX());
        pTargetElement.setPosY(pSourceElement.getPosY());
        pTargetElement.setWidth(pSourceElement.getWidth());
    }
}
