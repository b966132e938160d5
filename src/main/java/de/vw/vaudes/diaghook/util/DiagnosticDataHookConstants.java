package de.vw.vaudes.diaghook.util;

/**
 * container for String Constants.<br>
 *
 */
public final class DiagnosticDataHookConstants {

	/** the suffix of the filename of a diag-object (".xml"). */
	public static final String OBJECT_FILE_SUFFIX = ".xml";

	/** the prefix of the filename of a diag-object ("obj_"). */
	public static final String OBJECT_FILE_PREFFIX = "obj_";

	/** the filename for parts of a diag-package ("index.xml"). */
	public static final String TEILPAKET_FILENAME = "index.xml";

	/** the filename for installationpaket ("installation_index.xml"). */
	public static final String INSTALLATIONSPAKET_FILENAME = "installation_index.xml";

	/** the identifier for the Fahrzeugzustandstexte. */
	public static final String VEHICLE_STATE_OBJECT_ID = "Fahrzeugzustandstexte";

	/** the identifier for the magic key inside the properties. */
	public static final String MAGIC_KEY = "MAGIC_KEY";

	/** identifier for text-source KD-Tabellen. */
	public static final String TEXTSOURCE_KDTABELLEN = "KDREFTABLE";

	/**
	 * preffix of external link inside targetguides("VAUDAS_generated_").
	 */
	public static final String EXTERNAL_LINK_PREFFIX = "VAUDAS_generated_";

	/** An empty string. */
	public static final String EMPTY_STRING = "";

	/** Constant indicating that the filename is a functiontest file, means has the extension "fte" */
	public static final String FUNCTIONTEST_FILE_ENDING = "fte";

	/** constant for the signature file, in case SUN was used for creation of atps. */
	public static final String SIGNATURE_KEY_FILE_SUN = "sig_pub_sun.rsa";

	/** constant for the signature file, in case IBM was used for creation of atps. */
	public static final String SIGNATURE_KEY_FILE_IBM = "sig_pub_ibm.rsa";

	/** The fixed id of the efa code object. */
	public static final String EFA_CODES_OBJECT_ID = "EfaCodes";

	/** The fixed system name of the efa code object. */
	public static final String EFA_CODES_SYSTEMNAME = "EfaCodes";

	/** The standard text id. */
	public static final String STANDARD_TEXTS_ID = "Standardtexte";

	/** The dokkat text id. */
	public static final String DOKKAT_TEXTS_ID = "Dokkattexte";

	/** The general system text id. */
	public static final String GENERAL_SYSTEM_TEXTS_ID = "AllgSystemtexte";

	/** preffix of internal diag link inside target guides("lokal"). */
	public static final String INTERNAL_LINK_PREFFIX = "lokal";

	/** blank string, that is a string that does not have text content. */
	public static final Object BLANK_STRING = " "; //$NON-NLS-1$

	 /** empty baseline version. */
	public static final String EMPTY_BASELINE_VERSION = "0.0.0"; //$NON-NLS-1$

	 /** XML templates search ID. */
	public static final String XML_TEMPLATES_OBJECT_ID = "1"; //$NON-NLS-1$

	/** Maximum number of Text Objects */
	public static final int MAX_TEXT_CACHE_SIZE = 150;

	/**
	 * no instance of this class.
	 */
	private DiagnosticDataHookConstants() {
		// empty private constructor
	}
}
