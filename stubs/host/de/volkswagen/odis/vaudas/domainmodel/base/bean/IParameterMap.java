/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.base.bean;

/**
 * Parameters of a text template.
 */
public interface IParameterMap {

}
