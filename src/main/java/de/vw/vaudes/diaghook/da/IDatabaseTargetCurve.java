package de.vw.vaudes.diaghook.da;

import java.util.Locale;

/**
 * A target curve of the database component.
 */
public interface IDatabaseTargetCurve {

	/**
	 * @return the key of the target curve
	 */
	String getTargetCurveKey();

	/**
	 * @return the GFS id of the target curve
	 */
	String getTargetCurveGfsId();

	/**
	 * @return true if the target curve is released
	 */
	boolean getIsReleased();

	/**
	 * @return the editorial language
	 */
	Locale getEditorialLanguage();

	/**
	 * @return the name as XML string
	 */
	String getNameXmlString();

	/**
	 * @return the text id of the name
	 */
	String getNameTextId();

	/**
	 * @return the file name of the curve
	 */
	String getFilename();
}
