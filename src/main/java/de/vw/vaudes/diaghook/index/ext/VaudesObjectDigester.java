package de.vw.vaudes.diaghook.index.ext;

import de.vw.vaudes.diaghook.security.InvalidDigestException;
import de.vw.vaudes.diaghook.security.SecurityComponent;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessException;
import de.vw.vaudes.xml.object.InhaltdateiDOM;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.digester.Digester;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.SAXException;

/**
 * Read to be evaluated elements from the objekt description.
 * 
 */
public class VaudesObjectDigester {
	private final Log fLogger = LogFactory.getLog(getClass());
	private String fKvpsKey;
	private boolean fIsMesstechnik;
	private String fClassname;

	/**
	 * Runs the digester on a specific stream.
	 * 
	 * @param pInputStream
	 *           stream containing the data to examine
	 */
	public void run(InputStream pInputStream) {
		try {
			createDigester().parse(pInputStream);
		}
		catch (SAXException e) {
			fLogger.error("Error while parsing data from jar", e);
		}
		catch (IOException e) {
			fLogger.error("Error accessing file", e);
		}
	}

	/**
	 * method is used as callback by digester to store kvps key.
	 * 
	 * @param pNameKVPS
	 *           the kvps to set
	 */
	public void setKvpsKey(String pNameKVPS) {
		if (pNameKVPS != null) {
			fKvpsKey = pNameKVPS;
		}
	}

	/**
	 * method is used as callback by digester to store preset of messtechnik
	 * 
	 * @param pIsMesstechnik
	 *           value of the Messtechnik element
	 */
	public void setReleasedPresetMeasurment(boolean pIsMesstechnik) {
		fIsMesstechnik = pIsMesstechnik;
	}

	/**
	 * Gets the KvpsKey found during digester run
	 * 
	 * @return value of <code>Marke.nameKVPS</code> attribute. Can be an
	 *         <code>empty</code> {@link String}
	 *         in case of attribute not found during parser run.
	 */
	public String getKvpsKey() {
		return fKvpsKey;
	}
	


	/**
	 * Runs the digester on a specific file.
	 * 
	 * @param pFile
	 *           the File to examine.
	 */
	public void run(File pFile) {
		try {
			createDigester().parse(pFile);
		}
		catch (SAXException e) {
			fLogger.error("Error while parsing file", e);
		}
		catch (IOException e) {
			fLogger.error("Error accessing file", e);
		}
	}

	/**
	 * Creates a digester with the callback rules of this object and resets the values found.
	 * 
	 * @return the configured digester
	 */
	private Digester createDigester() {
		fKvpsKey = "";
		fIsMesstechnik = false;
		fClassname = null;
		Digester digester = new Digester();
		// external entities are not resolved while parsing
		try {
			digester.setFeature("http://xml.org/sax/features/external-general-entities", false);
			digester.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		}
		catch (Exception e) {
			fLogger.warn("Unable to disable external entities", e);
		}
		digester.addCallMethod("*/Marke", "setKvpsKey", 1);
		digester.addCallParam("*/Marke", 0, "nameKVPS");
		digester.addCallMethod("*/VoreingestellteMessung/Messtechnik", "setReleasedPresetMeasurment", 1, new Class[] { Boolean.class });
		digester.addCallParam("*/VoreingestellteMessung/Messtechnik", 0);
		digester.addCallMethod("*/Datei", "setClassname", 2);
		digester.addCallParam("*/Datei", 0, "type");
		digester.addCallParam("*/Datei", 1);
		digester.push(this);
		return digester;
	}
	
	/**
	 * method is used as callback by digester to store classname of test program script.
	 */
	public void setClassname(String pType, String pClassname) {
		if (pType.equals(InhaltdateiDOM.PRUEFSKRIPT_JAVA.value()) && !StringUtils.contains(pClassname, '$')) {
			fClassname = pClassname;
		}
	}
	
	/**
	 * Returns value of VoreingestellteMessung.Messtechnik
	 * 
	 * @return the Messtechnik value found during digester run
	 */
	public boolean isMesstechnik() {
		return fIsMesstechnik;
	}
	
	/**
	 * Returns classname of testprogramm.
	 * 
	 * @return the classname found during digester run
	 */
	public String getClassname() {
		return fClassname;
	}
	
	

	/**
	 * 
	 * Runs the digester on a specific file behind a url.
	 * 
	 * @param pPath
	 *           the path to the site. file may be packed in a jar file and
	 *           therefore inaccessible as File.
	 */
	public void run(String pPath) {
		try {
			createDigester().parse(pPath);
		}
		catch (SAXException e) {
			fLogger.error("Error while parsing file", e);
		}
		catch (IOException e) {
			fLogger.error("Error accessing file", e);
		}
	}

	/**
	 * Runs the digester on a specific object file.
	 * 
	 * @param pZipfile
	 *           the jar the entry is in
	 * @param pZipEntryName
	 *           name of the entry.
	 * @throws DiagnosticDataAccessException
	 *            error in case the data cannot be found or is not accessible
	 * @throws InvalidDigestException
	 *            if the signature of the entry cannot be verified
	 */
	public void run(File pZipfile, String pZipEntryName) throws DiagnosticDataAccessException, InvalidDigestException {
		ZipFile zipFile = null;
		InputStream entryStream = null;
		GZIPInputStream gzipis = null;
		ByteArrayOutputStream rawData = null;
		// resets the values found before anything can fail, so none is left from the previous entry
		Digester digester = createDigester();
		try {
			zipFile = new ZipFile(pZipfile);
			ZipEntry zipEntry = zipFile.getEntry(pZipEntryName);
			if (zipEntry == null) {
				fLogger.error("failed to get file " + pZipEntryName + " from jarfile " + pZipfile.getAbsolutePath() + ": file not found.");
				return;
			}
			rawData = new ByteArrayOutputStream();
			entryStream = zipFile.getInputStream(zipEntry);
			byte[] buf = new byte[1024];
			int size = 0;
			// an entry without signature is refused; the shared verifier gets the whole entry once
			// it is read, right before verify resets it
			byte[] signature = zipEntry.getExtra();
			if (signature == null) {
				throw new InvalidDigestException(pZipfile.getName(), zipEntry.getName());
			}
			while ((size = entryStream.read(buf, 0, 1024)) != -1) {
				rawData.write(buf, 0, size);
			}
			final byte[] data = rawData.toByteArray();
			SecurityComponent.getInstance().getSig().update(data);
			if (!SecurityComponent.getInstance().getSig().verify(signature)) {
				throw new InvalidDigestException(pZipfile.getName(), zipEntry.getName());
			}
			gzipis = new GZIPInputStream(new ByteArrayInputStream(data));
			digester.parse(gzipis);
		}
		catch (SAXException e) {
			fLogger.error("Error while parsing data from jar", e);
		}
		catch (IOException e) {
			throw new DiagnosticDataAccessException("Error accessing file " + pZipEntryName + " in container file " + pZipfile.getAbsolutePath(), e);
		}
		catch (InvalidDigestException e) {
			throw e;
		}
		catch (Exception e) {
			throw new DiagnosticDataAccessException("Error parsing file " + pZipEntryName + " in container file " + pZipfile.getAbsolutePath(), e);
		}
		finally {
			IOUtils.closeQuietly(gzipis);
			IOUtils.closeQuietly(entryStream);
			IOUtils.closeQuietly(rawData);
			if (zipFile != null) {
				try {
					zipFile.close();
				}
				catch (IOException e) {
					fLogger.warn("Unable to close jar file. This may result in unnessesary file locks", e);
				}
			}
		}
	}
}
