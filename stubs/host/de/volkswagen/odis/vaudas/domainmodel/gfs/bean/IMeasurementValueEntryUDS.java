/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

/**
 * A measurement value entry of a UDS table.
 */
public interface IMeasurementValueEntryUDS {
    int getMvEntryId();
    ITextId getMvMessage();
    ITextId getMvName();
    String getMvTableKey();
    String getOperationName();
    String getOperationParamName();
    String getOperationParamValue();
    String getResultPath();
    String getShortName();
    String getTargetValue();
    int getTargetValueDispFormat();
    String getTargetValueMax();
    String getTargetValueMin();
    ITextId getTargetValueText();
    int getTargetValueType();
    boolean isTargetValueMaxIncl();
    boolean isTargetValueMinIncl();
    void setMvEntryId(int pMvEntryId);
    void setMvMessage(ITextId pMvMessage);
    void setMvName(ITextId pMvName);
    void setMvTableKey(String pMvTableKey);
    void setOperationName(String pOperationName);
    void setOperationParamName(String pOperationParamName);
    void setOperationParamValue(String pOperationParamValue);
    void setResultPath(String pResultPath);
    void setShortName(String pShortName);
    void setTargetValue(String pTargetValue);
    void setTargetValueDispFormat(int pTargetValueDispFormat);
    void setTargetValueMax(String pTargetValueMax);
    void setTargetValueMaxIncl(boolean pTargetValueMaxIncl);
    void setTargetValueMin(String pTargetValueMin);
    void setTargetValueMinIncl(boolean pTargetValueMinIncl);
    void setTargetValueText(ITextId pTargetValueText);
    void setTargetValueType(int pTargetValueType);
}
