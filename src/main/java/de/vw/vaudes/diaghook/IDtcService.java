package de.vw.vaudes.diaghook;

import de.vw.vaudes.diaghook.da.IDtcRef;

import java.util.List;

/**
 * OSGi service that serves the DTCs of the database component.
 */
public interface IDtcService {

	/**
	 * @param pVehicleProject the vehicle project
	 * @param pEcuShortname the short name of the ECU
	 * @return the DTCs of the vehicle project and ECU, empty without a database
	 */
	List<IDtcRef> getDtc(String pVehicleProject, String pEcuShortname);
}
