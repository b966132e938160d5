/*
 * Returns DTC references for a vehicle project and ECU short name, copied from the
 * DatabaseResolver singleton into a fresh list.
 */
package de.vw.vaudes.diaghook.service;

import de.vw.vaudes.diaghook.IDtcService;
import de.vw.vaudes.diaghook.da.IDtcRef;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * implementation of DTC service connecting to index/db
 */
public class DtcService implements IDtcService {

	@Override
	public List<IDtcRef> getDtc(final String pVehicleProject, final String pEcuShortname) {
		final List<IDtcRef> ret = new ArrayList<>();
		// Without a database the caller gets an empty, modifiable list, never null.
		if (DatabaseResolver.getInstance().isDatabaseAvailable()) {
			ret.addAll(DatabaseResolver.getInstance().getDtcs(pVehicleProject, pEcuShortname));
		}
		return ret;
	}
}
