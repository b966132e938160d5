/*
 * Looks up a measurement value table by key and returns its KWP entries, UDS entries, single
 * entries, the whole table or an entry's suspicion strings. Every method follows the same path: it
 * validates the key, loads the object for it with DiagnosticDataAccessHelper.parseFile as a
 * VAUDESObjekt, and builds the result with MeasurementValueTableTransformHelper. A
 * NonUniqueResultException from loading is rethrown wrapped as OdisBaseException, while any other
 * load or transform failure is only logged. List methods fill the caller's list, or a new one if
 * it is null. Single-object methods fall back to the object the caller passed in and throw when
 * there is none.
 */
package de.vw.vaudes.diaghook.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueEntryKWP;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueEntryUDS;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueTable;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IMeasurementValueTableFactory;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.transform.DbgHookTransformHelper;
import de.vw.vaudes.diaghook.transform.MeasurementValueTableTransformHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.diaghook.util.Validate;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 *     Diese Klasse stellt die Methoden des Interfaces <b>IMeasurementValueTableFactory</b> bereit,
 *     um auf Messwerttabellen zugreifen zu können.
 * </p>
 *
 */
public class MeasurementValueTableFactoryImpl implements IMeasurementValueTableFactory {

    /**
     * Instance logger keyed on the runtime class, so a subclass logs under its own name. It is the
     * only state the methods share.
     */
    private final Log fLogger = LogFactory.getLog(getClass());


    /**
     * Fills the list with every KWP entry of the table and returns that same list. If the key
     * cannot be loaded, the list comes back untouched with its old contents. For example, a null
     * list and an unknown key give an empty new ArrayList.
     */
    @Override
    public List<IMeasurementValueEntryKWP> getKwpEntries(String pMvTableKey, List<IMeasurementValueEntryKWP> pEntryList) throws OdisBaseException {
        // Both checks on the key run before any logging or lookup.
        Validate.notNull(pMvTableKey);
        Validate.notEmpty(pMvTableKey);
        if (fLogger.isDebugEnabled()) {
            fLogger.debug("getKwpEntries(" + pMvTableKey + ", " + pEntryList + ")");
        }
        // Stays null when loading throws anything other than NonUniqueResultException. The
        // instanceof test below is then false and the transform is skipped.
        Object tmp = null;
        List<IMeasurementValueEntryKWP> answer;
        if(pEntryList == null) {
            answer = new ArrayList<IMeasurementValueEntryKWP>();
        } else {
            answer = pEntryList;
        }
        try {
            tmp = DiagnosticDataAccessHelper.parseFile(pMvTableKey, VAUDESObjekt.class);
        } catch (NonUniqueResultException ex) {
            throw DbgHookTransformHelper.createOdisBaseException(ex);
        } catch (Exception e) {
            fLogger.error("Error occurred while parsing object with id " + pMvTableKey + " from index", e);
        }
        if(tmp instanceof VAUDESObjekt) {
            fLogger.debug("found requested object in index");
            VAUDESObjekt vObj = (VAUDESObjekt) tmp;
            try {
                // Clearing before addAll replaces the caller's contents. If getKwpEntrysFrom
                // throws, the list has already been cleared and is returned empty.
                answer.clear();
                answer.addAll(MeasurementValueTableTransformHelper.getKwpEntrysFrom(vObj));
                fLogger.debug("return new " + answer);
            } catch (Exception e) {
                fLogger.error("Error transforming object " + pMvTableKey, e);
            }
        }
        return answer;
    }


    /**
     * Result order is: a new entry built for pEntryId, else the caller's pRetEntry, else an
     * OdisBaseException. For example, if the table is found but the helper returns null for the id
     * and pRetEntry is given, pRetEntry is returned unchanged.
     */
    @Override
    public IMeasurementValueEntryKWP getKwpEntry(String pMvTableKey, int pEntryId, IMeasurementValueEntryKWP pRetEntry) throws OdisBaseException {
        Validate.notNull(pMvTableKey);
        Validate.notEmpty(pMvTableKey);
        if (fLogger.isDebugEnabled()) {
            fLogger.debug("getKwpEntry(" + pMvTableKey + ", " + pRetEntry + ")");
        }
        // Records whether a caller-supplied fallback exists. Every failure branch below decides
        // between returning it and throwing based on this.
        boolean dtoExists = pRetEntry != null;
        Object tmp = null;
        try {
            tmp = DiagnosticDataAccessHelper.parseFile(pMvTableKey, VAUDESObjekt.class);
        } catch (NonUniqueResultException ex) {
            throw DbgHookTransformHelper.createOdisBaseException(ex);
        } catch (Exception e) {
            fLogger.error("Error occurred while parsing object with id " + pMvTableKey + " from index", e);
        }
        if(tmp instanceof VAUDESObjekt) {
            fLogger.debug("found requested object in index");
            VAUDESObjekt vObj = (VAUDESObjekt) tmp;
            try {
                // A null result means the table holds no entry for pEntryId. That case is handled
                // by the fallback below rather than returned.
                IMeasurementValueEntryKWP measurementValueEntryKWP = MeasurementValueTableTransformHelper.createMeasurementValueEntryKwpFrom(vObj, pEntryId);
                if(measurementValueEntryKWP != null) {
                    fLogger.debug("return new " + measurementValueEntryKWP);
                    return measurementValueEntryKWP;
                }
                if(!dtoExists) {
                    // This exception is thrown inside the try, so it reaches the catch below. The
                    // catch logs it as a transform error and, since pRetEntry is null, throws a
                    // fresh exception for the same key.
                    throw DbgHookTransformHelper.createOdisBaseException(pMvTableKey);
                }
                fLogger.debug("return " + pRetEntry);
                return pRetEntry;
            } catch (Exception e) {
                fLogger.error("Error transforming object " + pMvTableKey, e);
                // Same outcome as a null result: a supplied entry is returned, otherwise the call
                // fails.
                if(pRetEntry == null) {
                    throw DbgHookTransformHelper.createOdisBaseException(pMvTableKey);
                }
                return pRetEntry;
            }
        } else {
            // Reached when loading failed or returned no VAUDESObjekt. The same fallback rule as
            // for a null transform result applies.
            if(dtoExists) {
                return pRetEntry;
            } else {
                throw DbgHookTransformHelper.createOdisBaseException(pMvTableKey);
            }
        }
    }


    /**
     * Builds the whole table for the key. It uses the same fallback order as getKwpEntry: a new
     * table, else pValueTable, else an OdisBaseException.
     */
    @Override
    public IMeasurementValueTable getMeasurementValueTable(String pMvTableKey, IMeasurementValueTable pValueTable) throws OdisBaseException {
        Validate.notNull(pMvTableKey);
        Validate.notEmpty(pMvTableKey);
        if (fLogger.isDebugEnabled()) {
            fLogger.debug("getMeasurementValueTable(" + pMvTableKey + ", " + pValueTable + ")");
        }
        boolean dtoExists = pValueTable != null;
        Object tmp = null;
        try {
            tmp = DiagnosticDataAccessHelper.parseFile(pMvTableKey, VAUDESObjekt.class);
        } catch (NonUniqueResultException ex) {
            throw DbgHookTransformHelper.createOdisBaseException(ex);
        } catch (Exception e) {
            fLogger.error("Error occurred while parsing object with id " + pMvTableKey + " from index", e);
        }
        if(tmp instanceof VAUDESObjekt) {
            fLogger.debug("found requested object in index");
            VAUDESObjekt vObj = (VAUDESObjekt) tmp;
            try {
                // A null table is treated like a missing one and falls through to the pValueTable
                // fallback.
                IMeasurementValueTable measurementValueTable = MeasurementValueTableTransformHelper.createMeasurementValueTableObjectFrom(vObj);
                if(measurementValueTable != null) {
                    fLogger.debug("return new " + measurementValueTable);
                    return measurementValueTable;
                }
                if(!dtoExists) {
                    // Caught by the catch below, which logs it and throws again because
                    // pValueTable is null.
                    throw DbgHookTransformHelper.createOdisBaseException(pMvTableKey);
                }
                fLogger.debug("return " + pValueTable);
                return pValueTable;
            } catch (Exception e) {
                fLogger.error("Error transforming object " + pMvTableKey, e);
                if(pValueTable == null) {
                    throw DbgHookTransformHelper.createOdisBaseException(pMvTableKey);
                }
                return pValueTable;
            }
        } else {
            if(dtoExists) {
                return pValueTable;
            } else {
                throw DbgHookTransformHelper.createOdisBaseException(pMvTableKey);
            }
        }
    }


    /**
     * Returns the suspicion strings of entry pEntryId, using the same list rules as getKwpEntries.
     * The debug line logs the entry id and list but not the key.
     */
    @Override
    public List<String> getSuspicions(String pMvTableKey, int pEntryId, List<String> pSuspicionList) throws OdisBaseException {
        Validate.notNull(pMvTableKey);
        Validate.notEmpty(pMvTableKey);
        if (fLogger.isDebugEnabled()) {
            fLogger.debug("getSuspicions(" + pEntryId + ", " + pSuspicionList + ")");
        }
        List<String >answer;
        if(pSuspicionList == null) {
            answer = new ArrayList<String>();
        } else {
            answer = pSuspicionList;
        }
        Object tmp = null;
        try {
            tmp = DiagnosticDataAccessHelper.parseFile(pMvTableKey, VAUDESObjekt.class);
        } catch (NonUniqueResultException ex) {
            throw DbgHookTransformHelper.createOdisBaseException(ex);
        } catch (Exception e) {
            fLogger.error("Error occurred while parsing object with id " + pMvTableKey + " from index", e);
        }
        if(tmp instanceof VAUDESObjekt) {
            fLogger.debug("found requested object in index");
            VAUDESObjekt vObj = (VAUDESObjekt) tmp;
            try {
                // The clear happens before the helper call. If the helper throws, the caller's
                // list is returned empty rather than with its old contents.
                answer.clear();
                answer.addAll(MeasurementValueTableTransformHelper.getSuspicionsFromMeasurmentTableEntry(vObj, pEntryId));
                fLogger.debug("return new " + answer);
            } catch (Exception e) {
                fLogger.error("Error transforming object " + pMvTableKey, e);
            }
        }
        return answer;
    }


    /**
     * UDS counterpart of getKwpEntries: it fills and returns the given list or a new one.
     */
    @Override
    public List<IMeasurementValueEntryUDS> getUdsEntries(String pMvTableKey, List<IMeasurementValueEntryUDS> pEntryList) throws OdisBaseException {
        Validate.notNull(pMvTableKey);
        Validate.notEmpty(pMvTableKey);
        if (fLogger.isDebugEnabled()) {
            fLogger.debug("getUdsEntries(" + pMvTableKey + ", " + pEntryList + ")");
        }
        Object tmp = null;
        List<IMeasurementValueEntryUDS> answer;
        if(pEntryList == null) {
            answer = new ArrayList<IMeasurementValueEntryUDS>();
        } else {
            answer = pEntryList;
        }
        try {
            tmp = DiagnosticDataAccessHelper.parseFile(pMvTableKey, VAUDESObjekt.class);
        } catch (NonUniqueResultException ex) {
            throw DbgHookTransformHelper.createOdisBaseException(ex);
        } catch (Exception e) {
            // Unlike the other methods, a load failure here is logged at info level, not error.
            fLogger.info("Error occurred while parsing object with id " + pMvTableKey + " from index", e);
        }
        if(tmp instanceof VAUDESObjekt) {
            fLogger.debug("found requested object in index");
            VAUDESObjekt vObj = (VAUDESObjekt) tmp;
            try {
                // If getUdsEntrysFrom throws after this clear, the returned list is empty.
                answer.clear();
                answer.addAll(MeasurementValueTableTransformHelper.getUdsEntrysFrom(vObj));
                fLogger.debug("return new " + answer);
            } catch (Exception e) {
                fLogger.error("Error transforming object " + pMvTableKey, e);
            }
        }
        return answer;
    }


    /**
     * UDS counterpart of getKwpEntry, with the same order: a new entry, else pRetEntry, else an
     * OdisBaseException.
     */
    @Override
    public IMeasurementValueEntryUDS getUdsEntry(String pMvTableKey, int pEntryId, IMeasurementValueEntryUDS pRetEntry) throws OdisBaseException {
        Validate.notNull(pMvTableKey);
        Validate.notEmpty(pMvTableKey);
        if (fLogger.isDebugEnabled()) {
            fLogger.debug("getUdsEntry(" + pMvTableKey + ", " + pEntryId + ", " + pRetEntry + ")");
        }
        boolean dtoExists = pRetEntry != null;
        Object tmp = null;
        try {
            tmp = DiagnosticDataAccessHelper.parseFile(pMvTableKey, VAUDESObjekt.class);
        } catch (NonUniqueResultException ex) {
            throw DbgHookTransformHelper.createOdisBaseException(ex);
        } catch (Exception e) {
            fLogger.error("Error occurred while parsing object with id " + pMvTableKey + " from index", e);
        }
        if(tmp instanceof VAUDESObjekt) {
            fLogger.debug("found requested object in index");
            VAUDESObjekt vObj = (VAUDESObjekt) tmp;
            try {
                // A null result means no UDS entry exists for pEntryId, which leads to the
                // fallback below.
                IMeasurementValueEntryUDS measurementValueEntryUDS = MeasurementValueTableTransformHelper.createMeasurementValueEntryUdsFrom(vObj, pEntryId);
                if(measurementValueEntryUDS != null) {
                    fLogger.debug("return new " + measurementValueEntryUDS);
                    return measurementValueEntryUDS;
                }
                if(!dtoExists) {
                    // Thrown inside the try, so the catch below logs it and, with no fallback,
                    // throws a new exception for the key.
                    throw DbgHookTransformHelper.createOdisBaseException(pMvTableKey);
                }
                fLogger.debug("return " + pRetEntry);
                return pRetEntry;
            } catch (Exception e) {
                fLogger.error("Error transforming object " + pMvTableKey, e);
                // Tests dtoExists where getKwpEntry tests pRetEntry for null. The two agree
                // because pRetEntry is never reassigned.
                if(dtoExists) {
                    return pRetEntry;
                } else {
                    throw DbgHookTransformHelper.createOdisBaseException(pMvTableKey);
                }
            }
        } else {
            // Loading failed or yielded no VAUDESObjekt, so only a supplied pRetEntry avoids the
            // exception.
            if(dtoExists) {
                return pRetEntry;
            } else {
                throw DbgHookTransformHelper.createOdisBaseException(pMvTableKey);
            }
        }
    }
}
