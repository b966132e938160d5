/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.gfs.factoryfacade.documentlink;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentLink;

/**
 * The host's overlaying service for DocumentLink objects. This stand-in finds nothing.
 */
public class DocumentLinkFactoryFacade {
    /** @return null: nothing is found */
    public IDocumentLink getDocLinkByVaudesObjectId(String pId) {
        return null;
    }

    /** @return null: nothing is found */
    public IDocumentLink getDocLink(String pId) {
        return null;
    }
}
