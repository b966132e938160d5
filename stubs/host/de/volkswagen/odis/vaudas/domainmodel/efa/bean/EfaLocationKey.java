/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.efa.bean;

import java.io.Serializable;

/**
 * Key of a location: a value, equal for equal ids.
 */
public final class EfaLocationKey implements Serializable {
    private static final long serialVersionUID = 1L;
    private final int fValue;

    /**
     * @param pValue the id
     */
    public EfaLocationKey(int pValue) {
        fValue = pValue;
    }

    /** @return the id */
    public int getValue() {
        return fValue;
    }

    @Override
    public boolean equals(Object pObj) {
        return pObj instanceof EfaLocationKey && ((EfaLocationKey) pObj).fValue == fValue;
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
