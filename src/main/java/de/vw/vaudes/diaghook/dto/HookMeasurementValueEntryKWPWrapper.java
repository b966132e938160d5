package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueEntryKWP;

import java.io.Serializable;

/**
 * Plain mutable holder with no equals or hashCode, so two instances with the same values are still
 * distinct in collections.
 */
public class HookMeasurementValueEntryKWPWrapper implements IMeasurementValueEntryKWP, Serializable {
	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -4903541622592052665L;
	private int fMvField;
	private int fMvGroup;
	private String fMvTableKey;
	/**
	 * The ITextId fields are serialized with this object, so their runtime classes must be
	 * serializable too.
	 */
	private ITextId fMvMessage;
	private int fTargetValueType;
	private ITextId fTargetValueText;
	/**
	 * Each bound is kept as text with its own inclusive flag. A flag that was never set reads
	 * false.
	 */
	private boolean fTargetValueMinIncl;
	private String fTargetValueMin;
	private boolean fTargetValueMaxIncl;
	private String fTargetValueMax;
	private int fTargetValueDispFormat;
	private String fTargetValue;
	private ITextId fMvName;
	private int fMvEntryId;
	
	public int getMvField() {
		return fMvField;
	}
	public int getMvGroup() {
		return fMvGroup;
	}
	/**
	 * The parameter shadows the field, so the this. prefix is what makes the assignment reach the
	 * field. The same holds for every setter below.
	 */
	public void setMvField(int fMvField) {
		this.fMvField = fMvField;
	}
	public void setMvGroup(int fMvGroup) {
		this.fMvGroup = fMvGroup;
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
		return fTargetValueMaxIncl;
	}
	public boolean isTargetValueMinIncl() {
		return fTargetValueMinIncl;
	}
	public void setMvEntryId(int fMvEntryId) {
		this.fMvEntryId = fMvEntryId;
	}
	public void setMvName(ITextId fMvName) {
		this.fMvName = fMvName;
	}
	public void setTargetValue(String fTargetValue) {
		this.fTargetValue = fTargetValue;
	}
	public void setTargetValueDispFormat(int fTargetValueDispFormat) {
		this.fTargetValueDispFormat = fTargetValueDispFormat;
	}
	public void setTargetValueMax(String fTargetValueMax) {
		this.fTargetValueMax = fTargetValueMax;
	}
	public void setTargetValueMaxIncl(boolean fTargetValueMaxIncl) {
		this.fTargetValueMaxIncl = fTargetValueMaxIncl;
	}
	public void setTargetValueMin(String fTargetValueMin) {
		this.fTargetValueMin = fTargetValueMin;
	}
	public void setTargetValueMinIncl(boolean fTargetValueMinIncl) {
		this.fTargetValueMinIncl = fTargetValueMinIncl;
	}
	public void setTargetValueText(ITextId fTargetValueText) {
		this.fTargetValueText = fTargetValueText;
	}
	public void setTargetValueType(int fTargetValueType) {
		this.fTargetValueType = fTargetValueType;
	}
	public ITextId getMvMessage() {
		return fMvMessage;
	}
	public void setMvMessage(ITextId fMvMessage) {
		this.fMvMessage = fMvMessage;
	}
	public String getMvTableKey() {
		return fMvTableKey;
	}
	public void setMvTableKey(String fMvTableKey) {
		this.fMvTableKey = fMvTableKey;
	}
	/**
	 * Prints every field; the ITextId values appear through their own toString.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HookMeasurementValueEntryKWPWrapper [fMvField=");
		builder.append(fMvField);
		builder.append(", fMvGroup=");
		builder.append(fMvGroup);
		builder.append(", fMvTableKey=");
		builder.append(fMvTableKey);
		builder.append(", fMvMessage=");
		builder.append(fMvMessage);
		builder.append(", fTargetValueType=");
		builder.append(fTargetValueType);
		builder.append(", fTargetValueText=");
		builder.append(fTargetValueText);
		builder.append(", fTargetValueMinIncl=");
		builder.append(fTargetValueMinIncl);
		builder.append(", fTargetValueMin=");
		builder.append(fTargetValueMin);
		builder.append(", fTargetValueMaxIncl=");
		builder.append(fTargetValueMaxIncl);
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
		builder.append("]");
		return builder.toString();
	}
	

}
