/*
 * Holds one suspicion record: a table key and entry id that use the same names as in the
 * measurement-value entry beans, a suspicion number, and the key of a diagnostic object, all set
 * through setters. No equals or hashCode is defined, so callers must compare the fields themselves
 * to spot duplicates.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueSuspicion;

import java.io.Serializable;

public class HookMeasurementValueSuspicionWrapper implements
		IMeasurementValueSuspicion, Serializable {
	private static final long serialVersionUID = 384075243639753205L;
	private String fMvTableKey;
	private int fMvEntryId;
	/**
	 * Reads 0 until setSuspicionNr is called; nothing here checks that the number is unique per
	 * entry.
	 */
	private int fSuspicionNr;
	private String fSuspiciousDiagObjectKey;
	
	public int getMvEntryId() {
		return fMvEntryId;
	}
	public String getMvTableKey() {
		return fMvTableKey;
	}

	public int getSuspicionNr() {
		return fSuspicionNr;
	}

	public String getSuspiciousDiagObjectKey() {
		return fSuspiciousDiagObjectKey;
	}

	public void setMvEntryId(int pMvEntryId) {
		this.fMvEntryId = pMvEntryId;
	}

	public void setMvTableKey(String pMvTableKey) {
		this.fMvTableKey = pMvTableKey;
	}

	public void setSuspicionNr(int pSuspicionNr) {
		this.fSuspicionNr = pSuspicionNr;
	}

	public void setSuspiciousDiagObjectKey(String pSuspiciousDiagObjectKey) {
		this.fSuspiciousDiagObjectKey = pSuspiciousDiagObjectKey;
	} 

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HookMeasurementValueSuspicionWrapper [fMvTableKey=");
		builder.append(fMvTableKey);
		builder.append(", fMvEntryId=");
		builder.append(fMvEntryId);
		builder.append(", fSuspicionNr=");
		builder.append(fSuspicionNr);
		builder.append(", fSuspiciousDiagObjectKey=");
		builder.append(fSuspiciousDiagObjectKey);
		builder.append("]");
		return builder.toString();
	}
	
}
