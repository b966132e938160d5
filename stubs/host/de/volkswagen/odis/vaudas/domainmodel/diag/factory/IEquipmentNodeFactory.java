/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.diag.factory;

import de.volkswagen.odis.vaudas.core.event.brand.Brand;
import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.diag.bean.IEquipmentNode;

import java.util.List;

/**
 * Supplies equipment nodes; each method gets the result of previous data sources.
 */
public interface IEquipmentNodeFactory {
    /** Returns the equipment node with the given key. */
    IEquipmentNode getEquipmentNode(String pEquipmentNodeKey, IEquipmentNode pEquipmentNode) throws OdisBaseException;
    /** Returns the children of an equipment node. */
    List<IEquipmentNode> getEquipmentNodeChildren(String pEquipmentNodeKey, List<IEquipmentNode> pEquipmentNodeChildren) throws OdisBaseException;
    /** Returns the manufacturer nodes of a brand. */
    List<IEquipmentNode> getManufacturerNodesForBrand(Brand pBrand, List<IEquipmentNode> pManufacturerNodes) throws OdisBaseException;
}
