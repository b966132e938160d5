/*
 * Looks up diagnostic data by string key and turns it into domain objects for the diagnosis
 * framework. Each lookup reads a VAUDESObjekt through DiagnosticDataAccessHelper.parseFile and
 * hands it to a transform helper, which builds the single object, child list, suspicions or
 * document inheritances. When a lookup fails, the single-object methods fall back to the transfer
 * object the caller passed in, or throw if there is none. The list methods instead refill the
 * caller's list in place. A NonUniqueResultException is always turned into an OdisBaseException,
 * while other parse errors are only logged and count as "not found". The logger is the only state,
 * so calls may come in any order.
 */
package de.vw.vaudes.diaghook.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.core.exception.ids.Topology;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDiagnosticObject;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentInheritance;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ISuspicion;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IDiagnosticObjectFactory;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.transform.DbgHookTransformHelper;
import de.vw.vaudes.diaghook.transform.DiagnosticObjTransformHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.diaghook.util.Validate;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The factory to retrieve (and create) {@link IDiagnosticObject}s.
 */
public final class DiagnosticObjectFactoryImpl implements
                IDiagnosticObjectFactory {

    //***************************************************************************
    // Members
    //***************************************************************************

    private final Log fLogger = LogFactory.getLog(getClass());

    //***************************************************************************
    // Methods
    //***************************************************************************

    @Override
    public IDiagnosticObject getDiagnosticObject(
                    final String pDiagObjectKey,
                    final IDiagnosticObject pDiagnosticObject)
                    throws OdisBaseException {

        // The key checks come first, ahead of the debug logging and the parse.
        Validate.notNull(pDiagObjectKey);
        Validate.notEmpty(pDiagObjectKey);

        // The isDebugEnabled guard means the StringBuilder message is only built when debug output
        // is on.
        if (fLogger.isDebugEnabled()) {
            fLogger.debug(
            new StringBuilder().append("getDiagnosticObject(")
            .append(pDiagObjectKey).append(", ").append(pDiagnosticObject)
            .append(")").toString());
        }

        // This flag drives every fallback below: with a transfer object, each failure returns it
        // unchanged; without one, each failure throws an OdisBaseException built from the key.
        final boolean dtoExists = (pDiagnosticObject != null);

        VAUDESObjekt vObj = null;

        // tmp stays null when parseFile throws anything but NonUniqueResultException, so the
        // instanceof test below treats a parse error just like a key with no entry.
        Object tmp = null;
        try {
            tmp =
            DiagnosticDataAccessHelper.parseFile(
                            pDiagObjectKey,
                            VAUDESObjekt.class);
        } catch (NonUniqueResultException ex) {
            // An ambiguous key is never swallowed: more than one match is rethrown wrapped, unlike
            // every other parse error.
            throw DbgHookTransformHelper.createOdisBaseException(ex);
        } catch (Exception e) {
            fLogger.error(
                            "Error occurred while parsing object with id "
                            + pDiagObjectKey
                            + " from index",
                            e);
        }

        // instanceof is false for null as well as for a parsed object of another type, so both
        // cases take the fallback path.
        if (!(tmp instanceof VAUDESObjekt)) {
            if (dtoExists) {
                fLogger.debug("return " + pDiagnosticObject);
                return pDiagnosticObject;
            } else {
                throw DbgHookTransformHelper
                .createOdisBaseException(pDiagObjectKey);
            }
        } else {
            fLogger.debug("found requested object in index");
            vObj = (VAUDESObjekt) tmp;
            // create new diagnostic object
            try {
                // The freshly built object is preferred over the caller's transfer object whenever
                // the transform yields one.
                IDiagnosticObject res =
                DiagnosticObjTransformHelper
                .createDiagnosticObjectFrom(vObj);
                // A null result from the transform follows the same fallback rule as a missing
                // index entry.
                if (res != null) {
                    fLogger.debug("return new " + res);
                    return res;
                } else if (!dtoExists) {
                    throw DbgHookTransformHelper
                    .createOdisBaseException(pDiagObjectKey);
                } else {
                    fLogger.debug("return " + pDiagnosticObject);
                    return pDiagnosticObject;
                }
            } catch (Exception e) {
                // Any exception from the transform is logged here and then handled by the
                // dtoExists fallback, so the caller sees either the transfer object or an
                // OdisBaseException.
                fLogger.error(
                                "Error transforming object "
                                + pDiagObjectKey,
                                e);
                if (dtoExists) {
                    return pDiagnosticObject;
                } else {
                    throw DbgHookTransformHelper
                    .createOdisBaseException(pDiagObjectKey);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<IDiagnosticObject> getDiagnosticObjectChildren(
                    final String pParentKey,
                    final List<IDiagnosticObject> pDiagnosticObjectChildren)
                    throws OdisBaseException {
        Validate.notNull(pParentKey);
        Validate.notEmpty(pParentKey);

        if (fLogger.isDebugEnabled()) {
            fLogger.debug(
                            new StringBuilder().append(
                                            "getDiagnosticObjectChildren(")
                            .append(pParentKey).append(", ")
                            .append(pDiagnosticObjectChildren).append(")")
                            .toString());
        }

        // The caller's list doubles as the result container, and a null list is replaced by a new
        // ArrayList, so every normal return hands back a non-null list.
        List<IDiagnosticObject> dObjects = pDiagnosticObjectChildren;
        if (dObjects == null) {
            dObjects = new ArrayList<IDiagnosticObject>();
        }

        Object tmp = null;
        try {
            tmp =
            DiagnosticDataAccessHelper.parseFile(
                            pParentKey,
                            VAUDESObjekt.class);
        } catch (NonUniqueResultException ex) {
            throw DbgHookTransformHelper.createOdisBaseException(ex);
        } catch (Exception e) {
            fLogger.error(
                            "Error occurred while parsing object with id "
                            + pParentKey
                            + " from index",
                            e);
        }
        // Unlike getDiagnosticObject, a missing or unparsable parent never throws here; the caller
        // gets its list back untouched.
        if (!(tmp instanceof VAUDESObjekt)) {
            fLogger.debug("return " + dObjects);
            return dObjects;
        } else {
            VAUDESObjekt vObj = (VAUDESObjekt) tmp;
            fLogger.debug("found requested object in index");
            // create new diagnostic objects
            try {
                // The children are built before the list is touched, so a failing transform leaves
                // the caller's entries in place. For example, a caller list of 3 entries and a
                // transform result of 2 leaves exactly those 2.
                List<IDiagnosticObject> diagObjects =
                DiagnosticObjTransformHelper
                .getDiagnosticChildObjectsFrom(vObj);
                // clear plus addAll changes the caller's own list object rather than returning a
                // copy.
                dObjects.clear();
                dObjects.addAll(diagObjects);
                fLogger.debug("return new " + dObjects);
            } catch (NonUniqueResultException e) {
                // A NonUniqueResultException raised while the children are resolved propagates
                // just as one raised by the parse does.
                throw DbgHookTransformHelper
                .createOdisBaseException(e);
            } catch (Exception e) {
                // Other transform failures are only logged, and the method still returns the list.
                fLogger.error(
                                "Error transforming diagnostic objects from object "
                                + pParentKey,
                                e);
            }
            return dObjects;
        }
    }

    /**
     * Method to retrieve the knowledge base root by a given vehicle model key
     * 
     * @param pVehicleModelKey
     *            The Vehicle Model Key.
     * @param pKnowledgeBaseRoot
     *            A transfer object (only as a recycling, not guaranteed to be
     *            used) which must be used if corresponding feature is
     *            implemented (e.g. caching)
     */
    @Override
    public IDiagnosticObject getKnowledgeBaseRoot(
                    final String pVehicleModelKey,
                    final IDiagnosticObject pKnowledgeBaseRoot)
                    throws OdisBaseException {

        // This method logs before it validates, unlike the other lookups, so a null key is still
        // logged.
        if (fLogger.isDebugEnabled()) {
            fLogger.debug(
            new StringBuilder().append("getKnowledgeBaseRoot(")
            .append(pVehicleModelKey).append(", ")
            .append(pKnowledgeBaseRoot).append(")").toString());
        }

        // A null transfer object makes each failure below an exception, the same as in
        // getDiagnosticObject.
        final boolean dtoExists = (pKnowledgeBaseRoot != null);

        Validate.notNull(pVehicleModelKey);
        Validate.notEmpty(pVehicleModelKey);

        // search for requested object
        VAUDESObjekt vObj = null;
        // The first lookup resolves the vehicle model key. The knowledge base itself is a second
        // object found through the reference this one holds.
        Object tmp = null;
        try {
            tmp =
            DiagnosticDataAccessHelper.parseFile(
                            pVehicleModelKey,
                            VAUDESObjekt.class);
        } catch (NonUniqueResultException ex) {
            throw DbgHookTransformHelper.createOdisBaseException(ex);
        } catch (Exception e) {
            fLogger.error(
                            "Error occurred while parsing object with id "
                            + pVehicleModelKey
                            + " from index",
                            e);
        }
        // A missing vehicle model object ends the method at once; the knowledge base lookup is
        // only tried for a parsed VAUDESObjekt.
        if (!(tmp instanceof VAUDESObjekt)) {
            if (dtoExists) {
                fLogger.debug("return " + pKnowledgeBaseRoot);
                return pKnowledgeBaseRoot;
            } else {
                throw DbgHookTransformHelper
                .createOdisBaseException(pVehicleModelKey);
            }
        } else {
            // vObj is only set on this branch. The other branch always returns or throws, so vObj
            // is non-null when the reference chain is read below.
            vObj = (VAUDESObjekt) tmp;
            fLogger.debug("found object with id "
                            + pVehicleModelKey
                            + " ... proceed searching corresponding knowledge base object");
        }

        // proceed searching for knowledge base object, referenced at Fahrzeugtyp
        if ((vObj.getAusstattungsmerkmal() != null)
                        && (vObj.getAusstattungsmerkmal().getGrundmerkmal() != null)
                        && (vObj.getAusstattungsmerkmal().getGrundmerkmal()
                                        .getFahrzeugtyp() != null)
                        && (vObj.getAusstattungsmerkmal().getGrundmerkmal()
                                        .getFahrzeugtyp().getHatWissensbasis() != null)) {
            // tmp is cleared first, so a failed lookup leaves no object of the first one.
            tmp = null;
            // The outer condition checks the chain only down to getHatWissensbasis. A null from
            // getVerweis or further on raises an exception that the generic catch logs, leaving
            // tmp null and taking the not-found fallback.
            try {
                // The knowledge base key is the object reference stored on the vehicle type's
                // knowledge base link.
                String wissensBasisKey =
                                vObj.getAusstattungsmerkmal().getGrundmerkmal()
                                .getFahrzeugtyp().getHatWissensbasis()
                                .getVerweis().getObjektRef();
                tmp =
                DiagnosticDataAccessHelper.parseFile(
                                wissensBasisKey,
                                VAUDESObjekt.class);
            } catch (NonUniqueResultException ex) {
                throw DbgHookTransformHelper
                .createOdisBaseException(ex);
            } catch (Exception e) {
                // The message names the vehicle model key, not wissensBasisKey, so the key that
                // actually failed does not appear in this log line.
                fLogger.error(
                                "Error occurred while parsing object with id "
                                + pVehicleModelKey
                                + " from index",
                                e);
            }
            // A missing knowledge base object uses the same transfer-object fallback as a missing
            // vehicle model object.
            if (!(tmp instanceof VAUDESObjekt)) {
                if (dtoExists) {
                    fLogger.debug("return " + pKnowledgeBaseRoot);
                    return pKnowledgeBaseRoot;
                } else {
                    throw DbgHookTransformHelper
                    .createOdisBaseException(pVehicleModelKey);
                }
            } else {
                vObj = (VAUDESObjekt) tmp;
                try {
                    // The root is built from the knowledge base object, not from the vehicle model
                    // object found first.
                    IDiagnosticObject result =
                    DiagnosticObjTransformHelper
                    .createKnowledgeBaseRoot(vObj);
                    // A null root is handled like a failed lookup: the transfer object is
                    // returned, or the method throws when there is none.
                    if (result != null) {
                        fLogger.debug("return new " + result);
                        return result;
                    } else if (!dtoExists) {
                        throw DbgHookTransformHelper
                        .createOdisBaseException(pVehicleModelKey);
                    } else {
                        fLogger.debug("return "
                                        + pKnowledgeBaseRoot);
                        return pKnowledgeBaseRoot;
                    }
                } catch (Exception e) {
                    // Transform errors are logged with the vehicle model key and then resolved by
                    // the same dtoExists rule.
                    fLogger.error(
                                    "Error transforming diagnostic objects from object "
                                    + pVehicleModelKey,
                                    e);
                    if (dtoExists) {
                        fLogger.debug("return "
                                        + pKnowledgeBaseRoot);
                        return pKnowledgeBaseRoot;
                    } else {
                        throw DbgHookTransformHelper
                        .createOdisBaseException(pVehicleModelKey);
                    }
                }
            }
        } else {
            // This branch covers a vehicle model object that exists but carries no complete
            // knowledge base reference.
            fLogger.warn("Object found but it got no reference to knowledge base");
            if (pKnowledgeBaseRoot == null) {
                // Here the exception is built directly with the database read-failed topology
                // rather than through DbgHookTransformHelper.
                throw new OdisBaseException(
                                "Can't satisfy IDiagnosticObjectFactory#getKnowledgeBaseRoot() without transfer object",
                                Topology.database().dbReadFailed());
            }
            // When a transfer object was supplied, it is returned unchanged as the best available
            // root.
            return pKnowledgeBaseRoot;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<ISuspicion> getSuspicions(
                    final String pDiagObjectKey,
                    final List<ISuspicion> pSuspicions)
                    throws OdisBaseException {

        Validate.notNull(pDiagObjectKey);
        Validate.notEmpty(pDiagObjectKey);

        if (fLogger.isDebugEnabled()) {
            fLogger.debug(
            new StringBuilder().append("getSuspicions(")
            .append(pDiagObjectKey).append(", ").append(pSuspicions)
            .append(")").toString());
        }

        // As with the child list, the caller's suspicion list is reused, and a null list gets a
        // new ArrayList so the result is never null.
        List<ISuspicion> suspicions = pSuspicions;

        if (suspicions == null) {
            suspicions = new ArrayList<ISuspicion>();
        }

        Object tmp = null;
        try {
            tmp =
            DiagnosticDataAccessHelper.parseFile(
                            pDiagObjectKey,
                            VAUDESObjekt.class);
        } catch (NonUniqueResultException ex) {
            throw DbgHookTransformHelper.createOdisBaseException(ex);
        } catch (Exception e) {
            fLogger.error(
                            "Error occurred while parsing object with id "
                            + pDiagObjectKey
                            + " from index",
                            e);
        }
        // A key that cannot be parsed into a VAUDESObjekt returns the caller's list unchanged and
        // raises no error.
        if (!(tmp instanceof VAUDESObjekt)) {
            fLogger.debug("return " + suspicions);
            return suspicions;
        } else {
            fLogger.debug("found requested object in index");
            VAUDESObjekt vObj = (VAUDESObjekt) tmp;
            // clear runs before the transform, and no catch surrounds the two calls. If
            // getSuspicionsFromDiagnosticObject throws, the caller's list is already empty and the
            // exception leaves the method.
            suspicions.clear();
            suspicions.addAll(DiagnosticObjTransformHelper
                            .getSuspicionsFromDiagnosticObject(vObj));
            fLogger.debug("return new " + suspicions);
            return suspicions;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<IDocumentInheritance> getDocumentInheritances(
                    final String pDiagObjectKey,
                    final List<IDocumentInheritance> pDocInheritance)
                    throws OdisBaseException {

        Validate.notNull(pDiagObjectKey);
        Validate.notEmpty(pDiagObjectKey);

        if (fLogger.isDebugEnabled()) {
            fLogger.debug(
            new StringBuilder().append("getDocumentInheritances(")
            .append(pDiagObjectKey).append(", ")
            .append(pDocInheritance).append(")").toString());
        }

        // The caller's inheritance list is reused in the same way, with a new ArrayList standing
        // in for null.
        List<IDocumentInheritance> docsInheritances = pDocInheritance;

        if (docsInheritances == null) {
            docsInheritances = new ArrayList<IDocumentInheritance>();
        }

        Object tmp = null;
        try {
            tmp =
            DiagnosticDataAccessHelper.parseFile(
                            pDiagObjectKey,
                            VAUDESObjekt.class);
        } catch (NonUniqueResultException ex) {
            throw DbgHookTransformHelper.createOdisBaseException(ex);
        } catch (Exception e) {
            fLogger.error(
                            "Error occurred while parsing object with id "
                            + pDiagObjectKey
                            + " from index",
                            e);
        }
        // A missing or unparsable object returns the caller's list as it came in.
        if (!(tmp instanceof VAUDESObjekt)) {
            fLogger.debug("return " + docsInheritances);
            return docsInheritances;
        } else {
            fLogger.debug("found requested object in index");
            VAUDESObjekt vObj = (VAUDESObjekt) tmp;
            try {
                // The transform comes first, so if it fails, the list returned from the catch
                // still holds the caller's original entries.
                final List<? extends IDocumentInheritance> found = DbgHookTransformHelper
                                .getAllDocumentInheritanceReferencesFrom(vObj);
                // The list is replaced in place only after the transform has returned.
                docsInheritances.clear();
                docsInheritances.addAll(found);
                fLogger.debug("return new " + docsInheritances);
                return docsInheritances;
            } catch (Exception e) {
                // A transform failure is logged but never raised here, whether or not the caller
                // passed a list.
                fLogger.error(
                                "Error transforming diagnostic objects from object "
                                + pDiagObjectKey,
                                e);
                return docsInheritances;
            }
        }
    }

    /**
     * Delegates to {@link #getDiagnosticObject(String, IDiagnosticObject)}.
     * @param pGfsId the GFS Id
     * @param pDiagObj the diagnostic object
     * @return the diagnostic object
     */
    @Override
    public IDiagnosticObject getDiagnosticObjectByGfsId(
                    final String pGfsId,
                    final IDiagnosticObject pDiagObj) throws OdisBaseException {
        // Only a fixed message is logged here; the key and transfer object are logged by
        // getDiagnosticObject itself.
        if (fLogger.isDebugEnabled()) {
            fLogger.debug(
                            "getDiagnosticObjectByGfsId called ... delegating");
        }
        // The GFS id is used directly as the diagnostic object key, so it gets the same
        // validation, parse and transfer-object fallback.
        return getDiagnosticObject(pGfsId, pDiagObj);
    }
}
