/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.base.bean;

/**
 * Reference to an ECU by its logical link names.
 */
public interface IOdisEcuReference {

}
