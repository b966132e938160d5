/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

/**
 * A reference from a diagnostic object to a test program.
 */
public interface ITestProgramReference {
    boolean getSporadicError();
    void setSporadicError(boolean pSporadicError);
    String getVariantRule();
    void setVariantRule(String pVariantRule);
    String getDiagObjectKey();
    void setDiagObjectKey(String pDiagObjectKey);
    String getTestProgramKey();
    void setTestProgramKey(String pTestProgramKey);
}
