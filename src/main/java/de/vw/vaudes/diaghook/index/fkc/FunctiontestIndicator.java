package de.vw.vaudes.diaghook.index.fkc;

import de.vw.vaudes.diaghook.util.Pair;
import de.vw.vaudes.xml.stringtable.VAUDESStringTabelle;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXB;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * functiontest indicator
 *
 */
public final class FunctiontestIndicator {
	private static final Log LOGGER = LogFactory.getLog(FunctiontestIndicator.class);
	private static final FunctiontestIndicator FGINSTANCE = new FunctiontestIndicator();

	/**
	 * @return instance of indicator
	 */
	public static FunctiontestIndicator getInstance() {
		return FGINSTANCE;
	}

	private Map<String, Pair<VAUDESStringTabelle, FkcMetaData>> fFunctiontestObjectIndex = new HashMap<>();

	private Map<String, Pair<VAUDESStringTabelle, FkcMetaData>> fFunctiontestSysnameIndex = new HashMap<>();

	private FunctiontestIndicator() {
		// singleton with no functionality here
	}

	/**
	 * do indication on given file
	 * @param pFunctiontestFile xml file supposed to be an functiontest
	 */
	public void indicateFunctiontest(final File pFunctiontestFile) {
		// The function tests indicated before stay; a directory adds none.
		final FunctiontestDigester fkcDigester = new FunctiontestDigester();
		try {
			if (pFunctiontestFile.isDirectory()) {
				return;
			}
			fkcDigester.run(pFunctiontestFile);
			final String path2textfile = StringUtils.substringBeforeLast(pFunctiontestFile.getAbsolutePath(), File.separator) + File.separator + fkcDigester.getTextFile();
			final VAUDESStringTabelle stringTable = JAXB.unmarshal(new File(path2textfile).toURI().toString(), VAUDESStringTabelle.class);
			final FkcMetaData fkcMetaData = new FkcMetaData(fkcDigester, stringTable.getObjektRef());
			// Both maps store the same table and metadata, keyed by object ref and by module id.
			this.fFunctiontestObjectIndex.put(stringTable.getObjektRef(), new Pair<>(stringTable, fkcMetaData));
			this.fFunctiontestSysnameIndex.put(fkcMetaData.getModuleId(), new Pair<>(stringTable, fkcMetaData));
		} catch (final Exception e) {
			LOGGER.error("Error during functiontest indication", e);
		}
	}

	/**
	 * get string table and meta data for the given functiontest criterion. this may be an object id or an module name
	 * @param pTestProgramKey object id or an module name
	 * @return tuple of string table and meta data, may be null
	 */
	public Pair<VAUDESStringTabelle, FkcMetaData> getFkcMetaDataFor(final String pTestProgramKey) {
		// The object id index is checked first, so a key that matches in both maps returns the
		// object id entry.
		Pair<VAUDESStringTabelle, FkcMetaData> ret = this.fFunctiontestObjectIndex.get(pTestProgramKey);
		if (ret == null) {
			ret = this.fFunctiontestSysnameIndex.get(pTestProgramKey);
		}
		return ret;
	}

	/**
	 * clear index
	 */
	public void clearIndex() {
		this.fFunctiontestObjectIndex.clear();
		this.fFunctiontestSysnameIndex.clear();
	}

}
