/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.core.exception.ids;

/**
 * Error id: an area and an error in it, for example "database.dbReadFailed".
 */
public final class Topology {
    private final String fId;

    private Topology(String pId) {
        fId = pId;
    }

    /** @return the database area */
    public static Topology database() {
        return new Topology("database");
    }

    /** @return the area of the diagnostic data hook */
    public static Topology diagnosticDataHook() {
        return new Topology("diagnosticDataHook");
    }

    /** @return the error id for a failed database read in this area */
    public Topology dbReadFailed() {
        return new Topology(fId + ".dbReadFailed");
    }

    /** @return the error id for an ambiguous system name in this area */
    public Topology ambiguousSystemName() {
        return new Topology(fId + ".ambiguousSystemName");
    }

    @Override
    public String toString() {
        return fId;
    }
}
