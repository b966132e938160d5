/*
 * Holds the data of one diagnostic object as a plain mutable bean behind the IDiagnosticObject
 * interface, so it can be filled through setters, read back through getters and passed on or
 * serialized as one object. Each setter only assigns its field and each getter returns it
 * unchanged, with no validation, no defaults beyond the Java ones and no links between fields.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.IOdisEcuReference;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDiagnosticObject;

import java.io.Serializable;

public class HookDiagnosticObjectWrapper implements IDiagnosticObject,Serializable {
    /**
     * Fixed serialization id; changing it makes instances serialized earlier unreadable by Java
     * deserialization.
     */
    private static final long serialVersionUID = -7463788034370023416L;
    /**
     * Java default 0 until setExecutionMode is called; the value is stored as given, without any
     * range check.
     */
    private int fExecutionMode;
    private boolean fInternal;
    private boolean fKeepTestProgramSequence;
    private String fVariantRule;
    /**
     * Held by reference as an interface type; Java serialization of this wrapper succeeds only if
     * the object stored here, and the one in fEcuReference, is itself serializable.
     */
    private ITextId fName;
    private String fDiagObjectGfsId;
    private String fDiagObjectKey;
    private IOdisEcuReference fEcuReference;
    
    @Override
    public int getExecutionMode() {
        return this.fExecutionMode;
    }
    @Override
    public boolean getInternal() {
        return this.fInternal;
    }
    @Override
    public boolean getKeepTestProgramSequence() {
        return this.fKeepTestProgramSequence;
    }
    @Override
    public String getVariantRule() {
        return this.fVariantRule;
    }
    @Override
    public void setExecutionMode(int pExecutionMode) {
        this.fExecutionMode = pExecutionMode;
    }
    @Override
    public void setInternal(boolean pInternal) {
        this.fInternal = pInternal;
    }
    @Override
    public void setKeepTestProgramSequence(boolean pKeepTestProgramSequence) {
        this.fKeepTestProgramSequence = pKeepTestProgramSequence;
    }
    @Override
    public void setVariantRule(String pVariantRule) {
        this.fVariantRule = pVariantRule;
    }
    @Override
    public ITextId getName() {
        return this.fName;
    }
    @Override
    public void setName(ITextId pName) {
        this.fName = pName;
    }
    @Override
    public String getDiagObjectGfsId() {
        return this.fDiagObjectGfsId;
    }
    @Override
    public String getDiagObjectKey() {
        return this.fDiagObjectKey;
    }
    @Override
    public IOdisEcuReference getEcuReference() {
        return this.fEcuReference;
    }
    @Override
    public void setDiagObjectGfsId(String pDiagObjectGfsId) {
        this.fDiagObjectGfsId = pDiagObjectGfsId;
    }
    @Override
    public void setDiagObjectKey(String pDiagObjectKey) {
        this.fDiagObjectKey = pDiagObjectKey;
    }
    @Override
    public void setEcuReference(final IOdisEcuReference pEcuReference) {
        this.fEcuReference = pEcuReference;
    }
	/**
	 * Builds a one-line debug text of all eight fields in declaration order; fName and
	 * fEcuReference contribute their own toString, and null fields print as "null".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HookDiagnosticObjectWrapper [fExecutionMode=");
		builder.append(fExecutionMode);
		builder.append(", fInternal=");
		builder.append(fInternal);
		builder.append(", fKeepTestProgramSequence=");
		builder.append(fKeepTestProgramSequence);
		builder.append(", fVariantRule=");
		builder.append(fVariantRule);
		builder.append(", fName=");
		builder.append(fName);
		builder.append(", fDiagObjectGfsId=");
		builder.append(fDiagObjectGfsId);
		builder.append(", fDiagObjectKey=");
		builder.append(fDiagObjectKey);
		builder.append(", fEcuReference=");
		builder.append(fEcuReference);
		builder.append("]");
		return builder.toString();
	}
    
    
}
