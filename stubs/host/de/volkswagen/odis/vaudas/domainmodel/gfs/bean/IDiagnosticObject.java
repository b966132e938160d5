/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.IOdisEcuReference;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

/**
 * A diagnostic object.
 */
public interface IDiagnosticObject {
    int getExecutionMode();
    void setExecutionMode(int pExecutionMode);
    boolean getInternal();
    void setInternal(boolean pInternal);
    boolean getKeepTestProgramSequence();
    void setKeepTestProgramSequence(boolean pKeepTestProgramSequence);
    String getVariantRule();
    void setVariantRule(String pVariantRule);
    ITextId getName();
    void setName(ITextId pName);
    String getDiagObjectGfsId();
    void setDiagObjectGfsId(String pDiagObjectGfsId);
    String getDiagObjectKey();
    void setDiagObjectKey(String pDiagObjectKey);
    IOdisEcuReference getEcuReference();
    void setEcuReference(IOdisEcuReference pEcuReference);
}
