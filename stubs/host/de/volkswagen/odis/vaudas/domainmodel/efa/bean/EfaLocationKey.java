/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.efa.bean;

/**
 * Key of an EFA location.
 */
public final class EfaLocationKey extends EfaKey {
    private static final long serialVersionUID = 1L;

    /**
     * @param pValue the id
     */
    public EfaLocationKey(int pValue) {
        super(pValue);
    }
}
