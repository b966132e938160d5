/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.diag.factoryfacade.equipmentnode;

import de.volkswagen.odis.vaudas.domainmodel.diag.bean.IEquipmentNode;

/**
 * The host's overlaying service for EquipmentNode objects. This stand-in finds nothing.
 */
public class EquipmentNodeFactoryFacade {
    /** @return null: nothing is found */
    public IEquipmentNode getEquipmentNode(String pId) {
        return null;
    }
}
