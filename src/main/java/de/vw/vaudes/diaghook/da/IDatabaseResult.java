package de.vw.vaudes.diaghook.da;

import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.util.Locale;

/**
 * An object found by the database component.
 */
public interface IDatabaseResult {

	/**
	 * @return the object
	 */
	VAUDESObjekt getVaudesObjekt();

	/**
	 * @return the object id
	 */
	String getObjectId();

	/**
	 * @return the system name
	 */
	String getSystemname();

	/**
	 * @return the editorial language of the object
	 */
	Locale getEditorialLanguage();
}
