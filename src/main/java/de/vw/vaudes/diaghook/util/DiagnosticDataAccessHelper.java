package de.vw.vaudes.diaghook.util;

import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;
import de.vw.vaudes.diaghook.security.InvalidDigestException;
import de.vw.vaudes.diaghook.security.SecurityComponent;
import de.vw.vaudes.diaghook.transform.TranslatedTextTransformHelper;
import de.vw.vaudes.xml.instpackage.TeilpaketTYPE;
import de.vw.vaudes.xml.instpackage.VAUDESInstallationspaket;
import de.vw.vaudes.xml.object.VAUDESObjekt;
import de.vw.vaudes.xml.partpackage.VAUDESTeilpaket;
import de.vw.vaudes.xml.stringtable.VAUDESStringTabelle;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.bind.JAXB;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Private helperclass for accessing diagnosticdata.<br>
 *
 */
public final class DiagnosticDataAccessHelper {

	private static final Log LOGGER = LogFactory.getLog(
			"de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper");

	private DiagnosticDataAccessHelper() {}

	/**
	 * Try to parse a file from the given container File (JAR).
	 *
	 * @param pJarFile
	 *            the 'container' file
	 * @param pFilename
	 *            the filename in the container file
	 * @param pClass
	 *            the type of the unmarshalling part
	 * @return a Object representing the first successfully
	 *             unmarshalled part of the given file<br>
	 *         will be <code>null</code> if there is no file in the container file
	 * @throws DiagnosticDataAccessException
	 *             in case of an Exception
	 */
	public static Object parseFileFromJar(File pJarFile, String pFilename, Class<?> pClass)
			throws DiagnosticDataAccessException {
		Object ret = null;
		InputStream gzipis = null;
		InputStream zipEntryStream = null;
		ByteArrayOutputStream rawData = null;
		ZipFile zipFile = null;
		try {
			zipFile = new ZipFile(pJarFile);
			ZipEntry zipEntry = zipFile.getEntry(pFilename);
			if (zipEntry == null) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("Zip entry " + pFilename + " does not exist in jarfile "
							+ pJarFile.getAbsolutePath());
				}
				return ret;
			}

			rawData = new ByteArrayOutputStream();
			zipEntryStream = zipFile.getInputStream(zipEntry);
			byte[] buf = new byte[1024];
			int size = 0;
			// an entry without signature is refused; the shared verifier gets the whole entry once
			// it is read, right before verify resets it
			byte[] signature = zipEntry.getExtra();
			if (signature == null) {
				throw new InvalidDigestException(pJarFile.getName(), zipEntry.getName());
			}
			while ((size = zipEntryStream.read(buf, 0, buf.length)) != -1) {
				rawData.write(buf, 0, size);
			}
			final byte[] data = rawData.toByteArray();
			SecurityComponent.getInstance().getSig().update(data);

			if (!SecurityComponent.getInstance().getSig().verify(signature)) {
				throw new InvalidDigestException(pJarFile.getName(), zipEntry.getName());
			}

			if (pClass.equals(VAUDESTeilpaket.class) || pClass.equals(VAUDESInstallationspaket.class)) {
				gzipis = new ByteArrayInputStream(data);
			} else {
				gzipis = new GZIPInputStream(
						new ByteArrayInputStream(data));
			}

			ret = JAXB.unmarshal(gzipis, pClass);
		}
		catch (Exception e) {
			throw new DiagnosticDataAccessException(
					"Error parsing file " + pFilename + " in container file "
							+ pJarFile.getAbsolutePath(), e);
		}
		finally {
			IOUtils.closeQuietly(gzipis);
			IOUtils.closeQuietly(zipEntryStream);
			IOUtils.closeQuietly(rawData);
			if (zipFile != null) {
				try {
					zipFile.close();
				}
				catch (IOException e) {
					LOGGER.warn("Unable to close jar file. This may result in unnessesary file locks", e);
				}
			}
		}

		return ret;
	}

	/**
	 * Returns the content specified by pFilename for the given indicated element from a Installationpackage.
	 * Outside of a package the file is always parsed as <code>VAUDESStringTabelle</code>.
	 *
	 * @param pIndicatedElement
	 *            the indicated element to get the content from
	 * @param pFilename
	 *            the filename of the XML-File that should be found and returned
	 * @param pClass
	 *            the class of the XML File, import Xml model from {project}/common/xml-beans/
	 * @return the parsed content, may be <code>null</code>
	 */
	public static Object getContentFileFromObject(IndicatedElement pIndicatedElement,
																				String pFilename, Class<?> pClass) {
		Object ret = null;
		IndicatedElement element = pIndicatedElement;
		if (element != null) {
			// object is from a package...
			if (element.getInstallationIndexFile() != null) {
				try {
					VAUDESInstallationspaket tmp = JAXB.unmarshal(element.getInstallationIndexFile(),
							VAUDESInstallationspaket.class);
					for (VAUDESInstallationspaket.Teilpakete.Datei tpk : tmp.getTeilpakete().getDatei()) {
						try {
							Object content = parseFileFromJar(
									new File(
											element.getInstallationIndexFile().getParentFile(), tpk.getValue()),
									pFilename,
									pClass);
							if (content != null) {
								ret = content;
								break;
							}
						}
						catch (Exception e) {
							LOGGER.error(e);
						}
					}
				}
				catch (Exception e) {
					LOGGER.error(
							"Error unmarshalling object with id " + pIndicatedElement
									+ " from hotfix " + element.getInstallationIndexFile().getAbsolutePath(),
							e);
				}
			} else {
				try {
					String tmp = (new File(pIndicatedElement.getUrl().getFile(), pFilename)).toURL().toString();
					ret = JAXB.unmarshal(tmp,
							VAUDESStringTabelle.class);
				}
				catch (Exception e) {
					LOGGER.error(
							"Error parsing file " + pIndicatedElement.getUrl().getFile() + File.separator + pFilename,
							e);
				}
			}
		}
		return ret;
	}

	/**
	 * ATTENTION: not the general entry point for parsing files <br>
	 *
	 * @param pId
	 *            the id or systemname to load
	 * @param pClass
	 *            the class of the file to find. Use the VaudesObjectRefData.clazz for filtering, otherwise use
	 *            <code>VAUDESObjekt</code>
	 * @return the object from a vaudatp or Teilpaket, may be <code>null</code>. <br>
	 *          in case of historic data: the content of a DB-Table (<code>byte[]</code>) will be returned
	 * @throws NonUniqueResultException
	 *             if the history db is returning more than one value for the given database query
	 */
	public static Object parseFile(String pId, Class<VAUDESObjekt> pClass)
			throws NonUniqueResultException {
		IndicatedElement indexElement = ObjectIndicator.getInstance().getObjectByIdOrSysName(pId);
		if (indexElement == null) {
			LOGGER.debug("query database resolver");
			return DatabaseResolver.getInstance().getFromDB(pId, false);
		}

		return parseFile(indexElement, pClass);
	}

	/**
	 * ATTENTION: not the general entry point for parsing files <br>
	 *
	 * @param pId
	 *            id of the file to parse
	 * @param pClass
	 *            the class of the file to find. Use the VaudesObjectRefData.clazz for filtering, otherwise use
	 *            <code>VAUDESObjekt</code>
	 * @return the parsed file, may be <code>null</code>
	 */
	public static Object parseFileWithoutDatabase(String pId, Class<VAUDESObjekt> pClass) {
		IndicatedElement indexElement = ObjectIndicator.getInstance().getObjectByIdOrSysName(pId);
		if (indexElement == null) {
			return null;
		}

		return parseFile(indexElement, pClass);
	}

	/**
	 * Tries to parse a given indicated element to the given class.<br>
	 * works not for history objects, but for vaudas-hints
	 *
	 * @param pIndicatedElement
	 *            the indexelement to parse
	 * @param pClass
	 *            the class of the file to find. Use the VaudesObjectRefData.clazz for filtering, otherwise use
	 *            <code>VAUDESObjekt</code>
	 * @return the parsed file, may be <code>null</code>
	 */
	public static Object parseFile(IndicatedElement pIndicatedElement, Class<?> pClass) {
		Object ret = null;
		if (pIndicatedElement.getInstallationIndexFile() != null) {
			try {
				File tmp = null;
				try {
					tmp = new File(pIndicatedElement.getUrl().toURI());
				}
				catch (URISyntaxException e) {
					tmp = new File(pIndicatedElement.getUrl().getPath());
				}

				return parseFileFromJar(tmp, pIndicatedElement.getFilename(), pClass);
			}
			catch (Exception e) {
				LOGGER.error("Error parsing object with id " + pIndicatedElement
						+ " from hotfix " + pIndicatedElement.getInstallationIndexFile().getAbsolutePath(), e);
			}
		} else {
			try {
				String tmp = (
						new File(pIndicatedElement.getUrl().getFile(), pIndicatedElement.getFilename()))
						.toURL().toString();
				ret = JAXB.unmarshal(tmp, pClass);

			}
			catch (Exception e) {
				LOGGER.error("Error parsing object with id " + pIndicatedElement
						+ " from atp " + pIndicatedElement.getUrl().getFile(), e);
			}
		}

		return ret;
	}

	/**
	 * Returns the string table specified by pElement from the first structure part package of a hotfix
	 * whose language matches the given locale.<br>
	 *
	 * @param pInstallationIndexFile
	 *            installation index file of the hotfix
	 * @param pElement
	 *            file to parse
	 * @param pLocale
	 *            locale to match
	 * @param pModelClass
	 *            model class; not used, the file is always parsed as <code>VAUDESStringTabelle</code>
	 * @return the object, may be <code>null</code>
	 */
	public static Object getLanguageDependentContentFileFromHotfix(
			File pInstallationIndexFile,
			VAUDESObjekt.Dateien.Datei pElement,
			Locale pLocale,
			Class<?> pModelClass) {
		Object ret = null;
		Object tmp = null;
		try {
			tmp = JAXB.unmarshal(pInstallationIndexFile,
					VAUDESInstallationspaket.class);
		}
		catch (Exception e) {
			LOGGER.error("Error parsing installation index file "
					+ pInstallationIndexFile, e);
		}

		if (!(tmp instanceof VAUDESInstallationspaket)) {
			LOGGER.error("No installation index file found (expected: "
					+ pInstallationIndexFile.getAbsolutePath()
					+ ")");
			return ret;
		}

		VAUDESInstallationspaket vInstP = (VAUDESInstallationspaket) tmp;
		Iterator<VAUDESInstallationspaket.Teilpakete.Datei> iter = vInstP.getTeilpakete().getDatei().iterator();
		while (iter.hasNext()) {
			VAUDESInstallationspaket.Teilpakete.Datei element = iter.next();
			if (!element.getTpTyp().equals(TeilpaketTYPE.STRUKTUR_TP)) {
				continue;
			}

			try {
				Object teilpaketFile = parseFileFromJar(
						new File(pInstallationIndexFile.getParentFile() + File.separator
								+ element.getValue()),
						DiagnosticDataHookConstants.TEILPAKET_FILENAME,
						VAUDESTeilpaket.class);

				if (teilpaketFile instanceof VAUDESTeilpaket) {
					VAUDESTeilpaket vtp = (VAUDESTeilpaket) teilpaketFile;

					if (StringUtils.isNotEmpty(vtp.getSprache())
							&& TranslatedTextTransformHelper.isLocaleEqual(vtp.getSprache(), pLocale)) {

						Object stringTable = parseFileFromJar(
								new File(
										pInstallationIndexFile.getParentFile(), element.getValue()),
								pElement.getValue(),
								VAUDESStringTabelle.class);

						if (stringTable instanceof VAUDESStringTabelle) {
							ret = stringTable;
							break;
						}
					}
				}
			}
			catch (Exception e) {
				LOGGER.error("Error parsing file from hotfix "
						+ pInstallationIndexFile, e);
			}
		}

		return ret;
	}

	/**
	 *
	 * @param pVaudesObject
	 *            hint Object
	 * @param pContentFileId
	 *            Id of the file in Dateien Element
	 * @return Filename as String and empty String when the file was not found
	 */
	public static String getFilenameFromObject(VAUDESObjekt pVaudesObject, String pContentFileId) {
		String fileName = "";
		if (pVaudesObject.getDateien() == null) {
			LOGGER.error(
					"File id " + pContentFileId + " not found at Object " + pVaudesObject.getId());
			return fileName;
		}

		for (VAUDESObjekt.Dateien.Datei datei : pVaudesObject.getDateien().getDatei()) {
			if ((datei.getId() != null) && datei.getId().equals(pContentFileId)) {
				return datei.getValue();
			}
		}

		LOGGER.error(
				"File id " + pContentFileId + " not found at Object " + pVaudesObject.getId());
		return fileName;
	}
}
