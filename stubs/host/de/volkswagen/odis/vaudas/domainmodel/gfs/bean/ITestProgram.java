/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

import java.util.List;

/**
 * A test program.
 */
public interface ITestProgram {
    void setClassName(String pClassName);
    void setDescription(ITextId pDescription);
    void setTitle(ITextId pTitle);
    void setTestProgramGfsId(String pTestProgramGfsId);
    void setTestProgramKey(String pTestProgramKey);
    void setJarPath(String pJarPath);
    List<IRequiredVersion> getRequiredVersions();
}
