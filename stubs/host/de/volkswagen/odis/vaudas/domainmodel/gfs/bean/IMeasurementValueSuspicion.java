/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

/**
 * A suspicion of a measurement value entry.
 */
public interface IMeasurementValueSuspicion {

}
