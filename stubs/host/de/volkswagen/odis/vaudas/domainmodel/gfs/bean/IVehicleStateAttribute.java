/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.gfs.bean;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;

/**
 * A vehicle state attribute.
 */
public interface IVehicleStateAttribute {
    int getAttributeId();
    void setAttributeId(int pAttributeId);
    String getAttributeValue();
    void setAttributeValue(String pAttributeValue);
    ITextId getMessage();
    void setMessage(ITextId pMessage);
}
