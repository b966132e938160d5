/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.efa.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

/**
 * An EFA error object.
 */
public interface IEfaErrorObject {
    EfaErrorObjectKey getErrorObjectKey();
    void setErrorObjectKey(EfaErrorObjectKey pErrorObjectKey);
    ITextId getErrorObjectTitle();
    void setErrorObjectTitle(ITextId pErrorObjectTitle);
    IObjectType getErrorObjectType();
    void setErrorObjectType(IObjectType pErrorObjectType);
    EfaErrorObjectKey getParentErrorObjectKey();
    void setParentErrorObjectKey(EfaErrorObjectKey pParentErrorObjectKey);
    int getSortOrder();
    void setSortOrder(int pSortOrder);
    /** Kind of an error object. */
    enum IObjectType { UNDEFINED, MAINGROUP, COMPONENT, FUNCTION }
}
