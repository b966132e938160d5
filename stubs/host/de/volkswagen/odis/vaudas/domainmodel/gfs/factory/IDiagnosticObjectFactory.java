/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.gfs.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDiagnosticObject;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentInheritance;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ISuspicion;

import java.util.List;

/**
 * Supplies diagnostic objects; each method gets the result of previous data sources.
 */
public interface IDiagnosticObjectFactory {
    /** Returns the diagnostic object with the given key. */
    IDiagnosticObject getDiagnosticObject(String pDiagObjectKey, IDiagnosticObject pDiagnosticObject) throws OdisBaseException;
    /** Returns the children of a diagnostic object. */
    List<IDiagnosticObject> getDiagnosticObjectChildren(String pParentKey, List<IDiagnosticObject> pDiagnosticObjectChildren) throws OdisBaseException;
    /** Returns the knowledge base root of a vehicle model. */
    IDiagnosticObject getKnowledgeBaseRoot(String pVehicleModelKey, IDiagnosticObject pKnowledgeBaseRoot) throws OdisBaseException;
    /** Returns the suspicions of a diagnostic object. */
    List<ISuspicion> getSuspicions(String pDiagObjectKey, List<ISuspicion> pSuspicions) throws OdisBaseException;
    /** Returns the document inheritances of a diagnostic object. */
    List<IDocumentInheritance> getDocumentInheritances(String pDiagObjectKey, List<IDocumentInheritance> pDocInheritance) throws OdisBaseException;
    /** Returns the diagnostic object with the given GFS id. */
    IDiagnosticObject getDiagnosticObjectByGfsId(String pGfsId, IDiagnosticObject pDiagObj) throws OdisBaseException;
}
