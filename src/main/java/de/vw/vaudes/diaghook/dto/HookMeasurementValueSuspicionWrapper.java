package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueSuspicion;

import java.io.Serializable;

/**
 * Mutable holder without equals or hashCode, so instances compare by identity.
 */
public class HookMeasurementValueSuspicionWrapper implements
		IMeasurementValueSuspicion, Serializable {
	/**
	 * Changing this value breaks deserialization of earlier serialized instances.
	 */
	private static final long serialVersionUID = 384075243639753205L;
	private String fMvTableKey;
	private int fMvEntryId;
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

	/**
	 * The parameters shadow the fields, so every setter here needs the this. prefix to store
	 * anything.
	 */
	public void setMvEntryId(int fMvEntryId) {
		this.fMvEntryId = fMvEntryId;
	}

	public void setMvTableKey(String fMvTableKey) {
		this.fMvTableKey = fMvTableKey;
	}

	public void setSuspicionNr(int fSuspicionNr) {
		this.fSuspicionNr = fSuspicionNr;
	}

	public void setSuspiciousDiagObjectKey(String fSuspiciousDiagObjectKey) {
		this.fSuspiciousDiagObjectKey = fSuspiciousDiagObjectKey;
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
