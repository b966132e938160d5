/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

/**
 * A measurement value entry of a KWP table.
 */
public interface IMeasurementValueEntryKWP {
    int getMvEntryId();
    int getMvField();
    int getMvGroup();
    ITextId getMvMessage();
    ITextId getMvName();
    String getMvTableKey();
    String getTargetValue();
    int getTargetValueDispFormat();
    String getTargetValueMax();
    String getTargetValueMin();
    ITextId getTargetValueText();
    int getTargetValueType();
    boolean isTargetValueMaxIncl();
    boolean isTargetValueMinIncl();
    void setMvEntryId(int pMvEntryId);
    void setMvField(int pMvField);
    void setMvGroup(int pMvGroup);
    void setMvMessage(ITextId pMvMessage);
    void setMvName(ITextId pMvName);
    void setMvTableKey(String pMvTableKey);
    void setTargetValue(String pTargetValue);
    void setTargetValueDispFormat(int pTargetValueDispFormat);
    void setTargetValueMax(String pTargetValueMax);
    void setTargetValueMaxIncl(boolean pTargetValueMaxIncl);
    void setTargetValueMin(String pTargetValueMin);
    void setTargetValueMinIncl(boolean pTargetValueMinIncl);
    void setTargetValueText(ITextId pTargetValueText);
    void setTargetValueType(int pTargetValueType);
}
