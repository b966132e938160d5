/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.IOdisEcuReference;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

/**
 * A table of measurement values.
 */
public interface IMeasurementValueTable {
    void setEcuReference(IOdisEcuReference pEcuReference);
    void setMvTableGfsId(String pMvTableGfsId);
    void setMvTableKey(String pMvTableKey);
    void setName(ITextId pName);
    void setUds(boolean pUds);
}
