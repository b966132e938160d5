/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

/**
 * A hot spot of an image document.
 */
public interface IHotSpot {
    IDocumentLink getDocLink();
    int getHeight();
    int getWidth();
    int getHotSpotNr();
    int getPosX();
    int getPosY();
    String getParentDocumentLinkKey();
    String getChildDocumentLinkKey();
    void setHeight(int pHeight);
    void setWidth(int pWidth);
    void setHotSpotNr(int pHotSpotNr);
    void setPosX(int pPosX);
    void setPosY(int pPosY);
    void setParentDocumentLinkKey(String pParentDocumentLinkKey);
    void setChildDocumentLinkKey(String pChildDocumentLinkKey);
}
