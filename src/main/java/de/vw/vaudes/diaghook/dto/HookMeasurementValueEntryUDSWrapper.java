/*
 * Carries one measurement-value entry under the IMeasurementValueEntryUDS contract. It holds an
 * operation name with one parameter name and value, a result path, the owning table key, name and
 * message text ids, a short name, an entry id, and a target value given as a single string or as a
 * min/max range with inclusive flags. Values enter only through setters after the default
 * constructor, so unset ints read 0, booleans false and references null. The target-value fields
 * mirror those of HookMeasurementValueEntryKWPWrapper, while the operation and result-path strings
 * take the place of that bean's group and field numbers. There is no equals or hashCode, so
 * equality is by identity.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueEntryUDS;

import java.io.Serializable;

public class HookMeasurementValueEntryUDSWrapper implements IMeasurementValueEntryUDS, Serializable {
	private static final long serialVersionUID = 7615766598010456800L;
	private String fMvTableKey;
	private ITextId fMvMessage;
	private String fResultPath;
	/**
	 * Holds only one parameter, a single name/value pair of strings. Nothing ties the two
	 * together, so either can be set without the other.
	 */
	private String fOperationParamValue;
	private String fOperationParamName;
	private String fOperationName;
	private int fTargetValueType;
	private ITextId fTargetValueText;
	/**
	 * Backing fields for isTargetValueMinIncl and isTargetValueMaxIncl. The extra "Is" in the
	 * field names does not appear in the accessor names, so search by accessor when tracing them.
	 */
	private boolean fIsTargetValueMinIncl;
	private boolean fIsTargetValueMaxIncl;
	/**
	 * Range bounds are kept as text; no parsing, ordering check or link to fTargetValueType
	 * happens in this class.
	 */
	private String fTargetValueMin;
	private String fTargetValueMax;
	private int fTargetValueDispFormat;
	private String fTargetValue;
	private ITextId fMvName;
	private int fMvEntryId;
	/**
	 * Present only in this entry bean, not in the KWP one, and printed last by toString.
	 */
	private String fShortName;
	
	
	public String getShortName() {
		return fShortName;
	}
	public void setShortName(String pShortName) {
		this.fShortName = pShortName;
	}
	public int getMvEntryId() {
		return fMvEntryId;
	}
	public ITextId getMvName() {
		return fMvName;
	}
	public String getTargetValue() {
		return fTargetValue;
	}
	public int getTargetValueDispFormat() {
		return fTargetValueDispFormat;
	}
	public String getTargetValueMax() {
		return fTargetValueMax;
	}
	public String getTargetValueMin() {
		return fTargetValueMin;
	}
	public ITextId getTargetValueText() {
		return fTargetValueText;
	}
	public int getTargetValueType() {
		return fTargetValueType;
	}
	public boolean isTargetValueMaxIncl() {
		return fIsTargetValueMaxIncl;
	}
	public boolean isTargetValueMinIncl() {
		return fIsTargetValueMinIncl;
	}
	public void setMvEntryId(int pMvEntryId) {
		this.fMvEntryId = pMvEntryId;
	}
	public void setMvName(ITextId pMvName) {
		this.fMvName = pMvName;
	}
	public void setTargetValue(String pTargetValue) {
		this.fTargetValue = pTargetValue;
	}
	public void setTargetValueDispFormat(int pTargetValueDispFormat) {
		this.fTargetValueDispFormat = pTargetValueDispFormat;
	}
	public void setTargetValueMax(String pTargetValueMax) {
		this.fTargetValueMax = pTargetValueMax;
	}
	public void setTargetValueMaxIncl(boolean pIsTargetValueMaxIncl) {
		this.fIsTargetValueMaxIncl = pIsTargetValueMaxIncl;
	}
	public void setTargetValueMin(String pTargetValueMin) {
		this.fTargetValueMin = pTargetValueMin;
	}
	public void setTargetValueMinIncl(boolean pIsTargetValueMinIncl) {
		this.fIsTargetValueMinIncl = pIsTargetValueMinIncl;
	}
	public void setTargetValueText(ITextId pTargetValueText) {
		this.fTargetValueText = pTargetValueText;
	}
	public void setTargetValueType(int pTargetValueType) {
		this.fTargetValueType = pTargetValueType;
	}
	public String getOperationName() {
		return fOperationName;
	}
	public String getOperationParamName() {
		return fOperationParamName;
	}
	public String getOperationParamValue() {
		return fOperationParamValue;
	}
	public String getResultPath() {
		return fResultPath;
	}
	public void setOperationName(String operationName) {
		this.fOperationName = operationName;
	}
	public void setOperationParamName(String operationParamName) {
		this.fOperationParamName = operationParamName;
	}
	public void setOperationParamValue(String operationParamValue) {
		this.fOperationParamValue = operationParamValue;
	}
	public void setResultPath(String resultPath) {
		this.fResultPath = resultPath;
	}
	public ITextId getMvMessage() {
		return fMvMessage;
	}
	public void setMvMessage(ITextId pMvMessage) {
		this.fMvMessage = pMvMessage;
	}
	public String getMvTableKey() {
		return fMvTableKey;
	}
	public void setMvTableKey(String pMvTableKey) {
		this.fMvTableKey = pMvTableKey;
	}
	/**
	 * Prints all seventeen fields in declaration order, ending with the short name that the KWP
	 * bean lacks.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HookMeasurementValueEntryUDSWrapper [fMvTableKey=");
		builder.append(fMvTableKey);
		builder.append(", fMvMessage=");
		builder.append(fMvMessage);
		builder.append(", fResultPath=");
		builder.append(fResultPath);
		builder.append(", fOperationParamValue=");
		builder.append(fOperationParamValue);
		builder.append(", fOperationParamName=");
		builder.append(fOperationParamName);
		builder.append(", fOperationName=");
		builder.append(fOperationName);
		builder.append(", fTargetValueType=");
		builder.append(fTargetValueType);
		builder.append(", fTargetValueText=");
		builder.append(fTargetValueText);
		builder.append(", fIsTargetValueMinIncl=");
		builder.append(fIsTargetValueMinIncl);
		builder.append(", fIsTargetValueMaxIncl=");
		builder.append(fIsTargetValueMaxIncl);
		builder.append(", fTargetValueMin=");
		builder.append(fTargetValueMin);
		builder.append(", fTargetValueMax=");
		builder.append(fTargetValueMax);
		builder.append(", fTargetValueDispFormat=");
		builder.append(fTargetValueDispFormat);
		builder.append(", fTargetValue=");
		builder.append(fTargetValue);
		builder.append(", fMvName=");
		builder.append(fMvName);
		builder.append(", fMvEntryId=");
		builder.append(fMvEntryId);
		builder.append(", fShortName=");
		builder.append(fShortName);
		builder.append("]");
		return builder.toString();
	}
	

}
