/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

/**
 * A start or end module of a knowledge base.
 */
public interface IStartEndModule {
    int getModuleSeqNr();
    void setModuleSeqNr(int pModuleSeqNr);
    int getModuleType();
    void setModuleType(int pModuleType);
    String getVariantRule();
    void setVariantRule(String pVariantRule);
    String getKnowledgeBaseKey();
    void setKnowledgeBaseKey(String pKnowledgeBaseKey);
    String getTestProgramKey();
    void setTestProgramKey(String pTestProgramKey);
}
