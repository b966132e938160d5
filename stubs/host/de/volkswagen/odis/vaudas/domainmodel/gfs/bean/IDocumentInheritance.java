/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

/**
 * Inheritance of documents between diagnostic objects.
 */
public interface IDocumentInheritance {
    String getDiagObjectKey();
    void setDiagObjectKey(String pDiagObjectKey);
    int getDirection();
    void setDirection(int pDirection);
    void setDirection(String pDirection);
    void setDocCategory(int pDocCategory);
    void setDocCategory(String pDocCategory);
    void setVariantRule(String pVariantRule);
}
