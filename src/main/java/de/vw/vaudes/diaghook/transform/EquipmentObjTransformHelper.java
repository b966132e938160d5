package de.vw.vaudes.diaghook.transform;

import de.volkswagen.odis.vaudas.domainmodel.diag.bean.IEquipmentNode;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.dto.HookEquipmentNodeWrapper;
import de.vw.vaudes.diaghook.dto.HookOdisEcuReferenceWrapper;
import de.vw.vaudes.diaghook.factory.OverlayingFactoryObjectResolver;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.xml.object.Ausstattungsmerkmal;
import de.vw.vaudes.xml.object.AusstattungsmerkmalDOM;
import de.vw.vaudes.xml.object.ObjektverweisByObjektIdTYPE;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Translates the VAUDES Xml equipment object information to virtual object representations,
 * which represent the ODIS equipment object frame.
 */
public final class EquipmentObjTransformHelper {

	/** Logger of {@link EquipmentObjTransformHelper}. */
	private static final Log LOG = LogFactory.getLog(EquipmentObjTransformHelper.class);

	/**
	 * Constructor.
	 */
	private EquipmentObjTransformHelper() {
		// Hide constructor
	}	
	
	/**
	 * Fills the given equipment node object using information out of the given Vaudes V4 object.
	 * @param pTarget Target equipment node object.
	 * @param pSource Vaudes V4 object (which has to be of type {@link Ausstattungsmerkmal}). 
	 * @return True if the transformation was successful.
	 */
	public static boolean transformEquipmentObject(final IEquipmentNode pTarget, final VAUDESObjekt pSource) {
		// Stays false only when the source holds no equipment data. In that case the target is
		// left completely untouched.
		boolean ret = false;
		if (pSource.getAusstattungsmerkmal() == null) {
			LOG.warn("Attempt to transform a non-equipment object to a equipment object");
		} else {
			// It's a equipment object, continue transformation
			Ausstattungsmerkmal sourceEqiNode = pSource.getAusstattungsmerkmal();
			pTarget.setNodeType(transformEquipmentType(sourceEqiNode.getTyp()));
			
			if (sourceEqiNode.getHatTraversierungstest() != null) {
				pTarget.setTraversionTestKey(sourceEqiNode.getHatTraversierungstest().getVerweis().getObjektRef());
			} else {
				pTarget.setTraversionTestKey(null);
			}
			
			// Setup defaults to all potential filled but not used fields
			pTarget.setCanDiagnosis(false);
			pTarget.setKnowledgeBaseKey(null);
			// Integer.MIN_VALUE marks a time as not supplied. Every field below is reset first so
			// that only the branch that matches the source fills values, and a reused target keeps
			// nothing from an earlier transform.
			pTarget.setReadTimeGatewayList(Integer.MIN_VALUE);
			pTarget.setWaitTimeAfterGatewayCoding(Integer.MIN_VALUE);
			
			pTarget.setDiagProjectName(null);
			pTarget.setDiesel(false);
			pTarget.setDiagObjectOnComErrorKey(null);
			pTarget.setWaitTimeAfterBroadcastDTCDelete(Integer.MIN_VALUE);
			pTarget.setUseBroadcastForDTCDelete(false);
			pTarget.setWaitTimeAfterIgnition(Integer.MIN_VALUE);
			pTarget.setWaitTimeAfterDTCDelete(Integer.MIN_VALUE);
			
			pTarget.setBrand(null);
			pTarget.setAlwaysReadDTCs(false);
			pTarget.setObd2(false);
			pTarget.setDefinitelyPresent(false);
			pTarget.setWaitTimeAfterDTCDelete(Integer.MIN_VALUE);
			
			
			// Only one block is applied. When a base attribute is present, the ECU equipment data
			// is ignored, even if it is also set.
			if (sourceEqiNode.getGrundmerkmal() != null) {
				transformBaseAttribute(pTarget, sourceEqiNode.getGrundmerkmal());
			} else if (sourceEqiNode.getSteuergeraeteAusstattung() != null) {
				pTarget.setAlwaysReadDTCs(sourceEqiNode.getSteuergeraeteAusstattung().isFspImmerLesen());
				pTarget.setObd2(sourceEqiNode.getSteuergeraeteAusstattung().isIstOBDII());
				pTarget.setDefinitelyPresent(transformObstructionState(sourceEqiNode.getSteuergeraeteAusstattung().getVerbauung()));				
				// The ECU equipment must carry a delete-read wait time. Unlike the optional
				// fields, it is not null-checked, so a missing value ends in a
				// NullPointerException.
				pTarget.setWaitTimeAfterDTCDelete(sourceEqiNode.getSteuergeraeteAusstattung().getLoeschenLesenWartezeit().intValue());						
				if (sourceEqiNode.getSteuergeraeteAusstattung().getSGReferenz() != null) {
					// The ECU reference is not among the reset defaults, so without a reference
					// the target keeps whatever it held before.
					pTarget.setEcuReference(new HookOdisEcuReferenceWrapper(sourceEqiNode.getSteuergeraeteAusstattung().getSGReferenz()));
				}
			}
			
			// General target
			pTarget.setEquipmentNodeGfsId(pSource.getSystemname());
			pTarget.setEquipmentNodeKey(pSource.getId());
			if (pSource.getAnzeigename() != null) {
				// The display name is stored as a text id combined from the object id and the
				// string reference, not as the literal text.
				pTarget.setName(DbgHookTransformHelper.createTextIdFrom(pSource.getId(), pSource.getAnzeigename().getStringRef()));
			} else {
				pTarget.setName(null);
			}
			ret = true;
		}
		return ret;
	}

	/**
	 * Transforms the base attribute data from the given source object to 
	 * the attributes of the target node.
	 * @param pTarget Target node to modify accordingly.
	 * @param pBaseAttribute Source base attribute to inspect.
	 */
	private static void transformBaseAttribute(final IEquipmentNode pTarget,
            final Ausstattungsmerkmal.Grundmerkmal pBaseAttribute) {
	    // The branches are exclusive, and the first non-null attribute wins in the order
	    // Fahrzeugtyp, Modelljahr, Variante, Motorkennbuchstabe, Marke. Fields a branch does not
	    // set keep the defaults from the caller.
	    if (pBaseAttribute.getFahrzeugtyp() != null) {
			pTarget.setCanDiagnosis(pBaseAttribute.getFahrzeugtyp().isIstCANDiagnose());
			pTarget.setVinModelCodes(pBaseAttribute.getFahrzeugtyp().getFZTvin().toArray(new String[0]));
			if (pBaseAttribute.getFahrzeugtyp().getHatWissensbasis() != null) {
				pTarget.setKnowledgeBaseKey(pBaseAttribute.getFahrzeugtyp().getHatWissensbasis().getVerweis().getObjektRef());
			}
			if (pBaseAttribute.getFahrzeugtyp().getLesezeitSollverbauung() != null) {
				pTarget.setReadTimeGatewayList(pBaseAttribute.getFahrzeugtyp().getLesezeitSollverbauung().intValue());
			}
			if (pBaseAttribute.getFahrzeugtyp().getVerzoegerungCodierung() != null) {
				pTarget.setWaitTimeAfterGatewayCoding(pBaseAttribute.getFahrzeugtyp().getVerzoegerungCodierung().intValue());
			}
			if (pBaseAttribute.getFahrzeugtyp().getCarportanfrage() != null) {
			    pTarget.setCarportPreselection(getCarportPreselection(pBaseAttribute.getFahrzeugtyp().getCarportanfrage()));
			}
		} else if (pBaseAttribute.getModelljahr() != null) {
			pTarget.setDiagProjectName(pBaseAttribute.getModelljahr().getDiagProjektName());
			pTarget.setCanDiagnosis(pBaseAttribute.getModelljahr().isIstCANDiagnose());
			// Only the first year code is used. An empty list throws IndexOutOfBoundsException.
			pTarget.setVinModelYearCode(pBaseAttribute.getModelljahr().getMDJvin().get(0));
			if (pBaseAttribute.getModelljahr().getLesezeitSollverbauung() != null) {
				pTarget.setReadTimeGatewayList(pBaseAttribute.getModelljahr().getLesezeitSollverbauung().intValue());
			}
			if (pBaseAttribute.getModelljahr().getVerzoegerungCodierung() != null) {
				pTarget.setWaitTimeAfterGatewayCoding(pBaseAttribute.getModelljahr().getVerzoegerungCodierung().intValue());
			}
		} else if (pBaseAttribute.getVariante() != null) {
			pTarget.setCanDiagnosis(pBaseAttribute.getVariante().isIstCANDiagnose());
			if (pBaseAttribute.getVariante().getLesezeitSollverbauung() != null) {
				pTarget.setReadTimeGatewayList(pBaseAttribute.getVariante().getLesezeitSollverbauung().intValue());
			}
			if (pBaseAttribute.getVariante().getVerzoegerungCodierung() != null) {
				pTarget.setWaitTimeAfterGatewayCoding(pBaseAttribute.getVariante().getVerzoegerungCodierung().intValue());
			}
			if (pBaseAttribute.getVariante().getCarportanfrage() != null) {
			    pTarget.setCarportPreselection(getCarportPreselection(pBaseAttribute.getVariante().getCarportanfrage()));
			}
		} else if (pBaseAttribute.getMotorkennbuchstabe() != null) {
			pTarget.setCanDiagnosis(pBaseAttribute.getMotorkennbuchstabe().isIstCANDiagnose());
			pTarget.setDiesel(pBaseAttribute.getMotorkennbuchstabe().isIstDiesel());
			if (pBaseAttribute.getMotorkennbuchstabe().getHatDOBeiKommunikationsstoerung() != null) {
				pTarget.setDiagObjectOnComErrorKey(pBaseAttribute.getMotorkennbuchstabe().getHatDOBeiKommunikationsstoerung().getVerweis().getObjektRef());
			}
			if (pBaseAttribute.getMotorkennbuchstabe().getWartezeitNachFehlerspeicherLoeschenMitBroadcast() != null) {
				pTarget.setWaitTimeAfterBroadcastDTCDelete(pBaseAttribute.getMotorkennbuchstabe().getWartezeitNachFehlerspeicherLoeschenMitBroadcast().intValue());
			}
			pTarget.setUseBroadcastForDTCDelete(pBaseAttribute.getMotorkennbuchstabe().isFehlerspeicherLoeschenMitBroadcast());
			if (pBaseAttribute.getMotorkennbuchstabe().getWartezeitNachZuendungEin() != null) {
				pTarget.setWaitTimeAfterIgnition(pBaseAttribute.getMotorkennbuchstabe().getWartezeitNachZuendungEin().intValue());	
			}
			if (pBaseAttribute.getMotorkennbuchstabe().getWartezeitNachFehlerspeicherLoeschenMitBroadcast() != null) {
				pTarget.setWaitTimeAfterDTCDelete(pBaseAttribute.getMotorkennbuchstabe().getWartezeitNachFehlerspeicherLoeschenMitBroadcast().intValue());	
			}
			if (pBaseAttribute.getMotorkennbuchstabe().getCarportanfrage() != null) {
			    pTarget.setCarportPreselection(getCarportPreselection(pBaseAttribute.getMotorkennbuchstabe().getCarportanfrage()));
			}
		} else if (pBaseAttribute.getMarke() != null) {
			pTarget.setBrand(pBaseAttribute.getMarke().getNameKVPS());
		}
    }

	/**
	 * Splits the CarportPreselection from the given string.
	 * @param pCarportanfrage String to inspect.
	 * @return Array of look up names.
	 */
    private static String[] getCarportPreselection(final String pCarportanfrage) {
        // Adjacent separators count as one and no empty tokens are returned, e.g. "A+B++C" gives
        // {"A", "B", "C"}. Callers only pass non-null strings.
        return StringUtils.split(pCarportanfrage, '+');
    }

    /**
     * Transformation helper: Map obstruction status of the ecu equipment node 
     * @param pVerbauung Ecu installation status in vehicle.
     * @return Status transformed to definitely present or not.
     */
	private static boolean transformObstructionState(final String pVerbauung) {
		// The comparison ignores case, so "OBLIGATORISCH" also yields true. A null installation
		// status throws a NullPointerException.
		return "obligatorisch".equals(pVerbauung.toLowerCase());
    }

	/**
	 * Transformation helper: Map node type of the equipment node.
	 * @param pTyp Current type.
	 * @return Transformed integer type (0-9).
	 */
    private static int transformEquipmentType(final AusstattungsmerkmalDOM pTyp) {
    	// Unknown type names map to 0. The value 6 is never produced here. The names are compared
    	// ignoring case.
    	int ret = 0;
    	if (pTyp.value().equalsIgnoreCase("Marke")) {
    		ret = 1;
    	} else if (pTyp.value().equalsIgnoreCase("Fahrzeugtyp")) {
    		ret = 2;
    	} else if (pTyp.value().equalsIgnoreCase("Modelljahr")) {
    		ret = 3;
    	} else if (pTyp.value().equalsIgnoreCase("Variante")) {
    		ret = 4;
    	} else if (pTyp.value().equalsIgnoreCase("Motor")) {
    		ret = 5;
    	} else if (pTyp.value().equalsIgnoreCase("EXOR")) {
    		ret = 7;
    	} else if (pTyp.value().equalsIgnoreCase("SteuergeraeteAusstattung")) {
    		ret = 8;
    	} else if (pTyp.value().equalsIgnoreCase("AusstattungOhneDiagnoseSchnittstelle")) {
    		ret = 9;
    	}
	    return ret;
    }

	/**
	 * Creates a new equipment node frame initialized with the Vaudes V4 object information.
	 * @param pObj Vaudes V4 object. This object has to contain equipment data (must not null).
	 * @return A freshly created equipment node initialized with data out of the Vaudes V4 object.
	 */
	public static IEquipmentNode createEquipmentObjectFrom(final VAUDESObjekt pObj) {
		// Stays null when the source has no equipment data, so callers must handle a null result.
		IEquipmentNode ret = null;
		final IEquipmentNode equipObj = new HookEquipmentNodeWrapper();
		if (transformEquipmentObject(equipObj, pObj)) {
			// Successfully transformed
			ret = equipObj;
		}
		return ret;
	}
	
	/**
	 * Extracts the child objects of the source VAUDES V4 object and maps them to target data objects.
	 * @param pObj VAUDES V4 object which potentially contains equipment children objects.
	 * @return List of transformed equipment node objects or empty list.
	 */
	public static List<IEquipmentNode> getEquipmentNodeChildrenFrom(
			final VAUDESObjekt pObj) throws NonUniqueResultException {
		List<IEquipmentNode> ret = new ArrayList<IEquipmentNode>();
		if (pObj.getAusstattungsmerkmal() == null) {
			LOG.warn("Attempt to transform a non-equipment object to a equipment object");
		} else {
			if (pObj.getAusstattungsmerkmal().getHatAusstattungsmerkmale() != null) {
				// Try mapping the objects reference list (link ids) to VAUDES like objects
				final List<ObjektverweisByObjektIdTYPE> objRef = pObj.getAusstattungsmerkmal().getHatAusstattungsmerkmale().getVerweis();
				// Children are added in the order of the reference list. A child that cannot be
				// resolved is skipped rather than aborting the whole list.
				for (final Iterator<ObjektverweisByObjektIdTYPE> iter = objRef.iterator(); iter.hasNext();) {
					final ObjektverweisByObjektIdTYPE element = iter.next();
					try {
						Object tmp = DiagnosticDataAccessHelper.parseFile(element.getObjektRef(), VAUDESObjekt.class);
						// A parse result that is null or of another type falls back to the factory
						// lookup below.
						if (tmp instanceof VAUDESObjekt) {
							VAUDESObjekt vObj = (VAUDESObjekt) tmp;
							// An object without equipment data is skipped.
							final IEquipmentNode node = createEquipmentObjectFrom(vObj);
							if (node != null) {
								ret.add(node);
							}
						} else {
							// Not found in system, try to get an equipment node from factory
							LOG.warn("Referenced equipment object not found in index: "
									+ element.getObjektRef());
							final IEquipmentNode result = OverlayingFactoryObjectResolver
									.getInstance().getEquipmentNode(
											element.getObjektRef());
							// Only factory hits are added. A reference unknown to both sources is
							// merely logged.
							if (result != null) {
								ret.add(result);
							}
						}
					} catch (Exception e) {
						LOG.error("Error while parsing object with id " + element, e);
					}
				}
			}
		}
		return ret;
	}
}
