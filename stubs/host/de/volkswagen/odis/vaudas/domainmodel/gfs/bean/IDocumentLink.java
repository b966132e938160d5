/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

import java.util.List;

/**
 * A link to a document.
 */
public interface IDocumentLink {
    int getDocCategory();
    void setDocCategory(int pDocCategory);
    int getDocFormat();
    void setDocFormat(int pDocFormat);
    ITextId getDocName();
    void setDocName(ITextId pDocName);
    String getIdOrURI();
    void setIdOrURI(String pIdOrURI);
    String getSourceSystem();
    void setSourceSystem(String pSourceSystem);
    String getVaudesObjectId();
    void setVaudesObjectId(String pVaudesObjectId);
    String getDocumentLinkKey();
    void setDocumentLinkKey(String pDocumentLinkKey);
    List<IHotSpot> getHotSpots();
    List<IDocumentLink> getParallelDocs();
}
