package de.vw.vaudes.diaghook.transform;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText;
import de.vw.vaudes.diaghook.cache.TextCache;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.dto.HookTextIdWrapper;
import de.vw.vaudes.diaghook.dto.HookTranslatedTextWrapper;
import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataHookConstants;
import de.vw.vaudes.diaghook.util.Pair;
import de.vw.vaudes.xml.instpackage.TeilpaketTYPE;
import de.vw.vaudes.xml.instpackage.VAUDESInstallationspaket;
import de.vw.vaudes.xml.object.InhaltdateiDOM;
import de.vw.vaudes.xml.object.TextquelleDOM;
import de.vw.vaudes.xml.object.VAUDESObjekt;
import de.vw.vaudes.xml.partpackage.ObjektdateiDOM;
import de.vw.vaudes.xml.partpackage.VAUDESTeilpaket;
import de.vw.vaudes.xml.stringtable.VAUDESStringTabelle;

import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.bind.JAXB;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Helperclass to get text content of objects
 *
 */
public final class TranslatedTextTransformHelper {

	private static final Log LOGGER = LogFactory
			.getLog(TranslatedTextTransformHelper.class);

	private static boolean isInitialized = false;

	/** We need a jaxbcontext for the marshalling of the vaudesstring */
	private static JAXBContext fJAXBContext;

	/**
	 * Do nothing
	 */
	private TranslatedTextTransformHelper() {
	}

	/**
	 * First initialization of JAXB
	 */
	private static void initJaxB() {
		// not synchronized
		if (!isInitialized) {
			try {
				fJAXBContext = JAXBContext
						.newInstance("de.vw.vaudes.xml.stringtable");
				// The flag is set only after the context exists, so a failed attempt is retried on
				// the next call. Until then fJAXBContext stays null.
				isInitialized = true;
			} catch (JAXBException e) {
				LOGGER.error("Error initializing JAXB", e);
			}
		}
	}

	/**
	 * @param pIndexElement
	 *            the index element from which the translatable texts are to be
	 *            extracted
	 * @param pLocale
	 *            the given locale to which the text is based
	 * @param pTextId
	 *            the given text id for independent referencing to the string
	 * @return the translatedtext object for a given String id
	 */
	public static ITranslatedText getTranslatedTextFrom(
			IndicatedElement pIndexElement, Locale pLocale,
			final ITextId pTextId) {
		ITranslatedText ret = null;
		// parseFile may give null or another type, and the instanceof check below covers both.
		final Object vObjTmp = DiagnosticDataAccessHelper.parseFile(
				pIndexElement, VAUDESObjekt.class);

		// if we cant parse the VAUDESObjekt, you're not lucky
		if (!(vObjTmp instanceof VAUDESObjekt)) {
			return ret;
		}

		final VAUDESObjekt vObj = (VAUDESObjekt) vObjTmp;

		// just skip further processing when we are on an object which has NO
		// DATEIEN
		if (vObj.getDateien() == null) {
			return ret;
		}

		// get a list of all translatable text files of this object
		final List<VAUDESObjekt.Dateien.Datei> textFiles = getAllTranslatableTextFilesFrom(vObj);

		// a possible string file solved for locale contained in the loop
		Object result = null;

		boolean found = false;
		/*
		 * We iterate over all the text files and try to solve it for the given
		 * locale
		 */
		for (final VAUDESObjekt.Dateien.Datei element : textFiles) {

			// Reset for each file so that a table from an earlier file is not reused when this one
			// fails to load or has another locale.
			result = null;

			try {
				if (pIndexElement.getInstallationIndexFile() != null) {
					// In the hotfix case the helper picks the locale, so no isLocaleEqual check is
					// made here.
					result = DiagnosticDataAccessHelper.getLanguageDependentContentFileFromHotfix(
							pIndexElement.getInstallationIndexFile(), element,
							pLocale, VAUDESStringTabelle.class);
				} else {
					final Object strTmp = DiagnosticDataAccessHelper
							.getContentFileFromObject(pIndexElement,
									element.getValue(),
									VAUDESStringTabelle.class);

					// we've found the right locale
					if (strTmp instanceof VAUDESStringTabelle
							&& TranslatedTextTransformHelper.isLocaleEqual(
									((VAUDESStringTabelle) strTmp).getSprache(),
									pLocale)) {
						result = strTmp;
					}
				}
			} catch (final Exception e) {
				// A failure on one file is only logged, and the remaining text files are still
				// tried.
				LOGGER.error(e);
			}

			if (result instanceof VAUDESStringTabelle) {
				final VAUDESStringTabelle vStrTab = (VAUDESStringTabelle) result;

				// A table without string entries is skipped, and the next text file is tried.
				if (vStrTab.getString() == null) {
					continue;
				}

				// so, get the given ids...
				for (final de.vw.vaudes.xml.stringtable.String str : vStrTab.getString()) {

					// ok, equal...means were satisfied
					if (str.getId().equalsIgnoreCase(pTextId.getId())) {
						ret = new HookTranslatedTextWrapper();
						// Turns the file's "de-DE" into "de_DE".
						ret.setLanguage(StringUtils.replaceChars(
								vStrTab.getSprache(), '-', '_'));
						ret.setText(TranslatedTextTransformHelper
								.transformTextContent(str));
						// The id is taken from the request, not from the file, so its case is kept
						// even though the match ignored case.
						ret.setTextId(pTextId.getId());
						ret.setTextSource(pTextId.getSource());
						found = true;
						break;
					}
				}

				// The first table that contains the id wins, and later text files are not read.
				if (found) {
					// stop looking at further text files
					break;
				}
			}
		}

		return ret;
	}

	/**
	 * Transforms the text content of a given VAUDES string
	 * element for DTO usage
	 *
	 * @param pStr
	 *            the string element to transform
	 * @return the transformed xml of the given element
	 */
	public static String transformTextContent(
			final de.vw.vaudes.xml.stringtable.String pStr) {
		String ret = "";

		initJaxB();

		try {
			// With no context this call fails. The catch turns that, and any marshalling error,
			// into an empty result.
			final Marshaller m = fJAXBContext.createMarshaller();
			// Without formatting, no indentation or line breaks are added to the text.
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.FALSE);
			final StringWriter sw = new StringWriter();
			// The whole String element is marshalled, so the text holds its XML markup, not only
			// its character content.
			m.marshal(pStr, sw);
			ret = sw.toString();
		} catch (final Exception e) {
			LOGGER.error("error marshalling text content xml", e);
		}

		return ret;
	}

	/**
	 * @param pIndexElement
	 *            the index element from which the translatable texts are to be
	 *            extracted
	 * @param pLocale
	 *            the given locale to which the texts are based
	 * @return the translatedtexts of a given index element
	 */
	public static List<ITranslatedText> getTranslatedTextsFrom(
			IndicatedElement pIndexElement, Locale pLocale) {
		List<ITranslatedText> ret = new ArrayList<ITranslatedText>();

		//object which can contain efatxte
		if(pIndexElement.getType().equals(ObjektdateiDOM.EFA_CODES)) {
			// Looked up by the fixed id "EfaCodes" whatever pIndexElement is, so every element of
			// this type resolves to the same object.
			IndicatedElement indexElement=ObjectIndicator.getInstance().getObjectByIdOrSysName("EfaCodes");
			VAUDESObjekt vObj = null;
			try {
				// A NonUniqueResultException leaves vObj null, and the object is then treated as
				// absent from the database. When neither hook nor database has it, the result
				// stays empty.
				vObj = DatabaseResolver.getInstance().getFromDB("EfaCodes",false);
			} catch (NonUniqueResultException ex) {
				LOGGER.error("Duplicate Objects with id 'EfaCodes' in database",ex);
			}

			//it's only in the hook, not in DB
			if(indexElement!=null && vObj ==null) {
				ret.addAll(TranslatedTextTransformHelper.getTranslatedTextsFromHookOnly(indexElement, pLocale));
	    	}
			//hook and DB contains EfaCodes
	    	else if(indexElement!=null && vObj !=null) {
	    		//these are all texts contained inside the hook for given locale and EfaCode 'object'
	    		List<ITranslatedText> hookEfaTexts=new ArrayList<ITranslatedText>();
	    		//aaaand these are the db ones
	    		List<ITranslatedText> dbEfaTexts=new ArrayList<ITranslatedText>();

	    		hookEfaTexts.addAll(TranslatedTextTransformHelper.getTranslatedTextsFromHookOnly(indexElement, pLocale));
	    		try {
					dbEfaTexts.addAll(DatabaseResolver.getInstance().getTranslatedTexts("EfaCodes", pLocale));
				} catch (NonUniqueResultException ex) {
					LOGGER.error("Duplicate Objects with id 'EfaCodes' in database",ex);
				}

	    		//here dbEfatexts will be adjusted according to information from hookEfatexts
	    		TranslatedTextTransformHelper.mergeTranslatedTexts(dbEfaTexts, hookEfaTexts);
	    		// The database list is the merge target. Hook texts overwrite database texts with
	    		// the same id and language, and hook texts with no database counterpart are added
	    		// after them.
	    		ret.addAll(dbEfaTexts);
	    	}
			//db only
	    	else if(indexElement==null && vObj !=null) {
	    		try {
					ret.addAll(DatabaseResolver.getInstance().getTranslatedTexts("EfaCodes",pLocale));
				} catch (NonUniqueResultException ex) {
					LOGGER.error("Duplicate Objects with id 'EfaCodes' in database",ex);
				}
	    	}
		}
		else {
			ret.addAll(TranslatedTextTransformHelper.getTranslatedTextsFromHookOnly(pIndexElement, pLocale));
		}

		return ret;
	}

	/**
	 * @param pIndexElement
	 *            the index element from which the translatable texts are to be
	 *            extracted
	 * @param pLocale
	 *            the given locale to which the texts are based
	 * @return the translatedtexts of a given index element
	 */
	private static List<ITranslatedText> getTranslatedTextsFromHookOnly(
			IndicatedElement pIndexElement, Locale pLocale) {
		List<ITranslatedText> ret = new ArrayList<ITranslatedText>();

		final Object vObjTmp = DiagnosticDataAccessHelper.parseFile(
				pIndexElement, VAUDESObjekt.class);

		// if we cant parse the VAUDESObjekt, skip this object
		if (!(vObjTmp instanceof VAUDESObjekt)) {
			return ret;
		}

		final VAUDESObjekt vObj = (VAUDESObjekt) vObjTmp;

		// just skip further processing when we are on an object which has NO
		// DATEIEN
		if (vObj.getDateien() == null) {
			return ret;
		}

		// get a list of all translatable text files of this object
		final List<VAUDESObjekt.Dateien.Datei> textFiles = getAllTranslatableTextFilesFrom(vObj);

		// a possible string file solved for locale contained in the loop
		Object result = null;

		/*
		 * We iterate over all the text files and try to solve it for the given
		 * locale
		 */
		for (final VAUDESObjekt.Dateien.Datei element : textFiles) {

			result = null;

			try {
				if (pIndexElement.getInstallationIndexFile() != null) {
					result = DiagnosticDataAccessHelper.getLanguageDependentContentFileFromHotfix(
							pIndexElement.getInstallationIndexFile(), element,
							pLocale, VAUDESStringTabelle.class);
				} else {
					final Object strTmp = DiagnosticDataAccessHelper
							.getContentFileFromObject(pIndexElement,
									element.getValue(),
									VAUDESStringTabelle.class);

					// we've found the right locale
					if (strTmp instanceof VAUDESStringTabelle
							&& TranslatedTextTransformHelper.isLocaleEqual(
									((VAUDESStringTabelle) strTmp).getSprache(),
									pLocale)) {
						result = strTmp;
					}
				}
			} catch (final Exception e) {
				LOGGER.error(e);
			}

			if (result instanceof VAUDESStringTabelle) {
				final VAUDESStringTabelle vStrTab = (VAUDESStringTabelle) result;

				if (vStrTab.getString() == null) {
					continue;
				}

				ITranslatedText tempText = null;

				// so, well get all the ids of the current file
				for (final de.vw.vaudes.xml.stringtable.String str : vStrTab.getString()) {
					tempText = new HookTranslatedTextWrapper();
					tempText.setLanguage(StringUtils.replaceChars(
							vStrTab.getSprache(), '-', '_'));
					tempText.setText(TranslatedTextTransformHelper
							.transformTextContent(str));
					tempText.setTextId(str.getId());
					// The text source is this object's id, whereas getTranslatedTextFrom takes it
					// from the requested ITextId.
					tempText.setTextSource(vObj.getId());
					ret.add(tempText);
					// Every string read here is cached under its own id and this object's id.
					// Later calls of doGetTranslationsFor can then answer from the cache without
					// parsing the file again.
					TextCache.getInstance().add(
							HookTextIdWrapper.create(str.getId(), vObj.getId()),
							tempText);
				}
			}
		}

		return ret;
	}

	/**
	 * iterates over all files of a vaudesobject and returns all files which can
	 * have text content
	 *
	 * @param pVaudesObj
	 *            the given object
	 * @return a list of datei elements of an vaudesobject which can have text
	 *         content
	 */
	private static List<VAUDESObjekt.Dateien.Datei> getAllTranslatableTextFilesFrom(
			final VAUDESObjekt pVaudesObj) {
		List<VAUDESObjekt.Dateien.Datei> ret = new ArrayList<VAUDESObjekt.Dateien.Datei>();

		// Callers must have checked getDateien() for null. Only files marked translatable and of
		// type TEXTBESTAND are kept.
		for (final VAUDESObjekt.Dateien.Datei element : pVaudesObj.getDateien().getDatei()) {
			if (element.isIstUebersetzbar()) {
				if (element.getType().equals(InhaltdateiDOM.TEXTBESTAND)) {
					ret.add(element);
				}
			}
		}

		return ret;
	}

	/**
	 * @param pIndexElement
	 *            the element to look for texts
	 * @param pTextId
	 *            the given text id for independent referencing to the string
	 * @return all text elements for a given textid contained in a xmlobject
	 *
	 */
	public static List<ITranslatedText> getTranslationsFor(IndicatedElement pIndexElement,
			String pTextId) {
		List<ITranslatedText> ret = new ArrayList<ITranslatedText>();

		//object for efa texts
		if(pIndexElement.getType().equals(ObjektdateiDOM.EFA_CODES)) {
			IndicatedElement indexElement=ObjectIndicator.getInstance().getObjectByIdOrSysName("EfaCodes");
			VAUDESObjekt vObj = null;
			try {
				vObj = DatabaseResolver.getInstance().getFromDB("EfaCodes",false);
			} catch (NonUniqueResultException ex) {
				LOGGER.error("Duplicate Objects with id 'EfaCodes' in database",ex);
			}

			//only in hook, not in DB
			if(indexElement!=null && vObj ==null) {
				ret.addAll(doGetTranslationsFor(pIndexElement, pTextId));
	    	}
			//efa codes in hook and db
	    	else if(indexElement!=null && vObj !=null) {
	    		//these are all texts contained inside the hook for given text id and EfaCode 'object'
	    		List<ITranslatedText> hookEfaTexts=new ArrayList<ITranslatedText>();
	    		//aaaand these are the db ones
	    		List<ITranslatedText> dbEfaTexts=new ArrayList<ITranslatedText>();

	    		hookEfaTexts.addAll(doGetTranslationsFor(pIndexElement, pTextId));
	    		try {
					dbEfaTexts.addAll(DatabaseResolver.getInstance().getTranslations("EfaCodes",pTextId));
				} catch (NonUniqueResultException ex) {
					LOGGER.error("Duplicate Objects with id 'EfaCodes' in database",ex);
				}

				//here dbEfatexts will be adjusted according to information from hookEfatexts
	    		TranslatedTextTransformHelper.mergeTranslatedTexts(dbEfaTexts, hookEfaTexts);
	    		// Same merge as for getTranslatedTextsFrom: hook entries win over database entries
	    		// with equal id and language.
	    		ret.addAll(dbEfaTexts);
	    	}
			//efa codes in db only
	    	else if(indexElement==null && vObj !=null) {
	    		try {
					ret.addAll(DatabaseResolver.getInstance().getTranslations("EfaCodes",pTextId));
				} catch (NonUniqueResultException ex) {
					LOGGER.error("Duplicate Objects with id 'EfaCodes' in database",ex);
				}
	    	}
		}
		else {
			//normal scenario
			ret.addAll(TranslatedTextTransformHelper.doGetTranslationsFor(pIndexElement, pTextId));
		}

		return ret;
	}


	/**
	 * @param pIndexElement
	 *            the element to look for texts
	 * @param pTextId
	 *            the given text id for independent referencing to the string
	 * @return all text elements for a given textint contained in a xmlobject
	 *
	 */
	private static List<ITranslatedText> doGetTranslationsFor(IndicatedElement pIndexElement,
			String pTextId) {
		List<ITranslatedText> ret = new ArrayList<ITranslatedText>();

		// first, lets parse the vaudesobject as we have done so often before...
		final Object vObjTmp = DiagnosticDataAccessHelper.parseFile(
				pIndexElement, VAUDESObjekt.class);

		// if we cant parse the VAUDESObjekt, skip this object
		if (!(vObjTmp instanceof VAUDESObjekt)) {
			return ret;
		}

		final VAUDESObjekt vObj = (VAUDESObjekt) vObjTmp;

		// just skip further processing when we are on an object which has NO
		// DATEIEN
		if (vObj.getDateien() == null) {
			return ret;
		}

		// hotfix case
		if (pIndexElement.getInstallationIndexFile() != null) {
			// hold all text files here
			List<VAUDESObjekt.Dateien.Datei> allTextFiles = new ArrayList<VAUDESObjekt.Dateien.Datei>();
			// so, well get all the text files of the current file
			for (final VAUDESObjekt.Dateien.Datei element : vObj.getDateien().getDatei()) {
				if (element.isIstUebersetzbar()) {
					if (element.getType().equals(InhaltdateiDOM.TEXTBESTAND)) {
						allTextFiles.add(element);
					}
				}
			}

			// OK, we've got all text files...
			// now we need to iterate over all teilpakete to get all teilpakete
			// files :)
			Object tmp = null;

			try {
				tmp = JAXB.unmarshal(pIndexElement.getInstallationIndexFile(),
						VAUDESInstallationspaket.class);
			} catch (final Exception e) {
				LOGGER.error(
						"Error parsing installation index file "
								+ pIndexElement.getInstallationIndexFile(), e);
			}
			// Also reached when unmarshalling failed above, since tmp is then still null.
			if (!(tmp instanceof VAUDESInstallationspaket)) {
				LOGGER.error("No installation index file found (expected: "
						+ pIndexElement.getInstallationIndexFile()
								.getAbsolutePath() + ")");
				return ret;
			}

			// hold the xml tree of installationspackage
			final VAUDESInstallationspaket vInstP = (VAUDESInstallationspaket) tmp;

			// now, look for the teilpakete files
			for (final VAUDESInstallationspaket.Teilpakete.Datei teilpaketDatei : vInstP
					.getTeilpakete().getDatei()) {
				// OK, we only care for struktur_tp
				if (!teilpaketDatei.getTpTyp().equals(
						TeilpaketTYPE.STRUKTUR_TP)) {
					// Only STRUKTUR_TP subpackages are searched.
					continue;
				}

				Object teilpaketFile = null;
				// let's parse the xml now...
				try {
					// The subpackage archive is resolved in the directory of the installation
					// index file. Its index.xml lists the distributed files together with their
					// language.
					teilpaketFile = DiagnosticDataAccessHelper
							.parseFileFromJar(
									new File(pIndexElement
											.getInstallationIndexFile()
											.getParentFile(), teilpaketDatei
											.getValue()), "index.xml",
									VAUDESTeilpaket.class);

					// OK, looks like to get 'verteildatei' information to
					// resolve the locale
					if (teilpaketFile instanceof VAUDESTeilpaket) {
						final VAUDESTeilpaket vtp = (VAUDESTeilpaket) teilpaketFile;
						if (vtp.getVerteildateien() == null) {
							continue;
						}
						searchedTextFiles: for (final VAUDESObjekt.Dateien.Datei searchedTextFile : allTextFiles) {

							for (final VAUDESTeilpaket.Verteildateien.Datei verteilDatei : vtp
									.getVerteildateien().getDatei()) {
								// OK, we've got something.
								if (verteilDatei.getValue().equalsIgnoreCase(
										searchedTextFile.getValue())) {

									// The cache key takes the subpackage language split at the
									// first '-': "de-DE" gives Locale("de", "DE"). A value without
									// '-' gives an empty country.
									final ITranslatedText cacheHit = TextCache
											.getInstance()
											.get(HookTextIdWrapper.create(
													pTextId, vObj.getId()),
													new Locale(
															StringUtils
																	.substringBefore(
																			vtp.getSprache(),
																			"-"),
															StringUtils
																	.substringAfter(
																			vtp.getSprache(),
																			"-")));
									if (cacheHit != null) {
										ret.add(cacheHit);
										// This continue moves on to the next distribution file of
										// the same subpackage, not to the next text file. Only a
										// parsed string table ends the search for a text file,
										// through the labelled continue below.
										continue;
									}

									Object stringFile = null;

									// let's parse the xml now...
									stringFile = DiagnosticDataAccessHelper
											.parseFileFromJar(
													new File(
															pIndexElement
																	.getInstallationIndexFile()
																	.getParentFile(),
															teilpaketDatei
																	.getValue()),
															searchedTextFile
																	.getValue(),
															VAUDESStringTabelle.class);

									if (stringFile instanceof VAUDESStringTabelle) {
										for (final de.vw.vaudes.xml.stringtable.String string : ((VAUDESStringTabelle) stringFile)
												.getString()) {
											if (string.getId()
													.equalsIgnoreCase(pTextId)) {
												ITranslatedText tempText = null;
												tempText = new HookTranslatedTextWrapper();
												tempText.setLanguage(StringUtils
														.replaceChars(
																((VAUDESStringTabelle) stringFile)
																		.getSprache(),
																'-', '_'));
												tempText.setText(TranslatedTextTransformHelper
														.transformTextContent(string));
												tempText.setTextId(string
														.getId());
												tempText.setTextSource(vObj
														.getId());
												ret.add(tempText);
												break;
											}
										}
										// string file handled, go on with the next text file
										continue searchedTextFiles;
									}
								}
							}
						}
					}
				} catch (final Exception e) {
					// An error in one subpackage is logged, and the remaining subpackages are
					// still searched.
					LOGGER.error(
							"Error parsing file from hotfix "
									+ pIndexElement.getInstallationIndexFile(),
									e);
				}
			}
			// common case
		} else {
			// so, well get all the text files of the current file
			final List<VAUDESObjekt.Dateien.Datei> textFiles = getAllTranslatableTextFilesFrom(vObj);

			// No locale filter here. Each translatable text file adds at most one entry, so the
			// result holds the id in every language found.
			for (final VAUDESObjekt.Dateien.Datei datei : textFiles) {
				// Only files with a language can be answered from the cache. "de-DE" becomes
				// Locale("de", "DE") for the key.
				if (datei.getSprache() != null) {
					final ITranslatedText cacheHit = TextCache
							.getInstance()
							.get(HookTextIdWrapper.create(pTextId, vObj.getId()),
									new Locale(StringUtils.substringBefore(
											datei.getSprache(), "-"),
											StringUtils.substringAfter(
													datei.getSprache(), "-")));
					if (cacheHit != null) {
						ret.add(cacheHit);
						continue;
					}
				}

				try {
					// let's parse the xml now...
					final Object result = DiagnosticDataAccessHelper
							.getContentFileFromObject(pIndexElement,
									datei.getValue(),
									VAUDESStringTabelle.class);

					if (result instanceof VAUDESStringTabelle) {
						final VAUDESStringTabelle vStrTab = (VAUDESStringTabelle) result;

						if (vStrTab.getString() == null) {
							continue;
						}

						ITranslatedText tempText = null;

						// so, well get all the ids of the current file
						for (final de.vw.vaudes.xml.stringtable.String str : vStrTab
								.getString()) {
							// and check whether it's the one that we search for
							if (str.getId().equalsIgnoreCase(pTextId)) {
								tempText = new HookTranslatedTextWrapper();
								tempText.setLanguage(StringUtils.replaceChars(
										vStrTab.getSprache(), '-', '_'));
								tempText.setText(TranslatedTextTransformHelper
										.transformTextContent(str));
								tempText.setTextId(str.getId());
								tempText.setTextSource(vObj.getId());
								ret.add(tempText);
								// Only the first string with the id is taken from each file.
								break;
							}
						}
					}
				} catch (final Exception e) {
					LOGGER.error(e);
				}
			}
		}

		return ret;
	}

	/**
	 * Maps VaudesObjekt Source values to the appropriate xml objects
	 *
	 * @param pSource
	 *            the given source information
	 * @return the xml object name of the given value
	 */
	public static String getTextSourceObjectFor(final String pSource) {
		String ret = pSource;

		// Compared ignoring case with the constant's toString(), and the result is its value().
		// Values matching no constant are returned unchanged.
		if (pSource.equalsIgnoreCase(TextquelleDOM.DOKKATTEXTE.toString())) {
			ret = TextquelleDOM.DOKKATTEXTE.value();
		} else if (pSource.equalsIgnoreCase(TextquelleDOM.STANDARDTEXTE
				.toString())) {
			ret = TextquelleDOM.STANDARDTEXTE.value();
		} else if (pSource
				.equalsIgnoreCase(TextquelleDOM.FAHRZEUGZUSTANDSTEXTE
						.toString())) {
			ret = TextquelleDOM.FAHRZEUGZUSTANDSTEXTE.value();
		} else if (pSource.equalsIgnoreCase(TextquelleDOM.ALLGSYSTEMTEXTE
				.toString())) {
			ret = TextquelleDOM.ALLGSYSTEMTEXTE.value();
		} else if (pSource.equalsIgnoreCase(TextquelleDOM.EFATEXTE.toString())) {
			// EFA texts map to the fixed object id "EfaCodes", the same id used for the EFA
			// lookups.
			ret = "EfaCodes";
		} else if (pSource.equalsIgnoreCase(TextquelleDOM.TEXTLIB.toString())) {
			ret = TextquelleDOM.TEXTLIB.value();
		}

		return ret;
	}

	/**
	 * Injects translation information into an existing ITranslatedText object
	 *
	 * @param pTarget
	 *            the given ITranslatedText object
	 * @param pSource
	 *            the source to inject the data
	 */
	public static void adjustTranslatedTexts(final ITranslatedText pTarget,
			final ITranslatedText pSource) {
		// All four fields of pTarget are overwritten, including with null values from pSource.
		pTarget.setLanguage(pSource.getLanguage());
		pTarget.setText(pSource.getText());
		pTarget.setTextId(pSource.getTextId());
		pTarget.setTextSource(pSource.getTextSource());
	}

	/**
	 * Creates an ITranslatedText data transition object for the given
	 * vaudesstring
	 *
	 * @param pVaudesString
	 *            the given vaudesstring
	 * @return a ItranslatedText data transition object
	 */
	public static ITranslatedText createTranslatedText(
			final de.vw.vaudes.xml.stringtable.String pVaudesString) {
		// Only text and id are set. Language and text source stay unset.
		final ITranslatedText tempText = new HookTranslatedTextWrapper();
		tempText.setText(TranslatedTextTransformHelper
				.transformTextContent(pVaudesString));
		tempText.setTextId(pVaudesString.getId());

		return tempText;
	}

	/**
	 * Transfers the vaudes language information to java language parsable
	 * information and compares the language file with a given locale
	 *
	 * @param pXmlLocale
	 *            the language given by an xml file
	 * @param pLocale
	 *            the given locale which is requested by a user
	 * @return if the xmlLanguage equals the given locale
	 */
	public static boolean isLocaleEqual(final String pXmlLocale,
			final Locale pLocale) {
		boolean ret = false;
		String language1 = "";
		String language2 = "";
		String country1 = "";
		String country2 = "";

		if (pLocale == null) {
			LOGGER.warn("received null for locale");
			return ret;
		}

		if (pXmlLocale == null) {
			LOGGER.warn("received null for language");
			return ret;
		}

		// StringUtils.split treats adjacent separators as one, so "de-DE" and "de--DE" both give
		// ["de", "DE"]. A value that gives no two parts with '-' is retried with '_'. "de" or
		// "de-DE-x" end as not equal.
		String[] vaudesLocale = StringUtils.split(pXmlLocale, '-');
		if (2 != vaudesLocale.length) {
			vaudesLocale = StringUtils.split(pXmlLocale, '_');
		}
		if (2 != vaudesLocale.length) {
			LOGGER.error("Incompatible language in xml found: " + pXmlLocale
					+ " ... aborting transform");
			return ret;
		}

		language2 = vaudesLocale[0];
		country2 = vaudesLocale[1];

		final Pair<String, String> serviceLocalePair = extractOdisServiceLocaleInformation(pLocale);
		// If the service locale cannot be completed, language1 and country1 stay empty. Since the
		// split parts are never empty, the result is then false.
		if (serviceLocalePair != null) {
			language1 = serviceLocalePair.getFirst();
			country1 = serviceLocalePair.getSecond();
		}

		ret = compareLocaleInformation(language1, country1, language2,
				country2);

		return ret;
	}

	public static boolean isLocaleEqual(final Locale pOdisServiceLocale,
			final Locale pCreatorLocale) {
		String language1 = "";
		String language2 = "";
		String country1 = "";
		String country2 = "";

		// A null service locale leaves language1 and country1 empty. pCreatorLocale must not be
		// null.
		if (pOdisServiceLocale != null) {
			final Pair<String, String> serviceLocalePair = extractOdisServiceLocaleInformation(pOdisServiceLocale);
			if (serviceLocalePair != null) {
				language1 = serviceLocalePair.getFirst();
				country1 = serviceLocalePair.getSecond();
			}
		}

		if (pCreatorLocale.getLanguage() != null) {
			language2 = pCreatorLocale.getLanguage();
		}

		if (pCreatorLocale.getCountry() != null) {
			country2 = pCreatorLocale.getCountry();
		}

		return compareLocaleInformation(language1, country1, language2,
				country2);
	}

	/**
	 * ODIS backend returns incomplete locale information (language only)
	 * therefore complete information if necessary
	 *
	 * @param pOdisServiceLocale
	 * @return completed locale information (e.g. ja_JA) if possible, null
	 *         otherwise
	 */
	private static Pair<String, String> extractOdisServiceLocaleInformation(
			final Locale pOdisServiceLocale) {
		String language = "";
		String country = "";
		Pair<String, String> ret = null;

		// A locale without a country is expected to carry both parts in its language. For example,
		// new Locale("de_DE") has the language "de_de", since Locale lowercases it, and splits
		// into ("de", "de"). The country comparison ignores case. A bare "de" (length 2) is
		// rejected.
		if (StringUtils.isEmpty(pOdisServiceLocale.getCountry())) {
			final String localeLanguage = pOdisServiceLocale.getLanguage();
			String[] localeInfos = null;

			if ((localeLanguage != null) && (localeLanguage.length() > 2)) {

				// '_' is tried before '-'. A value with more or fewer than two parts is logged and
				// yields null.
				if (StringUtils.contains(localeLanguage, '_')) {
					localeInfos = StringUtils.split(localeLanguage, '_');
				} else if (StringUtils.contains(localeLanguage, '-')) {
					localeInfos = StringUtils.split(localeLanguage, '-');
				}

				if ((localeInfos != null) && (localeInfos.length == 2)) {

					language = localeInfos[0];
					country = localeInfos[1];

				} else {
					LOGGER.error("Can't handle locale " + pOdisServiceLocale);
				}

			} else {
				LOGGER.error("Can't handle locale " + pOdisServiceLocale);
			}
		} else {
			if (pOdisServiceLocale.getLanguage() != null) {
				language = pOdisServiceLocale.getLanguage();
			}

			if (pOdisServiceLocale.getCountry() != null) {
				country = pOdisServiceLocale.getCountry();
			}
		}

		// null unless both language and country are non-blank.
		if (StringUtils.isNotBlank(language) && StringUtils.isNotBlank(country)) {
			ret = new Pair<String, String>(language, country);
		}

		return ret;
	}

	/**
	 * Compares two locale infos with each other by comparing the lang_country
	 * combination
	 *
	 * @param pLanguage1
	 * @param pCountry1
	 * @param pLanguage2
	 * @param pCountry2
	 * @return locale equals
	 */
	private static boolean compareLocaleInformation(final String pLanguage1,
			final String pCountry1, final String pLanguage2,
			final String pCountry2) {
		// Both parts compare ignoring case. pLanguage2 and pCountry2 must be non-null, which the
		// callers ensure by starting from "".
		final boolean ret = pLanguage2
				.equalsIgnoreCase(pLanguage1)
				&& pCountry2.equalsIgnoreCase(pCountry1);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(pLanguage2 + "_" + pCountry2 + ".equals("
					+ pLanguage1 + "_" + pCountry1 + ") =" + ret);
		}

		return ret;
	}

	/**
	 * Creates an "empty" dto key from text source, country and locale
	 *
	 * @param pLocale
	 * @param pTextId
	 * @return empty dto
	 */
	public static String createEmptyDto(final Locale pLocale,
			ITextId pTextId) {
		// The result is source, separator, country, separator, full locale. For Locale("de", "DE")
		// the last two parts are "DE" and "de_DE".
		final StringBuilder builder = new StringBuilder();

		// obj source first
		builder.append(pTextId.getSource());
		builder.append(DiagnosticDataHookConstants.BLANK_STRING);

		// country
		builder.append(pLocale.getCountry());
		builder.append(DiagnosticDataHookConstants.BLANK_STRING);

		// locale
		builder.append(pLocale.toString());

		return builder.toString();
	}

	/**
	 * Merges existing translations inside a ITranslatedText list with new
	 * information from another list. Differences are based on textId and
	 * language attributes of existing data and are always handled over the
	 * target list, not over the source
	 *
	 * @param pTarget
	 * @param pSource
	 */
	public static void mergeTranslatedTexts(List<ITranslatedText> pTarget,
			List<ITranslatedText> pSource) {
		if (pTarget.isEmpty()) {
			// With no target entries, the whole source list is taken over unchanged, and no
			// duplicates are removed.
			pTarget.addAll(pSource);
		} else {
			final List<ITranslatedText> dontAddList = new ArrayList<ITranslatedText>();
			for (final ITranslatedText targetElement : pTarget) {
				if (targetElement.getTextId() == null) {
					continue;
				}
				for (final ITranslatedText sourceElement : pSource) {
					// Ids match ignoring case. Languages must be equal apart from case, so "de_DE"
					// and "de-DE" count as different. Only the first matching source entry updates
					// a target entry.
					if ((sourceElement.getTextId() != null)
							&& (targetElement.getTextId().equalsIgnoreCase(
									sourceElement.getTextId()))
							&& (TranslatedTextTransformHelper.isLocaleEqual(
									targetElement.getLanguage(),
									sourceElement.getLanguage()))) {
						adjustTranslatedTexts(targetElement, sourceElement);
						dontAddList.add(sourceElement);
						break;
					}
				}
			}
			// pSource is changed in place. Source entries that updated a target entry are removed,
			// and only the unmatched ones are appended to pTarget.
			pSource.removeAll(dontAddList);
			pTarget.addAll(pSource);
		}
	}

	/**
	 * Compares two languages for equality
	 * 
	 * @param pLanguage1
	 * @param pLanguage2
	 * @return true for equality
	 */
	public static boolean isLocaleEqual(String pLanguage1, String pLanguage2) {
		boolean ret = false;

		// null on either side gives false rather than an exception.
		if ((pLanguage1 != null) && (pLanguage2 != null)) {
			ret = pLanguage1.equalsIgnoreCase(pLanguage2);
		}

		return ret;
	}
}
