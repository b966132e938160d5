/*
 * Holds one suspicion record as a mutable, serializable bean: a fault expression, a suspicion
 * number and weight, and the key of a diagnostic object, each set and read through the ISuspicion
 * accessors. Nothing is validated or derived, so unset strings stay null and unset numbers stay 0.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ISuspicion;

import java.io.Serializable;

/**
 * No equals or hashCode is declared, so two instances with the same values are still distinct in
 * sets and maps.
 */
public class HookSuspicionWrapper implements ISuspicion, Serializable {

    /**
     * for serialization
     */
    private static final long serialVersionUID = 8851458491685193992L;

    /*
     * The fault expression
     */
    private String fFaultExpression;

    /*
     * The suspicion number
     */
    private int fSuspicionNr;

    /*
     * The suspicion weight
     */
    private int fSuspicionWeight;

    /*
     * The diagnostic data (e.g. diagnostic object) id
     */
    private String fVaudesObjectId;

    @Override
    public String getFaultExpression() {
        return fFaultExpression;
    }

    @Override
    public int getSuspicionNr() {
        return fSuspicionNr;
    }

    @Override
    public int getSuspicionWeight() {
        return fSuspicionWeight;
    }

    @Override
    public void setFaultExpression(String pFaultExpression) {
        fFaultExpression = pFaultExpression;
    }

    @Override
    public void setSuspicionNr(int pSuspicionNr) {
        fSuspicionNr = pSuspicionNr;
    }

    @Override
    public void setSuspicionWeight(int pSuspicionWeight) {
        fSuspicionWeight = pSuspicionWeight;
    }

    /**
     * The diagnostic object key is stored in fVaudesObjectId, which is also the label toString
     * prints for it.
     */
    @Override
    public String getDiagObjectKey() {
        return fVaudesObjectId;
    }

    @Override
    public void setDiagObjectKey(String pDiagObjectKey) {
        fVaudesObjectId = pDiagObjectKey;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Unset string fields print as null and unset numbers as 0, since the fields are given no
        // defaults.
        StringBuilder builder = new StringBuilder();
        builder.append("HookSuspicionWrapper [fFaultExpression=");
        builder.append(fFaultExpression);
        builder.append(", fSuspicionNr=");
        builder.append(fSuspicionNr);
        builder.append(", fSuspicionWeight=");
        builder.append(fSuspicionWeight);
        builder.append(", fVaudesObjectId=");
        builder.append(fVaudesObjectId);
        builder.append("]");
        return builder.toString();
    }
}
