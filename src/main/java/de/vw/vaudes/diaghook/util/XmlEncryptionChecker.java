/*
 * Decides whether one file in a jar container is encrypted by parsing the container's part-package
 * index (index.xml) and returning the encryption flag listed for that file's name among its
 * distribution files. The result is false whenever the file entry or the index is missing, the
 * index cannot be parsed, the name is not listed, or any exception occurs.
 */
package de.vw.vaudes.diaghook.util;

import de.vw.vaudes.xml.partpackage.VAUDESTeilpaket;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.xml.bind.JAXB;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Checks if a file from a file container is encrypted or not.<br/>
 */
@Deprecated
public class XmlEncryptionChecker implements IEncryptedDataChecker {

	private static final Log LOGGER = LogFactory.getLog(XmlEncryptionChecker.class);

	/** {@inheritDoc} */
	@Override
	public boolean isEncrypted(File pJarFile, String pFilename) {
		boolean ret = false;
		byte[] readBuffer = new byte[0];
		int fullLength = 0;
		List<byte[]> entries = new ArrayList<byte[]>();

		InputStream urlStream = null;
		InputStream jarStream = null;
		JarEntry jarFileEntry = null;
		JarFile jarFile = null;
		try {
			jarFile = new JarFile(pJarFile);

			// The named entry is only checked for existence; its content is never read, because
			// the flag comes from the index.
			jarFileEntry = jarFile.getJarEntry(pFilename);
			if (jarFileEntry == null) {
				LOGGER.error(
						"failed to get file "
								+ pFilename + " from jarfile "
								+ pJarFile.getAbsolutePath() + ": file not found.");

				return ret;
			}

			// The variable is reused for the index entry, which is where the encryption flags are
			// recorded.
			jarFileEntry = jarFile
					.getJarEntry(DiagnosticDataHookConstants.TEILPAKET_FILENAME);
			if (jarFileEntry == null) {
				LOGGER
						.error(
								"Can't find a teilpaket index file in " + pJarFile.getAbsolutePath());
				return ret;
			}

			jarStream = new BufferedInputStream(
					jarFile.getInputStream(jarFileEntry));
			VAUDESTeilpaket vtpIndex = null;
			try {
				vtpIndex = JAXB.unmarshal(jarStream, VAUDESTeilpaket.class);
			}
			catch (Exception e) {
				// retry by reading the whole index entry into memory first
				try {
					// The index entry is opened again so that the retry reads it from its start
					// rather than reusing the stream of the failed parse.
					urlStream = new BufferedInputStream(
							jarFile.getInputStream(jarFileEntry));

					byte[] buffer = new byte[512];
					int length = 0;
					while ((length = urlStream.read(buffer)) > 0) {
						byte[] entry = new byte[length];
						System.arraycopy(buffer, 0, entry, 0, length);
						entries.add(entry);
						fullLength += length;
					}
					buffer = null;

					// Chunks are joined in read order: reads of 512, 512 and 76 bytes give a
					// fullLength of 1100, copied at offsets 0, 512 and 1024. If no bytes were
					// read, readBuffer stays empty, the unmarshal below fails and vtpIndex stays
					// null.
					if (fullLength > 0) {
						readBuffer = new byte[fullLength];
						int arrayPos = 0;
						for (byte[] entry : entries) {
							System.arraycopy(entry, 0, readBuffer, arrayPos,
									entry.length);
							arrayPos += entry.length;
						}
					}

					jarStream = new ByteArrayInputStream(readBuffer);

					vtpIndex = JAXB.unmarshal(jarStream, VAUDESTeilpaket.class);

				}
				catch (Exception exception) {
					LOGGER.debug("", exception);
				}
				finally {
					IOUtils.closeQuietly(urlStream);
					IOUtils.closeQuietly(jarStream);
					readBuffer = null;
					// The jar is closed here on the retry path; the steps after this block use
					// only the parsed index, and the outer finally closes the jar again quietly.
					if (jarFile != null) {
						try {
							jarFile.close();
						}
						catch (IOException ec) {
							LOGGER.warn("Unable to close jar file. This may result in unnessesary file locks", ec);
						}
					}
				}
			}

			if (vtpIndex == null) {
				return ret;
			}

			for (VAUDESTeilpaket.Verteildateien.Datei bs : vtpIndex.getVerteildateien()
					.getDatei()) {
				// Names must match exactly, case included, and the first listed match decides the
				// result.
				if (pFilename.equals(bs.getValue())) {
					return bs.isIstVerschluesselt();
				}
			}
		}
		catch (Exception e) {
			LOGGER.error("internal error", e);
		}
		finally {
			IOUtils.closeQuietly(jarStream);
			IOUtils.closeQuietly(jarFile);
		}

		return ret;
	}
}
