/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.gfs.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentLink;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentRepository;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IHotSpot;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IVariantRuleChecker;

import java.util.List;

/**
 * Supplies document links; each method gets the result of previous data sources.
 */
public interface IDocumentLinkFactory {
    /** Returns the document link with the given key. */
    IDocumentLink getDocLink(String pDocumentLinkKey, IDocumentLink pDocLink) throws OdisBaseException;
    /** Returns the document links of a diagnostic object. */
    List<IDocumentLink> getDocLinks(String pDiagObjectKey, IVariantRuleChecker pVariantRuleChecker, List<IDocumentLink> pDocLinks) throws OdisBaseException;
    /** Returns the hot spots of a document link. */
    List<IHotSpot> getHotSpots(String pDocumentLinkKey, List<IHotSpot> pHotSpots) throws OdisBaseException;
    /** Returns the parallel documents of a document link. */
    List<IDocumentLink> getParallelDocLinks(String pParentDocumentLinkKey, List<IDocumentLink> pParallelDocLinks) throws OdisBaseException;
    /** Returns the document link with the given VAUDES object id. */
    IDocumentLink getDocLinkByVaudesObjectId(String pDocLinkId, IDocumentLink pDocLink) throws OdisBaseException;
    /** Returns the repositories of a document link. */
    List<? extends IDocumentRepository> getDocumentRepositories(String pDocumentLinkKey, List<? extends IDocumentRepository> pSource) throws OdisBaseException;
}
