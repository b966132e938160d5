/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.gfs.factoryfacade.diagnosticobject;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDiagnosticObject;

/**
 * The host's overlaying service for DiagnosticObject objects. This stand-in finds nothing.
 */
public class DiagnosticObjectFactoryFacade {
    /** @return null: nothing is found */
    public IDiagnosticObject getDiagnosticObject(String pId) {
        return null;
    }
}
