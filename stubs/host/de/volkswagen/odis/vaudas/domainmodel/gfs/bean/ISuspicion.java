/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

/**
 * A suspicion of a diagnostic object.
 */
public interface ISuspicion {
    String getFaultExpression();
    void setFaultExpression(String pFaultExpression);
    int getSuspicionNr();
    void setSuspicionNr(int pSuspicionNr);
    int getSuspicionWeight();
    void setSuspicionWeight(int pSuspicionWeight);
    String getDiagObjectKey();
    void setDiagObjectKey(String pDiagObjectKey);
}
