/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

/**
 * A component version a test program requires.
 */
public interface IRequiredVersion {
    String getComponent();
    void setComponent(String pComponent);
    String getRequiredVersion();
    void setRequiredVersion(String pRequiredVersion);
    String getTestProgramKey();
    void setTestProgramKey(String pTestProgramKey);
}
