/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.base.bean;

/**
 * Identifies a text by id and source.
 */
public interface ITextId {
    String getId();
    void setId(String pId);
    String getSource();
    void setSource(String pSource);
}
