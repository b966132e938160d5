/*
 * Holds the header data of one measurement-value table under the IMeasurementValueTable contract:
 * a table key, a separate GFS id string, a name text id, an ECU reference and the isUds flag, each
 * set through its own setter. The key uses the same name as the table key in the entry and
 * suspicion beans, which is the only link to them visible here. The ECU reference may be a
 * HookOdisEcuReferenceWrapper, though any IOdisEcuReference is accepted.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.IOdisEcuReference;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueTable;

import java.io.Serializable;

public class HookMeasurementValueTableWrapper implements IMeasurementValueTable, Serializable {

	private static final long serialVersionUID = 8620574125812826298L;
	/**
	 * Reads false until set; setUds and isUds are its only access.
	 */
	private boolean fIsUds;
	private String fMvTableKey;
	private String fMvTableGfsId;
	private ITextId fName;
	private IOdisEcuReference fEcuReference;
	
	public boolean isUds() {
		return fIsUds;
	}

	public void setUds(boolean pUds) {
		this.fIsUds = pUds;
	}


	public IOdisEcuReference getEcuReference() {
		return fEcuReference;
	}


	public ITextId getName() {
		return fName;
	}


	public void setEcuReference(IOdisEcuReference pEcuReference) {
		this.fEcuReference = pEcuReference;
	}


	public void setName(ITextId pName) {
		this.fName = pName;
	}

	public String getMvTableGfsId() {
		return fMvTableGfsId;
	}

	public String getMvTableKey() {
		return fMvTableKey;
	}

	public void setMvTableGfsId(String pTableGfsId) {
		this.fMvTableGfsId = pTableGfsId;
	}

	public void setMvTableKey(String pTableKey) {
		this.fMvTableKey = pTableKey;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HookMeasurementValueTableWrapper [fIsUds=");
		builder.append(fIsUds);
		builder.append(", fMvTableKey=");
		builder.append(fMvTableKey);
		builder.append(", fMvTableGfsId=");
		builder.append(fMvTableGfsId);
		builder.append(", fName=");
		builder.append(fName);
		builder.append(", fEcuReference=");
		builder.append(fEcuReference);
		builder.append("]");
		return builder.toString();
	}
	

}
