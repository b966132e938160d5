package de.vw.vaudes.diaghook.da;

/**
 * Reference to a DTC of the database component.
 */
public interface IDtcRef {

	/**
	 * @return VAG ID
	 */
	String getVagCode();

	/**
	 * @return Sae number
	 */
	String getSaeCode();

	/**
	 * @return Pcode
	 */
	String getPcode();

	/**
	 * @return StringTable id
	 */
	String getCrafterTextId();
}
