/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.efa.bean;

/**
 * Key of an EFA error type.
 */
public final class EfaErrorTypeKey extends EfaKey {
    private static final long serialVersionUID = 1L;

    /**
     * @param pValue the id
     */
    public EfaErrorTypeKey(int pValue) {
        super(pValue);
    }
}
