/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.gfs.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IRequiredVersion;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IStartEndModule;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgramReference;

import java.util.List;
import java.util.SortedSet;

/**
 * Supplies test programs; each method gets the result of previous data sources.
 */
public interface ITestProgramFactory {
    /** Returns the test program references of a diagnostic object. */
    List<ITestProgramReference> getTestProgramReferences(String pDiagObjectKey, List<ITestProgramReference> pTestProgramRefs) throws OdisBaseException;
    /** Returns the start or end modules of a knowledge base. */
    SortedSet<IStartEndModule> getStartEndModulesByType(String pKnowledgeBaseKey, int pModuleType, SortedSet<IStartEndModule> pStartEndModules) throws OdisBaseException;
    /** Returns the required versions of a test program. */
    List<IRequiredVersion> getRequiredVersions(String pTestProgramKey, List<IRequiredVersion> pVersions) throws OdisBaseException;
    /** Returns the test program with the given GFS id. */
    ITestProgram getTestProgramByGfsId(String pTestProgramGfsId, ITestProgram pTestProgram) throws OdisBaseException;
    /** Returns the test program with the given key. */
    ITestProgram getTestProgramByKey(String pTestProgramKey, ITestProgram pTestProgram) throws OdisBaseException;
    /** Returns the test program with the given class name. */
    ITestProgram getTestProgramByClassname(String pClassname, ITestProgram pTestProgram) throws OdisBaseException;
}
