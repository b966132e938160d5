/* Stand-in for the host program's API (not available here): the shared part of the four EFA keys. */
package de.volkswagen.odis.vaudas.domainmodel.efa.bean;

import java.io.Serializable;

/**
 * Key of an EFA element: a value, equal for equal ids of the same kind.
 */
public abstract class EfaKey implements Serializable {
    private static final long serialVersionUID = 1L;
    private final int fValue;

    /**
     * @param pValue the id
     */
    protected EfaKey(int pValue) {
        fValue = pValue;
    }

    /** @return the id */
    public int getValue() {
        return fValue;
    }

    @Override
    public boolean equals(Object pObj) {
        return pObj != null && pObj.getClass() == getClass() && ((EfaKey) pObj).fValue == fValue;
    }

    @Override
    public int hashCode() {
        return fValue;
    }

    @Override
    public String toString() {
        return String.valueOf(fValue);
    }
}
