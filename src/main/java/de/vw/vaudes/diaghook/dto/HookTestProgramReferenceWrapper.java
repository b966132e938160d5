/*
 * Links a diagnostic object key to a test program key, together with a variant rule and a
 * sporadic-error flag, as a mutable serializable bean. The reference holds only the keys, and the
 * test program object itself is never stored here.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgramReference;

import java.io.Serializable;

/**
 * The sporadic flag is false until setSporadicError is called, and all string fields start as
 * null.
 */
public class HookTestProgramReferenceWrapper implements ITestProgramReference, Serializable {

    /**
     * For serialization
     */
    private static final long serialVersionUID = -7066451821649664102L;

    /*
     * The diagnostic object key
     */
    private String fDiagnosticObject;

    /*
     * Flag for sporadic error
     */
    private boolean fSporadicError;

    /*
     * The test program key
     */
    private String fTestProgramId;

    /*
     * The variant rule
     */
    private String fVariantRule;

    @Override
    public boolean getSporadicError() {
        return fSporadicError;
    }

    /**
     * Always returns null because no ITestProgram is kept, so the program can only be identified
     * through getTestProgramKey.
     */
    public ITestProgram getTestProgram() {
        return null;
    }

    @Override
    public String getVariantRule() {
        return fVariantRule;
    }

    @Override
    public void setSporadicError(boolean pSporadic) {
        this.fSporadicError = pSporadic;
    }

    @Override
    public void setVariantRule(String pRule) {
        fVariantRule = pRule;
    }

    /**
     * The interface key names differ from the fields: the diagnostic object key lives in
     * fDiagnosticObject and the test program key in fTestProgramId, which are also the labels
     * toString prints.
     */
    @Override
    public String getDiagObjectKey() {
        return fDiagnosticObject;
    }

    @Override
    public String getTestProgramKey() {
        return fTestProgramId;
    }

    @Override
    public void setDiagObjectKey(String pDiagObjectKey) {
        fDiagnosticObject = pDiagObjectKey;
    }

    @Override
    public void setTestProgramKey(String pTestProgramKey) {
        fTestProgramId = pTestProgramKey;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HookTestProgramReferenceWrapper [fDiagnosticObject=");
        builder.append(fDiagnosticObject);
        builder.append(", fSporadicError=");
        builder.append(fSporadicError);
        builder.append(", fTestProgramId=");
        builder.append(fTestProgramId);
        builder.append(", fVariantRule=");
        builder.append(fVariantRule);
        builder.append("]");
        return builder.toString();
    }
}
