/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.efa.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

/**
 * An EFA location.
 */
public interface IEfaLocation {
    EfaLocationKey getLocationKey();
    void setLocationKey(EfaLocationKey pLocationKey);
    ITextId getLocationTitle();
    void setLocationTitle(ITextId pLocationTitle);
    int getSortOrder();
    void setSortOrder(int pSortOrder);
}
