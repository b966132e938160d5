/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.diag.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

/**
 * A target curve.
 */
public interface ITargetCurve {
    String getFilename();
    void setFilename(String pFilename);
    boolean getIsPublic();
    void setIsPublic(boolean pIsPublic);
    ITextId getName();
    void setName(ITextId pName);
    String getTargetCurveGfsId();
    void setTargetCurveGfsId(String pTargetCurveGfsId);
    String getTargetCurveKey();
    void setTargetCurveKey(String pTargetCurveKey);
    String getJarPath();
    void setJarPath(String pJarPath);
}
