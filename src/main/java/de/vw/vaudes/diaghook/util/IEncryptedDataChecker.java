package de.vw.vaudes.diaghook.util;

import java.io.File;

/**
 * Checks whether a file of a data archive is encrypted.
 */
public interface IEncryptedDataChecker {

	/**
	 * @param pFile the archive or file
	 * @param pFilename the name of the entry
	 * @return true if the entry is encrypted
	 */
	boolean isEncrypted(File pFile, String pFilename);
}
