/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.diag.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.IOdisEcuReference;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

/**
 * A node of the equipment tree.
 */
public interface IEquipmentNode {
    void setDefinitelyPresent(boolean pDefinitelyPresent);
    void setName(ITextId pName);
    void setNodeType(int pNodeType);
    void setCanDiagnosis(boolean pCanDiagnosis);
    void setObd2(boolean pObd2);
    void setReadTimeGatewayList(int pReadTimeGatewayList);
    void setUseBroadcastForDTCDelete(boolean pUseBroadcastForDTCDelete);
    void setWaitTimeAfterBroadcastDTCDelete(int pWaitTime);
    void setWaitTimeAfterDTCDelete(int pWaitTime);
    void setWaitTimeAfterGatewayCoding(int pWaitTime);
    void setWaitTimeAfterIgnition(int pWaitTime);
    void setAlwaysReadDTCs(boolean pAlwaysReadDTCs);
    void setBrand(String pBrand);
    void setDiagObjectOnComErrorKey(String pDiagObjectOnComErrorKey);
    void setDiagProjectName(String pDiagProjectName);
    void setDiesel(boolean pDiesel);
    void setEcuReference(IOdisEcuReference pEcuReference);
    void setEquipmentNodeGfsId(String pEquipmentNodeGfsId);
    void setEquipmentNodeKey(String pEquipmentNodeKey);
    void setKnowledgeBaseKey(String pKnowledgeBaseKey);
    void setTraversionTestKey(String pTraversionTestKey);
    void setVinModelYearCode(String pCode);
    void setVinModelCodes(String[] pCodes);
    void setCarportPreselection(String[] pPreselection);
}
