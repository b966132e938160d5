/*
 * Stand-in for the database component's IDatabaseService (the real one is not available here):
 * it serves a docbase folder given to createCache. The folder holds object files (obj_*.xml) and
 * string tables in the ATP format, plus plain text tables (';' separated, '#' starts a comment)
 * for what has no XML form here:
 *   targetcurves.txt  key;gfsId;released;language;nameTextId;name;filename
 *   xmltemplates.txt  alias;filename
 *   dtcs.txt          vehicleProject;ecuShortname;saeCode;vagCode;pCode;textId
 *   baselines.txt     brand;baseline
 * Methods that no code of the plug-in calls stay empty.
 */
package de.vw.vaudes.dbgexport;

import de.vw.vaudes.diaghook.da.IDataAccessMessage;
import de.vw.vaudes.diaghook.da.IDatabaseResult;
import de.vw.vaudes.diaghook.da.IDatabaseService;
import de.vw.vaudes.diaghook.da.IDatabaseTargetCurve;
import de.vw.vaudes.diaghook.da.IDatabaseXmlTemplate;
import de.vw.vaudes.diaghook.da.IDtcRef;
import de.vw.vaudes.diaghook.da.IFkcCompiler;
import de.vw.vaudes.diaghook.da.IKdRefTableResult;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.service.DtcRef;
import de.vw.vaudes.xml.object.InhaltdateiDOM;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXB;

/**
 * Docbase lookups of the database component stand-in.
 */
public class DocbaseService implements IDatabaseService {

	private final List<Result> fObjects = new ArrayList<Result>();
	private final List<TargetCurve> fTargetCurves = new ArrayList<TargetCurve>();
	private final Map<String, XmlTemplate> fXmlTemplates = new HashMap<String, XmlTemplate>();
	private final List<String[]> fDtcs = new ArrayList<String[]>();
	private final Map<String, Set<String>> fBaselines = new HashMap<String, Set<String>>();

	@Override
	public void reset() {
		fObjects.clear();
		fTargetCurves.clear();
		fXmlTemplates.clear();
		fDtcs.clear();
		fBaselines.clear();
	}

	@Override
	public void createCache(final String pPathOfVaudesData) {
		reset();
		final File dir = new File(pPathOfVaudesData);
		final File[] files = dir.listFiles();
		if (files == null) {
			throw new IllegalArgumentException("No docbase at " + pPathOfVaudesData);
		}
		for (final File file : files) {
			final String name = file.getName().toLowerCase(Locale.ROOT);
			if (name.startsWith("obj_") && name.endsWith(".xml")) {
				fObjects.add(new Result(JAXB.unmarshal(file, VAUDESObjekt.class)));
			}
		}
		for (final String[] row : readTable(dir, "targetcurves.txt")) {
			fTargetCurves.add(new TargetCurve(row));
		}
		for (final String[] row : readTable(dir, "xmltemplates.txt")) {
			fXmlTemplates.put(row[0], new XmlTemplate(row[0], row[1]));
		}
		fDtcs.addAll(readTable(dir, "dtcs.txt"));
		for (final String[] row : readTable(dir, "baselines.txt")) {
			fBaselines.computeIfAbsent(row[0], k -> new HashSet<String>()).add(row[1]);
		}
	}

	private static List<String[]> readTable(final File pDir, final String pName) {
		final List<String[]> ret = new ArrayList<String[]>();
		final File file = new File(pDir, pName);
		if (file.isFile()) {
			try {
				for (final String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
					if (!line.isBlank() && !line.startsWith("#")) {
						ret.add(line.split(";", -1));
					}
				}
			} catch (IOException e) {
				throw new IllegalArgumentException("Cannot read " + file, e);
			}
		}
		return ret;
	}

	@Override
	public void setBaseline(final String pBrand, final String pBaseline, final String pTestbaseline) {
		setBrand(pBrand);
		for (final String version : new String[] { pBaseline, pTestbaseline }) {
			if (version != null && !version.isEmpty() && !fBaselines.get(pBrand).contains(version)) {
				throw new IllegalArgumentException("Baseline " + version + " not in docbase for brand " + pBrand);
			}
		}
	}

	@Override
	public void setBrand(final String pBrand) {
		if (!fBaselines.containsKey(pBrand)) {
			throw new IllegalArgumentException("Brand " + pBrand + " not in docbase");
		}
	}

	@Override
	public IDatabaseResult getVaudesObjekt(final String pId, final boolean pUnique) throws NonUniqueResultException {
		final List<Result> byName = new ArrayList<Result>();
		for (final Result result : fObjects) {
			if (result.getObjectId().equals(pId)) {
				return result;
			}
			if (pId.equals(result.getSystemname())) {
				byName.add(result);
			}
		}
		if (pUnique && byName.size() > 1) {
			throw new NonUniqueResultException(pId);
		}
		return byName.isEmpty() ? null : byName.get(0);
	}

	@Override
	public IDatabaseResult getEuipmentNodeByKvpsKey(final String pKvpsKey) throws NonUniqueResultException {
		for (final Result result : fObjects) {
			final VAUDESObjekt obj = result.getVaudesObjekt();
			if (obj.getAusstattungsmerkmal() != null && obj.getAusstattungsmerkmal().getGrundmerkmal() != null
					&& obj.getAusstattungsmerkmal().getGrundmerkmal().getMarke() != null
					&& pKvpsKey.equals(obj.getAusstattungsmerkmal().getGrundmerkmal().getMarke().getNameKVPS())) {
				return result;
			}
		}
		return null;
	}

	@Override
	public List<IDatabaseTargetCurve> getAllTargetCurves() {
		return new ArrayList<IDatabaseTargetCurve>(fTargetCurves);
	}

	@Override
	public IDatabaseXmlTemplate getXmlTemplate(final String pPath) {
		return fXmlTemplates.get(pPath);
	}

	@Override
	public List<IDtcRef> getDtcs(final String pSystemName, final String pCarGeneration) {
		final List<IDtcRef> ret = new ArrayList<IDtcRef>();
		for (final String[] row : fDtcs) {
			if ((pSystemName == null || pSystemName.equals(row[0])) && (pCarGeneration == null || pCarGeneration.equals(row[1]))) {
				ret.add(new DtcRef(row[2], row[3], row[4], row[5]));
			}
		}
		return ret;
	}

	@Override
	public void setDestinationPath(final URI pUri) {
		// not called by the plug-in
	}

	@Override
	public void setFkcContentDestinationPath(final URI pUri) {
		// not called by the plug-in
	}

	@Override
	public void setCompiler(final IFkcCompiler pParameter) {
		// not called by the plug-in
	}

	@Override
	public IKdRefTableResult getKdRefTableText(final String pTextId, final Locale pThreeLetterLocale) {
		return null;
	}

	@Override
	public List<IKdRefTableResult> getKdRefTableTexts() {
		return null;
	}

	@Override
	public List<IDataAccessMessage> getLastMessages() {
		return Collections.emptyList();
	}

	private static Locale toLocale(final String pLanguage) {
		return pLanguage == null ? Locale.ROOT : Locale.forLanguageTag(pLanguage.replace('_', '-'));
	}

	/**
	 * An object of the docbase; its editorial language is that of its first text table.
	 */
	private static final class Result implements IDatabaseResult {
		private final VAUDESObjekt fObjekt;
		private Locale fLanguage = Locale.ROOT;

		Result(final VAUDESObjekt pObjekt) {
			fObjekt = pObjekt;
			if (pObjekt.getDateien() != null) {
				for (final VAUDESObjekt.Dateien.Datei datei : pObjekt.getDateien().getDatei()) {
					if (datei.getType() == InhaltdateiDOM.TEXTBESTAND && datei.getSprache() != null) {
						fLanguage = toLocale(datei.getSprache());
						break;
					}
				}
			}
		}

		@Override
		public VAUDESObjekt getVaudesObjekt() {
			return fObjekt;
		}

		@Override
		public String getObjectId() {
			return fObjekt.getId();
		}

		@Override
		public String getSystemname() {
			return fObjekt.getSystemname();
		}

		@Override
		public Locale getEditorialLanguage() {
			return fLanguage;
		}
	}

	/**
	 * A row of targetcurves.txt.
	 */
	private static final class TargetCurve implements IDatabaseTargetCurve {
		private final String[] fRow;

		TargetCurve(final String[] pRow) {
			fRow = pRow;
		}

		@Override
		public String getTargetCurveKey() {
			return fRow[0];
		}

		@Override
		public String getTargetCurveGfsId() {
			return fRow[1];
		}

		@Override
		public boolean getIsReleased() {
			return Boolean.parseBoolean(fRow[2]);
		}

		@Override
		public Locale getEditorialLanguage() {
			return toLocale(fRow[3]);
		}

		@Override
		public String getNameTextId() {
			return fRow[4];
		}

		@Override
		public String getNameXmlString() {
			return fRow[5];
		}

		@Override
		public String getFilename() {
			return fRow[6];
		}
	}

	/**
	 * A row of xmltemplates.txt.
	 */
	private static final class XmlTemplate implements IDatabaseXmlTemplate {
		private final String fAlias;
		private final String fFilename;

		XmlTemplate(final String pAlias, final String pFilename) {
			fAlias = pAlias;
			fFilename = pFilename;
		}

		@Override
		public String getAlias() {
			return fAlias;
		}

		@Override
		public String getFilename() {
			return fFilename;
		}
	}
}
