/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.gfs.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IVehicleStateAttribute;

import java.util.List;

/**
 * Supplies vehicle state attributes.
 */
public interface IVehicleStateAttributeFactory {
    /** Returns all vehicle state attributes. */
    List<IVehicleStateAttribute> getAllVehicleStateAttributes(List<IVehicleStateAttribute> pVehicleStateAttributes) throws OdisBaseException;
}
