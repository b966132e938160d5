/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.core.event.brand;

import java.io.Serializable;

/**
 * A vehicle brand, known by its KVPS key.
 */
public class Brand implements Serializable {
    private static final long serialVersionUID = 1L;

    /** No brand: its KVPS key is empty. */
    public static final Brand NO_BRAND = new Brand("");

    private final String fKvpsKey;

    /**
     * @param pKvpsKey the KVPS key
     */
    public Brand(String pKvpsKey) {
        fKvpsKey = pKvpsKey;
    }

    /** @return the KVPS key */
    public String getKvpsKey() {
        return fKvpsKey;
    }

    @Override
    public String toString() {
        return fKvpsKey;
    }
}
