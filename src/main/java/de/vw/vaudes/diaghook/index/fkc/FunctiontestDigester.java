package de.vw.vaudes.diaghook.index.fkc;

import java.io.File;
import java.io.IOException;

import org.apache.commons.digester.Digester;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.SAXException;

/**
 * basic imzlementation of an digester for functiontest file
 * 
 */
public final class FunctiontestDigester {
	private static final Log LOGGER = LogFactory.getLog(FunctiontestDigester.class);
	private String fTextFile;
	private String fModuleId;
	private String fDescriptionTextId;
	private String fTitleTextId;
	
	/**
	 * create digester rules and parse file
	 * @param pFile
	 */
	public void run(final File pFile) {
		// Parse errors are only logged. The getters then return "" or whatever was set before the
		// failure.
		try {
			this.createDigester().parse(pFile);
		} catch (final SAXException e) {
			LOGGER.error("Error while parsing functiontest file", e);
		} catch (final IOException e) {
			LOGGER.error("Error accessing file", e);
		}
	}

	/**
	 * All fields are reset to "" first, so values from an earlier run never remain. An element or
	 * attribute missing from the file leaves "" behind.
	 */
	private Digester createDigester() {
		this.fTextFile = "";
		this.fModuleId = "";
		this.fDescriptionTextId = "";
		this.fTitleTextId = "";
		final Digester digester = new Digester();
		// Both calls on "testmodul" take parameter 0 from an attribute of the same element:
		// "textdatei" for the text file and "modulid" for the module id.
		digester.addCallMethod("testmodul", "setTextfile", 1);
		digester.addCallParam("testmodul", 0, "textdatei");
		digester.addCallMethod("testmodul", "setModuleId", 1);
		digester.addCallParam("testmodul", 0, "modulid");
		digester.addCallMethod("testmodul/titel/StringRef", "setTitleTextId", 1);
		digester.addCallParam("testmodul/titel/StringRef", 0, "idRef");
		digester.addCallMethod("testmodul/beschreibung_tester/StringRef", "setDescriptionTextId", 1);
		digester.addCallParam("testmodul/beschreibung_tester/StringRef", 0, "idRef");
		// This object is the root of the stack, so every call rule above invokes its setters.
		digester.push(this);
		return digester;
	}

	/**
	 * @param pTextId description text id
	 */
	public void setDescriptionTextId(final String pTextId) {
		this.fDescriptionTextId = pTextId;
	}

	/**
	 * @param pTextId title text id
	 */
	public void setTitleTextId(final String pTextId) {
		this.fTitleTextId = pTextId;

	}

	/**
	 * @param pTextDatei name of stringtable xml
	 */
	public void setTextfile(final String pTextDatei) {
		this.fTextFile = pTextDatei;

	}

	/**
	 * @param pModuleId name of functiontest
	 */
	public void setModuleId(final String pModuleId) {
		this.fModuleId = pModuleId;
	}

	/**
	 * @return name of functiontest
	 */
	public String getModuleId() {
		return this.fModuleId;
	}

	/**
	 * @return name of stringtable xml
	 */
	public String getTextFile() {
		return this.fTextFile;
	}

	/**
	 * @return description text id
	 */
	public String getDescriptionTextId() {
		return this.fDescriptionTextId;
	}

	/**
	 * @return title text id
	 */
	public String getTitleTextId() {
		return this.fTitleTextId;
	}
}
