package de.vw.vaudes.diaghook.transform;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueEntryKWP;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueEntryUDS;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueTable;
import de.vw.vaudes.diaghook.dto.HookMeasurementValueEntryKWPWrapper;
import de.vw.vaudes.diaghook.dto.HookMeasurementValueEntryUDSWrapper;
import de.vw.vaudes.diaghook.dto.HookMeasurementValueTableWrapper;
import de.vw.vaudes.diaghook.dto.HookOdisEcuReferenceWrapper;
import de.vw.vaudes.diaghook.dto.HookTextIdWrapper;
import de.vw.vaudes.xml.object.KWPMesswertTYPE;
import de.vw.vaudes.xml.object.Messwertetabelle;
import de.vw.vaudes.xml.object.ObjektverweisByObjektIdTYPE;
import de.vw.vaudes.xml.object.SWAnzFormatDOM;
import de.vw.vaudes.xml.object.UDSMesswertTYPE;
import de.vw.vaudes.xml.object.VAUDESObjekt;
import de.vw.vaudes.xml.object.VglOpDOM;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Helper for transforming VAUDES internal data objects of measurement tables to
 * VaudAS islices classes and back.
 */
public final class MeasurementValueTableTransformHelper {
    private static final Log LOGGER = LogFactory.getLog(MeasurementValueTableTransformHelper.class);

    /**
     * Static helper only; the private constructor keeps it from being instantiated.
     */
    private MeasurementValueTableTransformHelper() {
    }

    /**
     * Transform the {@link VAUDESObjekt} to {@link IMeasurementValueTable}.<br>
     * If the Object is not of measurement table objecttype, no object will be created.
     * @param pTarget Target measurement table object
     * @param pObj VAUDESObjekt to transform
     * @return True if transform was successfull, otherwise false
     */
    public static boolean transformMeasuremetValueTables(IMeasurementValueTable pTarget, VAUDESObjekt pObj) {
        // Returns false only when the object has no measurement value table, and then pTarget is
        // left untouched.
        boolean ret = false;
        if (pObj.getMesswertetabelle() == null) {
            LOGGER.error("Attempt to transform a non measurement value table object to a measurement value table object");
        } else {
            Messwertetabelle mwt = pObj.getMesswertetabelle();
            // Without an ECU reference the target's existing ECU reference is kept, not cleared.
            if (mwt.getSGReferenz() != null) {
                pTarget.setEcuReference(new HookOdisEcuReferenceWrapper(mwt.getSGReferenz()));
            }
            pTarget.setMvTableKey(pObj.getId());
            // The name is reset to null when there is no display name, so a reused target does not
            // keep a stale name.
            if (pObj.getAnzeigename() != null) {
                pTarget.setName(DbgHookTransformHelper.createTextIdFrom(pObj.getId(), pObj.getAnzeigename().getStringRef()));
            } else {
                pTarget.setName(null);
            }
            pTarget.setUds(mwt.isIstUDS());
            pTarget.setMvTableGfsId(pObj.getSystemname());
            ret = true;
        }
        return ret;
    }

    /**
     * Creates a new {@link IMeasurementValueTable} from the provided {@link VAUDESObjekt}. Returns null
     * if the source object is not a measurement value table.
     * @param pObj VAUDESObjekt to transform
     * @return transformed object or null
     */
    public static IMeasurementValueTable createMeasurementValueTableObjectFrom(VAUDESObjekt pObj) {
        // The wrapper is always built but handed out only when the transform succeeded; otherwise
        // the caller gets null.
        IMeasurementValueTable ret = null;
        IMeasurementValueTable table = new HookMeasurementValueTableWrapper();
        if (transformMeasuremetValueTables(table, pObj)) {
            ret = table;
        }
        return ret;
    }

    /**
     * Transform all {@link KWPMesswertTYPE} objects into a {@link HookMeasurementValueEntryKWPWrapper} objects from the source
     * {@link VAUDESObjekt}.
     * @param pObj Vaudes object to process
     * @return List of all tranformed objects
     */
    public static List<IMeasurementValueEntryKWP> getKwpEntrysFrom(VAUDESObjekt pObj) {
        List<IMeasurementValueEntryKWP> ret = new ArrayList<IMeasurementValueEntryKWP>();

        // A missing table and a UDS table both yield an empty list, never null.
        if (pObj.getMesswertetabelle() == null) {
            LOGGER.error("Attempt to transform a non measurement value table object to a measurement value table object");
            return ret;
        } else {
            if (pObj.getMesswertetabelle().isIstUDS()) {
                LOGGER.warn("Attempt get KWP table entrys from a UDS table ... aborted");
                return ret;
            }
        }
        // start counting the ids of the KWP measurement entries
        int entryId = 0;
        for (KWPMesswertTYPE kwpValue : pObj.getMesswertetabelle().getMesswerte().getKWPMesswert()) {
            // Each entry is transformed in its own try, so one bad entry is logged and skipped
            // instead of ending the whole list.
            try {
                IMeasurementValueEntryKWP newEntry = new HookMeasurementValueEntryKWPWrapper();
                transformKwpEntry(newEntry, kwpValue, pObj);
                newEntry.setMvEntryId(entryId);
                ret.add(newEntry);
            } catch (Exception e) {
                LOGGER.error("error transforming kwp measurement entries", e);
            }
            // increase the measurement value table number counter ... start with 0
            entryId = entryId + 1;
        }
        return ret;
    }

    /**
     * Transform from a {@link KWPMesswertTYPE} to {@link HookMeasurementValueEntryKWPWrapper}.
     * @param pTargetEntry Target of transformation
     * @param pSourceEntry Source ot transformation
     * @param pHostVaudesObject Vaudes object hosting the entry, to retrieve text ids.
     */
    private static void transformKwpEntry(IMeasurementValueEntryKWP pTargetEntry, KWPMesswertTYPE pSourceEntry,
            VAUDESObjekt pHostVaudesObject) {
        // Field and group must be present; a missing one throws here, and the list path catches it
        // per entry.
        pTargetEntry.setMvField(pSourceEntry.getMwFeld().intValue());
        pTargetEntry.setMvGroup(pSourceEntry.getMwGruppe().intValue());
        // Without a message the target's message is left as it was; the UDS path sets it to null
        // instead.
        if (pSourceEntry.getMwMeldung() != null) {
            pTargetEntry.setMvMessage(DbgHookTransformHelper.createTextIdFrom(pHostVaudesObject.getId(),
                    pSourceEntry.getMwMeldung().getStringRef()));
        }
        ITextId textId = new HookTextIdWrapper();
        // The name reference is required. Its source is the host object's id, or the fixed source
        // "KDREFTABLE" when the reference points into the KD reference table.
        textId.setId(pSourceEntry.getMwAnzNameIdRef().getValue());
        if (pSourceEntry.getMwAnzNameIdRef().isNotKDRefTab()) {
            textId.setSource(pHostVaudesObject.getId());
        } else {
            textId.setSource("KDREFTABLE");
        }
        pTargetEntry.setMvName(textId);
        pTargetEntry.setMvTableKey(pHostVaudesObject.getId());
        // Target value fields are set only when a target display exists. Discrete, analog and text
        // are tried in that order, and only the first present one is used.
        if (pSourceEntry.getMwSollwertAnz() != null) {
            pTargetEntry.setTargetValueType(transformMeasurmentEntryTargetValueType(pSourceEntry.getMwSollwertAnz().getAnzTyp()));
            if (pSourceEntry.getMwSollwertAnz().getSWdiskret() != null) {
                // A discrete value is stored as its decimal int text, e.g. 5 becomes "5".
                pTargetEntry.setTargetValue(String.valueOf(pSourceEntry.getMwSollwertAnz().getSWdiskret().getWertDiskret().intValue()));
                pTargetEntry.setTargetValueDispFormat(transformMeasurmentEntryTargetValueDisplayFormat(String.valueOf(pSourceEntry
                        .getMwSollwertAnz().getSWdiskret().getSWdiskAnzFormat())));
            } else if (pSourceEntry.getMwSollwertAnz().getSWanalog() != null) {
                pTargetEntry.setTargetValueMin(String.valueOf(pSourceEntry.getMwSollwertAnz().getSWanalog().getWertAnalog().getValue()));
                if (pSourceEntry.getMwSollwertAnz().getSWanalog().getSWAnalogMax() != null) {
                    // For KWP a missing maximum is written as null. The UDS path leaves the old
                    // maximum in place.
                    pTargetEntry.setTargetValueMax(String.valueOf(pSourceEntry.getMwSollwertAnz().getSWanalog().getSWAnalogMax()));
                } else {
                    pTargetEntry.setTargetValueMax(null);
                }
                if (pSourceEntry.getMwSollwertAnz().getSWanalog().getWertAnalog().getVglOP() != null) {
                    VglOpDOM op = pSourceEntry.getMwSollwertAnz().getSWanalog().getWertAnalog().getVglOP();
                    // EQ, LE and GE make both bounds inclusive; any other operator makes both
                    // exclusive. With no operator the inclusive flags are not touched.
                    boolean incl = op.equals(VglOpDOM.EQ) || op.equals(VglOpDOM.LE) || op.equals(VglOpDOM.GE);
                    pTargetEntry.setTargetValueMinIncl(incl);
                    pTargetEntry.setTargetValueMaxIncl(incl);
                }
            } else if (pSourceEntry.getMwSollwertAnz().getSWtext() != null) {
                pTargetEntry.setTargetValueText(DbgHookTransformHelper.createTextIdFrom(pHostVaudesObject.getId(), pSourceEntry
                        .getMwSollwertAnz().getSWtext().getStringRef()));
            }
        }
    }

    /**
     * Gets the Id for the given target value display format string.
     * @param pString String of the target value display format
     * @return Value matching the parameter, or default value.
     */
    private static int transformMeasurmentEntryTargetValueDisplayFormat(String pString) {
        // Returns 1 for INTEGER, 2 for HEXADEZIMAL, 3 for BINAER, 4 for NORMANZEIGE and 0 for
        // anything else. The caller passes String.valueOf of the format, so a null format arrives
        // as "null" and maps to 0.
        int ret = 0;
        if (pString.equals(SWAnzFormatDOM.INTEGER.toString())) {
            ret = 1;
        } else if (pString.equals(SWAnzFormatDOM.HEXADEZIMAL.toString())) {
            ret = 2;
        } else if (pString.equals(SWAnzFormatDOM.BINAER.toString())) {
            ret = 3;
        } else if (pString.equals(SWAnzFormatDOM.NORMANZEIGE.toString())) {
            ret = 4;
        }
        return ret;
    }

    /**
     * Gets the Id for the given target value type string.
     * @param pAnzTyp String of the target value type
     * @return Value matching the parameter, or default value.
     */
    private static int transformMeasurmentEntryTargetValueType(String pAnzTyp) {
        // Matching ignores case, e.g. "Analog" gives 2; unknown types give 0. pAnzTyp must not be
        // null.
        int ret = 0;
        if (pAnzTyp.equalsIgnoreCase("diskret")) {
            ret = 1;
        } else if (pAnzTyp.equalsIgnoreCase("analog")) {
            ret = 2;
        } else if (pAnzTyp.equalsIgnoreCase("text")) {
            ret = 3;
        }
        return ret;
    }

    /**
     * Give the {@link VAUDESObjekt} and the index to the measurement value entry in a
     * {@link IMeasurementValueEntryKWP}.
     * @param pObj Vaudes object
     * @param pEntryId Measurement value entry id in vaudes object
     * @param pTargetKwpValue Where the image will be stored
     * @return True if the object is a KWP measurement value table, otherwise false.
     */
    public static boolean transformMeasurementValueEntryKwp(VAUDESObjekt pObj, int pEntryId, IMeasurementValueEntryKWP pTargetKwpValue) {
        // The return value tells whether the object is a KWP table, not whether the entry was
        // found.
        boolean ret = false;
        if (pObj.getMesswertetabelle() == null) {
            LOGGER.error("Attempt to transform a non measurement value table object to a measurement value table object");
        } else {
            if (pObj.getMesswertetabelle().isIstUDS()) {
                LOGGER.warn("Attempt get KWP table entrys from a UDS table ... aborted");
            } else {
                // A null entry list or an index at or past its size leaves pTargetKwpValue
                // unchanged and still returns true.
                if (pObj.getMesswertetabelle().getMesswerte().getKWPMesswert() != null) {
                    // pEntryId must not be negative. A negative index passes this check, and get
                    // then throws.
                    if (pEntryId < pObj.getMesswertetabelle().getMesswerte().getKWPMesswert().size()) {
                        transformKwpEntry(
                                pTargetKwpValue,
                                pObj.getMesswertetabelle().getMesswerte().getKWPMesswert().get(pEntryId),
                                pObj);
                        pTargetKwpValue.setMvEntryId(pEntryId);
                    } else {
                        LOGGER.warn(new StringBuilder(
                                "Requested KWP measurement value does not exist. Requested index: ")
                                .append(pEntryId).append(", Present: ")
                                .append(pObj.getMesswertetabelle().getMesswerte().getKWPMesswert().size())
                                .toString());
                    }
                }
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Creates an {@link IMeasurementValueEntryKWP} or null, when the object is not a
     * KWP measurement value table. Transforms measurement value table
     * in vaudes object to kwp measurement value dto.<br>
     * For handling of intializing of further attributes see
     * {@link #transformMeasurementValueEntryKwp}.
     * @param pObj Vaudes object with measurement value table and desired value
     * @param pEntryId Desired id of measurement value entry
     * @return Measurement value entry or null.
     */
    public static IMeasurementValueEntryKWP createMeasurementValueEntryKwpFrom(VAUDESObjekt pObj, int pEntryId) {
        // For an index that does not exist this returns an empty wrapper, not null; null means the
        // object is not a KWP table.
        IMeasurementValueEntryKWP ret = null;
        IMeasurementValueEntryKWP mve = new HookMeasurementValueEntryKWPWrapper();
        if (transformMeasurementValueEntryKwp(pObj, pEntryId, mve)) {
            ret = mve;
        }
        return ret;
    }

    /**
     * Transform and retrieve all measurement table entrys in a VAUDES object to a {@link List} of
     * {@link IMeasurementValueEntryUDS}
     * objects,as required for VaudAS islice interfaces. Returns an empty {@link List} if the parameter is
     * not a measurement value table of type UDS.
     * @param pObj Object from which data will be transformed
     * @return List of transformed UDS objects.
     */
    public static List<IMeasurementValueEntryUDS> getUdsEntrysFrom(VAUDESObjekt pObj) {
        List<IMeasurementValueEntryUDS> ret = new ArrayList<IMeasurementValueEntryUDS>();

        // A missing table and a KWP table both yield an empty list, never null.
        if (pObj.getMesswertetabelle() == null) {
            LOGGER.error("Attempt to transform a non measurement value table object to a measurement value table object");
            return ret;
        } else {
            if (!pObj.getMesswertetabelle().isIstUDS()) {
                LOGGER.warn("Attempt get UDS table entrys from a KWP table ... aborted");
                return ret;
            }
        }
        // start counting the ids of the UDS measurement entries
        int entryId = 0;

        for (UDSMesswertTYPE udsValue : pObj.getMesswertetabelle().getMesswerte().getUDSMesswert()) {
            IMeasurementValueEntryUDS newEntry = new HookMeasurementValueEntryUDSWrapper();
            transformUdsEntry(newEntry, udsValue, pObj);
            newEntry.setMvEntryId(entryId);
            ret.add(newEntry);
            // increase the measurement value table number counter ... start with 0
            entryId = entryId + 1;
        }

        return ret;
    }

    /**
     * Transforms the vaudes specific format of uds messages {@link UDSMesswertTYPE} into
     * {@link IMeasurementValueEntryUDS} object.
     * @param pTarget Target of transformation
     * @param pUdsValue Source of transformation
     * @param pObj Vaudes object, with containing diagnostic relevant information
     */
    private static void transformUdsEntry(IMeasurementValueEntryUDS pTarget, UDSMesswertTYPE pUdsValue,
            VAUDESObjekt pObj) {
        // The message is cleared when absent, unlike the KWP path.
        if (pUdsValue.getMwMeldung() != null) {
            pTarget.setMvMessage(DbgHookTransformHelper.createTextIdFrom(pObj.getId(), pUdsValue.getMwMeldung().getStringRef()));
        } else {
            pTarget.setMvMessage(null);
        }

        ITextId textId = new HookTextIdWrapper();
        textId.setId(pUdsValue.getMwAnzNameIdRef().getValue());
        if (pUdsValue.getMwAnzNameIdRef().isNotKDRefTab()) {
            textId.setSource(pObj.getId());
        } else {
            textId.setSource("KDREFTABLE");
        }
        pTarget.setMvName(textId);

        pTarget.setMvTableKey(pObj.getId());
        pTarget.setOperationName(pUdsValue.getMwOperation());
        // The operation parameter and its input part must be present, or this throws.
        pTarget.setOperationParamName(pUdsValue.getMwOpParam().getMwOpParamIn().getMwOpParamInName());
        pTarget.setOperationParamValue(pUdsValue.getMwOpParam().getMwOpParamIn().getValue());
        pTarget.setResultPath(pUdsValue.getMwOpParam().getMwOpParamOut());
        pTarget.setShortName(pUdsValue.getMwName());
        if (pUdsValue.getMwSollwertAnz() != null) {
            pTarget.setTargetValueType(transformMeasurmentEntryTargetValueType(pUdsValue.getMwSollwertAnz().getAnzTyp()));
            if (pUdsValue.getMwSollwertAnz().getSWdiskret() != null) {
                pTarget.setTargetValue(String.valueOf(pUdsValue.getMwSollwertAnz().getSWdiskret().getWertDiskret().intValue()));
                pTarget.setTargetValueDispFormat(transformMeasurmentEntryTargetValueDisplayFormat(String.valueOf(pUdsValue.getMwSollwertAnz()
                        .getSWdiskret().getSWdiskAnzFormat())));
            } else if (pUdsValue.getMwSollwertAnz().getSWanalog() != null) {
                pTarget.setTargetValueMin(String.valueOf(pUdsValue.getMwSollwertAnz().getSWanalog().getWertAnalog().getValue()));
                // Unlike the KWP path, a missing maximum leaves the target's previous maximum in
                // place.
                if (pUdsValue.getMwSollwertAnz().getSWanalog().getSWAnalogMax() != null) {
                    pTarget.setTargetValueMax(String.valueOf(pUdsValue.getMwSollwertAnz().getSWanalog().getSWAnalogMax()));
                }
                if (pUdsValue.getMwSollwertAnz().getSWanalog().getWertAnalog().getVglOP() != null) {
                    VglOpDOM op = pUdsValue.getMwSollwertAnz().getSWanalog().getWertAnalog().getVglOP();
                    boolean incl = op.equals(VglOpDOM.EQ) || op.equals(VglOpDOM.LE) || op.equals(VglOpDOM.GE);
                    pTarget.setTargetValueMinIncl(incl);
                    pTarget.setTargetValueMaxIncl(incl);
                }
            } else if (pUdsValue.getMwSollwertAnz().getSWtext() != null) {
                pTarget.setTargetValueText(DbgHookTransformHelper.createTextIdFrom(pObj.getId(), pUdsValue.getMwSollwertAnz().getSWtext()
                        .getStringRef()));
            }
        }
    }

    /**
     * Transform and retrieve the measurement table entry id given in pEntryId into a
     * {@link IMeasurementValueEntryUDS} object, as required for VaudAS islice interfaces.
     * Returns null if the parameter is not a measurement value table of type UDS.
     * @param pObj Object from which data will be transformed
     * @param pEntryId Id of desired Measurement table entry
     * @return Desired table entry as vaudas object
     */
    public static IMeasurementValueEntryUDS createMeasurementValueEntryUdsFrom(VAUDESObjekt pObj, int pEntryId) {
        IMeasurementValueEntryUDS ret = null;
        IMeasurementValueEntryUDS mve = new HookMeasurementValueEntryUDSWrapper();
        // Null only for objects that are not UDS tables. A missing entry still yields an empty
        // wrapper.
        if (transformMeasurementValueEntryUds(pObj, pEntryId, mve)) {
            ret = mve;
        }
        return ret;
    }

    /**
     * Transform and retrieve a measurement table entry in a VAUDES object to a
     * {@link IMeasurementValueEntryUDS} objects,as required for islice
     * interfaces. Returns false if the parameter is not a measurement table of
     * type uds.
     * @param pObj Vaudes Object from which the data for the measurement table
     * will be read.
     * @param pEntryId The requested Measurement table entry id
     * @param pUdsEntry Transformed object.
     * @return True if the object is a UDS measurement table, otherwise false.
     */
    public static boolean transformMeasurementValueEntryUds(VAUDESObjekt pObj, int pEntryId, IMeasurementValueEntryUDS pUdsEntry) {
        // Same contract as the KWP variant: true means UDS table, and an unknown index leaves
        // pUdsEntry unchanged.
        boolean ret = false;
        if (pObj.getMesswertetabelle() == null) {
            LOGGER.error("Attempt to transform a non measurement value table object to a measurement value table object");
        } else {
            if (!pObj.getMesswertetabelle().isIstUDS()) {
                LOGGER.warn("Attempt get UDS table entrys from a KWP table ... aborted");
            } else {
                if (pObj.getMesswertetabelle().getMesswerte().getUDSMesswert() != null) {
                    // pEntryId must not be negative; a negative index passes this check and get
                    // throws.
                    if (pEntryId < pObj.getMesswertetabelle().getMesswerte().getUDSMesswert().size()) {
                        transformUdsEntry(pUdsEntry,
                                pObj.getMesswertetabelle().getMesswerte().getUDSMesswert().get(pEntryId),
                                pObj);
                        pUdsEntry.setMvEntryId(pEntryId);
                    } else {
                        LOGGER.warn(new StringBuilder(
                                "Requested UDS measurement value does not exist. Requested index: ")
                                .append(pEntryId).append(", Present: ")
                                .append(pObj.getMesswertetabelle().getMesswerte().getUDSMesswert().size())
                                .toString());
                    }
                }
                // Set even when the entry list is null or the index is out of range.
                ret = true;
            }

        }
        return ret;
    }

    /**
     * Gets a list of suspicions for the given measurement table and value entry id. Returns an empty
     * list if the object is not a measurement table or there is no suspiction in the list. Returns
     * the desired measurement entry suspicion list or an empty list.
     * @param pObj {@link VAUDESObjekt} which our information will be parsed.
     * @param pEntryId The desired entry id from the measurement table entry.
     * @return Suspicions for the selected Measurement table entry
     */
    public static List<String> getSuspicionsFromMeasurmentTableEntry(VAUDESObjekt pObj, int pEntryId) {
        // The result is always a new list, never null.
        List<String> ret = new ArrayList<String>();
        if (pObj.getMesswertetabelle() == null) {
            LOGGER
                    .warn("Attempt to transform a non measurement table object to a measurement table object ... aborting");
            return ret;
        }
        List<ObjektverweisByObjektIdTYPE> tmp = new ArrayList<ObjektverweisByObjektIdTYPE>();
        // The table type picks which entry list is searched. An index outside that list gives an
        // empty result, but a negative index makes get throw.
        if (pObj.getMesswertetabelle().isIstUDS()
                && pObj.getMesswertetabelle().getMesswerte().getUDSMesswert().size() > pEntryId) {
            UDSMesswertTYPE udsValue = pObj.getMesswertetabelle().getMesswerte().getUDSMesswert().get(
                    pEntryId);
            if (udsValue.getMwVerdachtsliste() != null) {
                tmp.addAll(udsValue.getMwVerdachtsliste().getVerdachtsrelation());
            }
        } else if (!pObj.getMesswertetabelle().isIstUDS()
                && pObj.getMesswertetabelle().getMesswerte().getKWPMesswert().size() > pEntryId) {
            KWPMesswertTYPE kwpValue = pObj.getMesswertetabelle().getMesswerte().getKWPMesswert().get(
                    pEntryId);
            if (kwpValue.getMwVerdachtsliste() != null) {
                tmp.addAll(kwpValue.getMwVerdachtsliste().getVerdachtsrelation());
            }
        }
        // Only the referenced object id of each suspicion relation is returned, in source order.
        for (ObjektverweisByObjektIdTYPE reference : tmp) {
            ret.add(reference.getObjektRef());
        }
        return ret;
    }

    /**
     * Copies all values from the source {@link IMeasurementValueEntryUDS}
     * object to the provided target element.
     * @param pTargetElement Object to which the values should be copied.
     * @param pSourceElement Source from which the data should be transferred.
     */
    public static void adjustUDSEntryObjects(IMeasurementValueEntryUDS pTargetElement,
            IMeasurementValueEntryUDS pSourceElement) {
        // Every field of the interface is listed here. A field added to IMeasurementValueEntryUDS
        // is not copied until it is added too.
        pTargetElement.setMvEntryId(pSourceElement.getMvEntryId());
        pTargetElement.setMvMessage(pSourceElement.getMvMessage());
        pTargetElement.setMvName(pSourceElement.getMvName());
        pTargetElement.setMvTableKey(pSourceElement.getMvTableKey());
        pTargetElement.setOperationName(pSourceElement.getOperationName());
        pTargetElement.setOperationParamName(pSourceElement.getOperationParamName());
        pTargetElement.setOperationParamValue(pSourceElement.getOperationParamValue());
        pTargetElement.setResultPath(pSourceElement.getResultPath());
        pTargetElement.setShortName(pSourceElement.getShortName());
        pTargetElement.setTargetValue(pSourceElement.getTargetValue());
        pTargetElement.setTargetValueDispFormat(pSourceElement.getTargetValueDispFormat());
        pTargetElement.setTargetValueMax(pSourceElement.getTargetValueMax());
        pTargetElement.setTargetValueMaxIncl(pSourceElement.isTargetValueMaxIncl());
        pTargetElement.setTargetValueMinIncl(pSourceElement.isTargetValueMinIncl());
        pTargetElement.setTargetValueMin(pSourceElement.getTargetValueMin());
        pTargetElement.setTargetValueText(pSourceElement.getTargetValueText());
        pTargetElement.setTargetValueType(pSourceElement.getTargetValueType());
    }

    /**
     * Copies all values from the source {@link IMeasurementValueEntryKWP}
     * object to the provided target element.
     * @param pTargetElement Object to which the values should be copied.
     * @param pSourceElement Source from which the data should be transferred.
     */
    public static void adjustKWPEntryObjects(IMeasurementValueEntryKWP pTargetElement,
            IMeasurementValueEntryKWP pSourceElement) {
        // Every KWP field is listed here. New interface fields must be added to keep the copy
        // complete.
        pTargetElement.setMvEntryId(pSourceElement.getMvEntryId());
        pTargetElement.setMvField(pSourceElement.getMvField());
        pTargetElement.setMvGroup(pSourceElement.getMvGroup());
        pTargetElement.setMvMessage(pSourceElement.getMvMessage());
        pTargetElement.setMvName(pSourceElement.getMvName());
        pTargetElement.setMvTableKey(pSourceElement.getMvTableKey());
        pTargetElement.setTargetValue(pSourceElement.getTargetValue());
        pTargetElement.setTargetValueDispFormat(pSourceElement.getTargetValueDispFormat());
        pTargetElement.setTargetValueMax(pSourceElement.getTargetValueMax());
        pTargetElement.setTargetValueMaxIncl(pSourceElement.isTargetValueMaxIncl());
        pTargetElement.setTargetValueMin(pSourceElement.getTargetValueMin());
        pTargetElement.setTargetValueMinIncl(pSourceElement.isTargetValueMinIncl());
        pTargetElement.setTargetValueText(pSourceElement.getTargetValueText());
        pTargetElement.setTargetValueType(pSourceElement.getTargetValueType());
    }

}
