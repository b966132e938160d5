/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.base.bean.impl;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.IParameterMap;

import java.io.Serializable;

/**
 * An empty parameter map.
 */
public class ParameterMap implements IParameterMap, Serializable {
    private static final long serialVersionUID = 1L;
}
