/*
 * Holds the configuration of one equipment node behind IEquipmentNode as a mutable bean: identity
 * keys, ECU reference, brand, flags for diesel, OBD2, CAN diagnosis and DTC handling, several wait
 * and read times, and VIN model data. Each setter only stores its argument and each getter returns
 * its field, with no validation and no coupling between fields, except getVinModelCode, which
 * derives one code from the model code array. Arrays are stored and returned by reference.
 * toString gathers every field into one debug line.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.core.event.brand.Brand;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.IOdisEcuReference;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.diag.bean.IEquipmentNode;

import java.io.Serializable;
import java.util.Arrays;

public class HookEquipmentNodeWrapper implements IEquipmentNode,Serializable {
	/**
	 * Fixed serialization id; changing it makes instances serialized earlier unreadable by Java
	 * deserialization.
	 */
	private static final long serialVersionUID = -5496478089978376175L;
    /**
     * Java defaults apply until the setters run: false for the flags, 0 for the times, null for
     * keys, names, references and arrays.
     */
    private boolean fIsDefinitelyPresent;
    private String fDiagObjIdOnComError;
    private ITextId fName;
    private int fNodeType;
    private boolean fIsUseBroadcastForDTCDelete;
    private String fTraversionTestKey;
    private String fKnowledgeBaseKey;
    /**
     * Nothing here checks that the key is set or unique, and equals and hashCode are not
     * overridden, so two nodes with the same key still compare by object identity.
     */
    private String fEquipmentNodeKey;
    private String fEquipmentNodeGfsId;
    private IOdisEcuReference fOdisEcuReference;
    private boolean fIsDiesel;
    private String fDiagProjectName;
    private String fBrand;
    private boolean fIsAlwaysReadDTCs;
    /**
     * A plain int with no unit stated in this code and no range check; it stays 0 until
     * setWaitTimeAfterIgnition is called, and the other wait and read times below behave the same
     * way.
     */
    private int fWaitTimeAfterIgnition;
    private int fWaitTimeAfterGatewayCoding;
    private int fWaitTimeAfterDTCDelete;
    private int fWaitTimeAfterBroadcastDTCDelete;
    private int fReadTimeGatewayList;
    private boolean fIsObd2;
    private boolean fIsCanDiagnosis;
    
    private boolean fIsUmbAvailable;
    private String fVinModelYearCode;
    /**
     * Stored by reference: setVinModelCodes keeps the caller's array, so later writes to that
     * array show up here, in getVinModelCodes and in getVinModelCode.
     */
    private String[] fVinModelCodes;
    private String[] fCarportPreselection;
    /**
     * Initialized to Brand.NO_BRAND instead of null and kept apart from the String brand in
     * fBrand; getDetailedBrand returns it as is.
     */
    private Brand fDetailedBrand=Brand.NO_BRAND;
    
    public ITextId getName() {
        return this.fName;
    }
    public int getNodeType() {
        return this.fNodeType;
    }
	@Override
	public void setDefinitelyPresent(boolean pDefinitelyPresent) {
		fIsDefinitelyPresent=pDefinitelyPresent;		
	}
	@Override
	public void setName(ITextId pName) {
		fName=pName;		
	}
	@Override
	public void setNodeType(int pNodeType) {
		fNodeType=pNodeType;		
	}
	/**
	 * Each of these time getters returns the int exactly as it was set, negative values included.
	 */
	public int getReadTimeGatewayList() {
		return fReadTimeGatewayList;
	}
	public int getWaitTimeAfterBroadcastDTCDelete() {
		return fWaitTimeAfterBroadcastDTCDelete;
	}
	public int getWaitTimeAfterDTCDelete() {
		return fWaitTimeAfterDTCDelete;
	}
	public int getWaitTimeAfterGatewayCoding() {
		return fWaitTimeAfterGatewayCoding;
	}
	public int getWaitTimeAfterIgnition() {
		return fWaitTimeAfterIgnition;
	}

	public boolean isCanDiagnosis() {
		return fIsCanDiagnosis;
	}
	public boolean isObd2() {
		return fIsObd2;
	}
	
	@Override
	public void setCanDiagnosis(boolean pFlag) {
		this.fIsCanDiagnosis=pFlag;
	}
	@Override
	public void setObd2(boolean pFlag) {
		this.fIsObd2=pFlag;
	}
	@Override
	public void setReadTimeGatewayList(int pReadTimeGatewayList) {
		fReadTimeGatewayList = pReadTimeGatewayList;
	}
	@Override
	public void setUseBroadcastForDTCDelete(boolean pIsUseBroadcastForDTCDelete) {
		fIsUseBroadcastForDTCDelete = pIsUseBroadcastForDTCDelete;
		
	}
	@Override
	public void setWaitTimeAfterBroadcastDTCDelete(int pWaitTimeAfterBroadcastDTCDelete) {
		fWaitTimeAfterBroadcastDTCDelete = pWaitTimeAfterBroadcastDTCDelete;
		
	}
	@Override
	public void setWaitTimeAfterDTCDelete(int pWaitTimeAfterDTCDelete) {
		fWaitTimeAfterDTCDelete = pWaitTimeAfterDTCDelete;
		
	}
	@Override
	public void setWaitTimeAfterGatewayCoding(int pWaitTimeAfterGatewayCoding) {
		fWaitTimeAfterGatewayCoding = pWaitTimeAfterGatewayCoding;
		
	}
	@Override
	public void setWaitTimeAfterIgnition(int pWaitTimeAfterIgnition) {
		fWaitTimeAfterIgnition = pWaitTimeAfterIgnition;
		
	}

	public String getBrand() {
		return fBrand;
	}

	public String getDiagObjectOnComErrorKey() {
		return fDiagObjIdOnComError;
	}

	public String getDiagProjectName() {
		return fDiagProjectName;
	}

	public IOdisEcuReference getEcuReference() {
		return fOdisEcuReference;
	}

	public String getEquipmentNodeGfsId() {
		return fEquipmentNodeGfsId;
	}

	public String getEquipmentNodeKey() {
		return fEquipmentNodeKey;
	}

	public String getKnowledgeBaseKey() {
		return fKnowledgeBaseKey;
	}

	public String getTraversionTestKey() {
		return fTraversionTestKey;
	}

	public boolean isAlwaysReadDTCs() {
		return fIsAlwaysReadDTCs;
	}

	public boolean isDefinitelyPresent() {
		return fIsDefinitelyPresent;
	}

	public boolean isDiesel() {
		return fIsDiesel;
	}

	@Override
	public void setAlwaysReadDTCs(boolean pIsAlwaysReadDTCs) {
		fIsAlwaysReadDTCs = pIsAlwaysReadDTCs;
		
	}
	/**
	 * Stores the brand text as given and leaves fDetailedBrand unchanged.
	 */
	@Override
	public void setBrand(String pBrand) {
		fBrand = pBrand;
		
	}
	@Override
	public void setDiagObjectOnComErrorKey(String pDiagObjectOnComErrorKey) {
		fDiagObjIdOnComError = pDiagObjectOnComErrorKey;
		
	}
	@Override
	public void setDiagProjectName(String pDiagProjectName) {
		fDiagProjectName = pDiagProjectName;
		
	}
	@Override
	public void setDiesel(boolean pIsDiesel) {
		fIsDiesel = pIsDiesel;
		
	}
	@Override
	public void setEcuReference(IOdisEcuReference pEcuReference) {
		fOdisEcuReference = pEcuReference;
		
	}
	@Override
	public void setEquipmentNodeGfsId(String pEquipmentNodeGfsId) {
		fEquipmentNodeGfsId = pEquipmentNodeGfsId;
		
	}
	@Override
	public void setEquipmentNodeKey(String pEquipmentNodeKey) {
		fEquipmentNodeKey = pEquipmentNodeKey;
		
	}
	@Override
	public void setKnowledgeBaseKey(String pKnowledgeBaseKey) {
		fKnowledgeBaseKey = pKnowledgeBaseKey;
		
	}
	@Override
	public void setTraversionTestKey(String pTraversionTestKey) {
		fTraversionTestKey = pTraversionTestKey;
		
	}

	public boolean isUseBroadcastForDTCDelete() {
		return fIsUseBroadcastForDTCDelete;
	}
	public boolean isUMBAvailable() {
		return fIsUmbAvailable;
	}
	public void setUMBAvailable(boolean pFlag) {
		this.fIsUmbAvailable=pFlag;
	}
	/**
	 * Derives one model code as the first array element, e.g. {"AB","CD"} gives "AB"; a null or
	 * empty array gives null rather than an exception.
	 */
	public String getVinModelCode() {
		if(null!=fVinModelCodes && fVinModelCodes.length > 0) {
			return fVinModelCodes[0];
		}
		return null;
	}
	public String getVinModelYearCode() {
		return fVinModelYearCode;
	}
	@Override
	public void setVinModelYearCode(String pCode) {
		fVinModelYearCode=pCode;
	}
	
	
	/**
	 * Appends every field in a fixed order, with fDetailedBrand placed before the two arrays.
	 * Arrays go through Arrays.toString so their elements are printed, e.g. [AB, CD], because an
	 * array's own toString shows only its type and hash; null arrays print "null".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HookEquipmentNodeWrapper [fIsDefinitelyPresent=");
		builder.append(fIsDefinitelyPresent);
		builder.append(", fDiagObjIdOnComError=");
		builder.append(fDiagObjIdOnComError);
		builder.append(", fName=");
		builder.append(fName);
		builder.append(", fNodeType=");
		builder.append(fNodeType);
		builder.append(", fIsUseBroadcastForDTCDelete=");
		builder.append(fIsUseBroadcastForDTCDelete);
		builder.append(", fTraversionTestKey=");
		builder.append(fTraversionTestKey);
		builder.append(", fKnowledgeBaseKey=");
		builder.append(fKnowledgeBaseKey);
		builder.append(", fEquipmentNodeKey=");
		builder.append(fEquipmentNodeKey);
		builder.append(", fEquipmentNodeGfsId=");
		builder.append(fEquipmentNodeGfsId);
		builder.append(", fOdisEcuReference=");
		builder.append(fOdisEcuReference);
		builder.append(", fIsDiesel=");
		builder.append(fIsDiesel);
		builder.append(", fDiagProjectName=");
		builder.append(fDiagProjectName);
		builder.append(", fBrand=");
		builder.append(fBrand);
		builder.append(", fIsAlwaysReadDTCs=");
		builder.append(fIsAlwaysReadDTCs);
		builder.append(", fWaitTimeAfterIgnition=");
		builder.append(fWaitTimeAfterIgnition);
		builder.append(", fWaitTimeAfterGatewayCoding=");
		builder.append(fWaitTimeAfterGatewayCoding);
		builder.append(", fWaitTimeAfterDTCDelete=");
		builder.append(fWaitTimeAfterDTCDelete);
		builder.append(", fWaitTimeAfterBroadcastDTCDelete=");
		builder.append(fWaitTimeAfterBroadcastDTCDelete);
		builder.append(", fReadTimeGatewayList=");
		builder.append(fReadTimeGatewayList);
		builder.append(", fIsObd2=");
		builder.append(fIsObd2);
		builder.append(", fIsCanDiagnosis=");
		builder.append(fIsCanDiagnosis);
		builder.append(", fIsUmbAvailable=");
		builder.append(fIsUmbAvailable);
		builder.append(", fVinModelYearCode=");
		builder.append(fVinModelYearCode);
		builder.append(", fDetailedBrand=");
		builder.append(fDetailedBrand);
		builder.append(", fVinModelCodes=");
		if(null==fVinModelCodes) {
			builder.append("null");
		} else {
			builder.append(Arrays.toString(fVinModelCodes));
		}
		builder.append(", fCarportPreselection=");
		if(null==fCarportPreselection) {
			builder.append("null");
		} else {
			builder.append(Arrays.toString(fCarportPreselection));
		}
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Returns the stored array itself, so a caller that writes into it changes this node's codes
	 * and the result of getVinModelCode.
	 */
	public String[] getVinModelCodes() {
		return fVinModelCodes;
	}
	
	@Override
	public void setVinModelCodes(String[] pCodes) {
		fVinModelCodes=pCodes;
	}
	
	/**
	 * Same by-reference handling as the model codes: the array passed to setCarportPreselection is
	 * kept and returned unchanged.
	 */
	public String[] getCarportPreselection() {
		return fCarportPreselection;
	}
	
	@Override
	public void setCarportPreselection(String[] pPreselection) {
		fCarportPreselection=pPreselection;
	}
	
	public Brand getDetailedBrand() {
		return fDetailedBrand;
	}
}
