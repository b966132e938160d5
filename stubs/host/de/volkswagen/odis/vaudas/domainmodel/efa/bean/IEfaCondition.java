/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.efa.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

/**
 * An EFA condition.
 */
public interface IEfaCondition {
    EfaConditionKey getConditionKey();
    void setConditionKey(EfaConditionKey pConditionKey);
    ITextId getConditionTitle();
    void setConditionTitle(ITextId pConditionTitle);
    EfaConditionKey getParentConditionKey();
    void setParentConditionKey(EfaConditionKey pParentConditionKey);
    int getSortOrder();
    void setSortOrder(int pSortOrder);
}
