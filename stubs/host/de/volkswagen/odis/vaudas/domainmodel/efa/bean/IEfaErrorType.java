/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.efa.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

/**
 * An EFA error type.
 */
public interface IEfaErrorType {
    EfaErrorTypeKey getErrorTypeKey();
    void setErrorTypeKey(EfaErrorTypeKey pErrorTypeKey);
    ITextId getErrorTypeTitle();
    void setErrorTypeTitle(ITextId pErrorTypeTitle);
    EfaErrorTypeKey getParentErrorTypeKey();
    void setParentErrorTypeKey(EfaErrorTypeKey pParentErrorTypeKey);
    int getSortOrder();
    void setSortOrder(int pSortOrder);
}
