/*
 * Carries one measurement-value entry under the IMeasurementValueEntryKWP contract: a group and
 * field number, the owning table key, name and message text ids, type and display-format codes,
 * and a target value given either as a single string or as a min/max range with inclusive flags.
 * Values enter only through setters after the default constructor, and nothing ties them together,
 * so unset ints read 0, booleans false and references null. No equals or hashCode is defined, so
 * two instances with identical data are still unequal and hash apart.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueEntryKWP;

import java.io.Serializable;

public class HookMeasurementValueEntryKWPWrapper implements IMeasurementValueEntryKWP, Serializable {
	private static final long serialVersionUID = -4903541622592052665L;
	/**
	 * These two ints are the only fields this bean has that HookMeasurementValueEntryUDSWrapper
	 * lacks; that bean carries operation strings and a result path in their place.
	 */
	private int fMvField;
	private int fMvGroup;
	/**
	 * Plain string with the same name as the key held by the table and suspicion beans; nothing
	 * here checks that such a table exists.
	 */
	private String fMvTableKey;
	private ITextId fMvMessage;
	private int fTargetValueType;
	private ITextId fTargetValueText;
	/**
	 * Each inclusive flag pairs with the bound string declared after it. The bounds stay strings,
	 * so no numeric parsing and no min-not-above-max check happens here, and an unset flag reads
	 * false, meaning not inclusive.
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
	public void setMvField(int pMvField) {
		this.fMvField = pMvField;
	}
	public void setMvGroup(int pMvGroup) {
		this.fMvGroup = pMvGroup;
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
	public void setTargetValueMaxIncl(boolean pTargetValueMaxIncl) {
		this.fTargetValueMaxIncl = pTargetValueMaxIncl;
	}
	public void setTargetValueMin(String pTargetValueMin) {
		this.fTargetValueMin = pTargetValueMin;
	}
	public void setTargetValueMinIncl(boolean pTargetValueMinIncl) {
		this.fTargetValueMinIncl = pTargetValueMinIncl;
	}
	public void setTargetValueText(ITextId pTargetValueText) {
		this.fTargetValueText = pTargetValueText;
	}
	public void setTargetValueType(int pTargetValueType) {
		this.fTargetValueType = pTargetValueType;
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
	 * Lists all fourteen fields in declaration order; text ids print through their own toString.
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
