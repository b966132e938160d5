package de.vw.vaudes.diaghook.util;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.core.exception.ids.Topology;

/**
 * Generic parameter validations.
 *
 */
public final class Validate {

	/**
	 * Private constructor to prevent instantiation.
	 */
	private Validate() {
		// empty private constructor
	}

	/**
	 * Assert that an object is not null.
	 * @param pObject class to  validate
	 * @throws OdisBaseException should not be null
	 */
	public static void notNull(Object pObject) throws OdisBaseException {
		if (pObject == null) {
			throw new OdisBaseException("Unable to satisfy factory method called with null parameter",
					Topology.database().dbReadFailed());
		}
	}

	/**
	 * Assert that the given string is not empty; that is, it must not be <code>null</code> and not the empty String.
	 * @param pString	String to validate
	 * @throws OdisBaseException	should not be empty
	 */
	public static void notEmpty(String pString) throws OdisBaseException {
		if ((pString == null) || (pString.length() == 0)) {
			throw new OdisBaseException("Unable to satisfy factory method called with empty parameter",
					Topology.database().dbReadFailed());
		}
	}
}
