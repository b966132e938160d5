/*
 * Resolves diagnostic data by key into test program DTOs, sorted start/end module sets and
 * required-version lists. The three collection lookups parse a keyed object through
 * DiagnosticDataAccessHelper and refill the caller's collection, or a new one when the caller
 * passed null. The three test program lookups try the regular index first, then FKC metadata from
 * FunctiontestIndicator, then DatabaseResolver when a database is available. Whether an unresolved
 * lookup returns the caller's DTO or throws depends on whether such a DTO was passed. The logger
 * is the only state the methods share.
 */
package de.vw.vaudes.diaghook.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IRequiredVersion;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IStartEndModule;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgramReference;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.ITestProgramFactory;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;
import de.vw.vaudes.diaghook.index.fkc.FkcMetaData;
import de.vw.vaudes.diaghook.index.fkc.FunctiontestIndicator;
import de.vw.vaudes.diaghook.transform.DbgHookTransformHelper;
import de.vw.vaudes.diaghook.transform.TestProgramTransformHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.diaghook.util.Pair;
import de.vw.vaudes.diaghook.util.Validate;
import de.vw.vaudes.xml.object.VAUDESObjekt;
import de.vw.vaudes.xml.stringtable.VAUDESStringTabelle;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implementation of {@link ITestProgramFactory}.
 * 
 */
public final class TestProgramFactoryImpl implements ITestProgramFactory {
	
	/**
	 * Named after the runtime class, which is always this one because the class is final;
	 * string-building debug messages are guarded by isDebugEnabled.
	 */
	private final Log fLogger = LogFactory.getLog(getClass());

  	/**
  	 * {@inheritDoc}
  	 */
	public List<ITestProgramReference> getTestProgramReferences(final String pDiagObjectKey, 
			List<ITestProgramReference> pTestProgramRefs) throws OdisBaseException {
		// The key must be non-null and non-empty before any lookup is attempted.
		Validate.notNull(pDiagObjectKey);
		Validate.notEmpty(pDiagObjectKey);
		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getTestProgramReferences(" + pDiagObjectKey + ", " + pTestProgramRefs + ")");
		}
		// A null argument is replaced by a fresh list, so every return path of this method yields
		// a non-null list.
		if (pTestProgramRefs == null) {
			pTestProgramRefs = new ArrayList<ITestProgramReference>();
		}
		Object tmp = null;
		// A NonUniqueResultException is rethrown as an OdisBaseException. Any other parse failure
		// is only logged and leaves tmp null.
		try {
			tmp = DiagnosticDataAccessHelper.parseFile(pDiagObjectKey, VAUDESObjekt.class);
		} catch (NonUniqueResultException ex) {
			throw DbgHookTransformHelper.createOdisBaseException(ex);
		} catch (Exception e) {
			fLogger.error("Error occurred while parsing object with id " + pDiagObjectKey + " from index", e);
		}
		// The instanceof test covers both a null result and an object of another type. In either
		// case the caller's list is returned with its contents untouched.
		if (!(tmp instanceof VAUDESObjekt)) {
			return pTestProgramRefs;
		}
		fLogger.debug("found requested object in index");
		VAUDESObjekt vObj = (VAUDESObjekt)tmp;
		try {
			// The list is cleared before the transformation runs, so if the helper throws, the
			// caller gets the same list back empty rather than with its old contents.
			pTestProgramRefs.clear();
			pTestProgramRefs.addAll(TestProgramTransformHelper.getTestProgramReferencesFromDiagnosticObject(vObj));
			fLogger.debug("return new " + pTestProgramRefs);
			return pTestProgramRefs;
		} catch (Exception e) {
			fLogger.error("Error transforming object " + pDiagObjectKey, e);
		}
		return pTestProgramRefs;
	}


	/**
   	 * {@inheritDoc}
   	 */
	public SortedSet<IStartEndModule> getStartEndModulesByType(final String pKnowledgeBaseKey,
			final int pModuleType, SortedSet<IStartEndModule> pStartEndModules) throws OdisBaseException {
		Validate.notNull(pKnowledgeBaseKey);
		Validate.notEmpty(pKnowledgeBaseKey);
		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getStartEndModulesByType(" + pKnowledgeBaseKey + ", " + pModuleType + ", " + pStartEndModules + ")");
		}
		// Without a comparator, the TreeSet orders the modules by their natural ordering.
		if (pStartEndModules == null) {
			pStartEndModules = new TreeSet<IStartEndModule>();
		}
		Object tmp = null;
		try {
			tmp = DiagnosticDataAccessHelper.parseFile(pKnowledgeBaseKey, VAUDESObjekt.class);
		} catch (NonUniqueResultException ex) {
			throw DbgHookTransformHelper.createOdisBaseException(ex);
		} catch (Exception e) {
			fLogger.error("Error occurred while parsing object with id " + pKnowledgeBaseKey + " from index", e);
		}
		if (!(tmp instanceof VAUDESObjekt)) {
			return pStartEndModules;
		}
		fLogger.debug("found requested object in index");
		VAUDESObjekt vObj = (VAUDESObjekt)tmp;
		try {
			pStartEndModules.clear();
			// The module type is handed to the helper unchanged; any filtering by type happens
			// there.
			pStartEndModules.addAll(TestProgramTransformHelper.getKnowledgebaseModulsByType(vObj, pModuleType));
			fLogger.debug("return new " + pStartEndModules);
			return pStartEndModules;
		} catch (Exception e) {
			fLogger.error("Error transforming object " + pKnowledgeBaseKey, e);
		}
		return pStartEndModules;
	}


	/**
   	 * {@inheritDoc}
   	 */
	public List<IRequiredVersion> getRequiredVersions(final String pTestProgramKey, 
			 List<IRequiredVersion> pVersions) throws OdisBaseException {
		Validate.notNull(pTestProgramKey);
		Validate.notEmpty(pTestProgramKey);
		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getRequiredVersions(" + pTestProgramKey + ", " + pVersions + ")");
		}
		// Same contract as the other collection lookups: a null argument becomes a new list, the
		// list is cleared before refilling, and it is returned empty if the transformation fails.
		if (pVersions == null) {
			pVersions = new ArrayList<IRequiredVersion>();
		}
		Object tmp = null;
		try {
			tmp = DiagnosticDataAccessHelper.parseFile(pTestProgramKey, VAUDESObjekt.class);
		} catch (NonUniqueResultException ex) {
			throw DbgHookTransformHelper.createOdisBaseException(ex);
		} catch (Exception e) {
			fLogger.error("Error occurred while parsing object with id " + pTestProgramKey + " from index", e);
		}
		if (!(tmp instanceof VAUDESObjekt)) {
			return pVersions;
		}
		fLogger.debug("found requested object in index");
		VAUDESObjekt vObj = (VAUDESObjekt)tmp;
		try {
			pVersions.clear();
			pVersions.addAll(TestProgramTransformHelper.getRequiredVersionsFrom(vObj));
			fLogger.debug("return new " + pVersions);
			return pVersions;
		} catch (Exception e) {
			fLogger.error("Error transforming object " + pTestProgramKey, e);
		}
		return pVersions;
	}


	
	/**
    	 * {@inheritDoc}
         */
	public ITestProgram getTestProgramByGfsId(final String pTestProgramGfsId, 
			final ITestProgram pTestProgram) throws OdisBaseException {
		Validate.notNull(pTestProgramGfsId);
		Validate.notEmpty(pTestProgramGfsId);
		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getTestProgramByGfsId(" + pTestProgramGfsId + ", " 
						+ pTestProgram + ")");
		}
		// This flag decides every failure outcome below. With a caller DTO, unresolved paths
		// return that DTO unchanged; without one, they throw an OdisBaseException built from the
		// id.
		boolean dtoExists = pTestProgram != null;
		Object tmp = null;
		try {
			// Unlike the collection lookups, every exception from this parse is only logged. A
			// failed parse therefore falls through to the FKC and database lookups instead of
			// aborting.
			tmp = DiagnosticDataAccessHelper.parseFileWithoutDatabase(pTestProgramGfsId, VAUDESObjekt.class);
		} catch (Exception e) {
			fLogger.error("Error occurred while parsing object with id " + pTestProgramGfsId + " from index", e);
		}
		if (!(tmp instanceof VAUDESObjekt)) {
			fLogger.debug("requested object not found in regular index, looking for \"access without object \"");
			// This step is reached only when the index yields no VAUDESObjekt. If FKC metadata
			// exists for the id, a dummy DTO is built from the second element of the pair, and the
			// caller's DTO is ignored.
			Pair<VAUDESStringTabelle, FkcMetaData> result = FunctiontestIndicator.getInstance().getFkcMetaDataFor(pTestProgramGfsId);
			if (result != null) {
				fLogger.debug("found requested object");
				return TestProgramTransformHelper.createDummyFkcDto(result.getSecond());
			}
		} else {
			VAUDESObjekt vObj = (VAUDESObjekt)tmp;
			fLogger.debug("found requested object in index");
			try {
				// On an index hit, a new DTO is returned and the caller's DTO is not updated.
				// Every path in this branch returns or throws, so the database step below runs
				// only after the index and FKC lookups both miss.
				ITestProgram result = TestProgramTransformHelper.createTestProgramObjectFrom(vObj);
				if (result != null) {
					fLogger.debug("return new " + result);
					return result;
				} else {
					if (!dtoExists) {
						// This OdisBaseException is itself caught by the catch below, logged as a
						// transform error, and replaced by a new exception for the same id.
						throw DbgHookTransformHelper.createOdisBaseException(pTestProgramGfsId);
					}
					fLogger.debug("return " + pTestProgram);
					return pTestProgram;
				}
			} catch (Exception e) {
				fLogger.error("Error transforming object " + pTestProgramGfsId, e);
				if (dtoExists) {
					return pTestProgram;
				}
				throw DbgHookTransformHelper.createOdisBaseException(pTestProgramGfsId);
			}
		}
		// With a caller DTO, the database object is merged into that same instance, which is then
		// returned. Without one, a new DTO is created, and a null database result throws. That
		// throw is caught below and logged, after which the final throw runs.
		if (DatabaseResolver.getInstance().isDatabaseAvailable()) {
			try {
				fLogger.debug("query database resolver");
				VAUDESObjekt vObj = DatabaseResolver.getInstance().getFromDB(pTestProgramGfsId, true);
				if (dtoExists) {
					if (vObj == null) {
						fLogger.debug("return " + pTestProgram);
						return pTestProgram;
					}
					TestProgramTransformHelper.transformTestProgram(pTestProgram, vObj);
					fLogger.debug("return merged " + pTestProgram);
					return pTestProgram;
				} else {
					if (vObj == null) {
						throw DbgHookTransformHelper.createOdisBaseException(pTestProgramGfsId);
					} else {
						ITestProgram itp = TestProgramTransformHelper.createTestProgramObjectFrom(vObj);
						fLogger.debug("return new " + itp);
						return itp;
					}
				}
			} catch(NonUniqueResultException ex) {
				throw DbgHookTransformHelper.createOdisBaseException(ex);
			} catch(Exception e) {
				fLogger.error("Error transforming object " + pTestProgramGfsId, e);
			}
		}
		// Reached when the database is unavailable or the database lookup failed with anything
		// other than a NonUniqueResultException.
		if (dtoExists) {
			fLogger.debug("return " + pTestProgram);
			return pTestProgram;
		}
		throw DbgHookTransformHelper.createOdisBaseException(pTestProgramGfsId);
	}
	
	
	/**
   	 * {@inheritDoc}
   	 */
	public ITestProgram getTestProgramByKey(final String pTestProgramKey, 
			final ITestProgram pTestProgram) throws OdisBaseException {
		Validate.notNull(pTestProgramKey);
		Validate.notEmpty(pTestProgramKey);
		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getTestProgramByKey(" + pTestProgramKey + ", " 
						+ pTestProgram + ")");
		}
		// Uses the same resolution order and the same DTO rules as the GFS-id lookup: index, then
		// FKC metadata under the same key, then the database.
		boolean dtoExists = pTestProgram != null;
		Object tmp = null;
		try {
			tmp = DiagnosticDataAccessHelper.parseFileWithoutDatabase(pTestProgramKey, VAUDESObjekt.class);
		} catch (Exception e) {
			fLogger.error("Error occurred while parsing object with id " + pTestProgramKey + " from index", e);
		}
		if (!(tmp instanceof VAUDESObjekt)) {
			// The key is used directly as the FKC identifier, with no conversion to a system name.
			Pair<VAUDESStringTabelle, FkcMetaData> result = FunctiontestIndicator.getInstance().getFkcMetaDataFor(pTestProgramKey);
			fLogger.debug("requested object not found in regular index, looking for \"access without object\"");
			if (result != null) {
				fLogger.debug("found requested object");
				return TestProgramTransformHelper.createDummyFkcDto(result.getSecond());
			}
		} else {
			fLogger.debug("found requested object in index");
			VAUDESObjekt vObj = (VAUDESObjekt)tmp;
			try {
				ITestProgram result = TestProgramTransformHelper.createTestProgramObjectFrom(vObj);
				if (result != null) {
					fLogger.debug("return new " + result);
					return result;
				} else {
					if (!dtoExists) {
						throw DbgHookTransformHelper.createOdisBaseException(pTestProgramKey);
					}
					fLogger.debug("return " + pTestProgram);
					return pTestProgram;
				}
			} catch (Exception e) {
				fLogger.error("Error transforming object " + pTestProgramKey, e);
				if (dtoExists) {
					return pTestProgram;
				}
				throw DbgHookTransformHelper.createOdisBaseException(pTestProgramKey);
			}
		}
		if (DatabaseResolver.getInstance().isDatabaseAvailable()) {
			try {
				fLogger.debug("query database resolver");
				VAUDESObjekt vObj = DatabaseResolver.getInstance().getFromDB(pTestProgramKey, true);
				if (dtoExists) {
					if (vObj == null) {
						fLogger.debug("return " + pTestProgram);
						return pTestProgram;
					}
					TestProgramTransformHelper.transformTestProgram(pTestProgram, vObj);
					fLogger.debug("return merged " + pTestProgram);
					return pTestProgram;
				} else {
					if (vObj == null) {
						throw DbgHookTransformHelper.createOdisBaseException(pTestProgramKey);
					} else {
						ITestProgram itp = TestProgramTransformHelper.createTestProgramObjectFrom(vObj);
						fLogger.debug("return new " + itp);
						return itp;
					}
				}
			} catch(NonUniqueResultException ex) {
				throw DbgHookTransformHelper.createOdisBaseException(ex);
			} catch(Exception e) {
				fLogger.error("Error transforming object " + pTestProgramKey, e);
			}
		}
		if (dtoExists) {
			fLogger.debug("return " + pTestProgram);
			return pTestProgram;
		}
		throw DbgHookTransformHelper.createOdisBaseException(pTestProgramKey);
	}


	/**
   	 * {@inheritDoc} 
   	 */
	public final ITestProgram getTestProgramByClassname(
			final String pClassname, final ITestProgram pTestProgram) throws OdisBaseException {
		Validate.notNull(pClassname);
		Validate.notEmpty(pClassname);
		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getTestProgramByClassname(" + pClassname + ", "
					+ pTestProgram + ")");
		}
		boolean dtoExists = pTestProgram != null;
		Object tmp = null;
		try {
			// The index is searched by class name through the transform helper instead of by
			// parsing a keyed file. Any failure is logged and leaves tmp null.
			tmp = TestProgramTransformHelper.getTestProgramByClassnameFromIndex(pClassname);
		} catch (Exception e) {
			fLogger.error("Error occurred while parsing object with classname " + pClassname + " from index", e);
		}
		if (!(tmp instanceof VAUDESObjekt)) {
			fLogger.debug("requested object not found in regular index, looking for \"access without object\"");
			// The FKC and database lookups use the system name derived from the class name, not
			// the class name itself.
			String sysName = makeSystemname(pClassname);
			Pair<VAUDESStringTabelle, FkcMetaData> result = FunctiontestIndicator.getInstance().getFkcMetaDataFor(sysName);
			if (result != null) {
				fLogger.debug("found requested object");
				return TestProgramTransformHelper.createDummyFkcDto(result.getSecond());
			}
			// Unlike the other two test program lookups, a database hit is stored in tmp and
			// handled by the shared block below. A database hit therefore always yields a new DTO,
			// and the caller's DTO is never merged.
			if (DatabaseResolver.getInstance().isDatabaseAvailable()) {
				try {
					fLogger.debug("query database resolver");
					tmp = DatabaseResolver.getInstance().getFromDB(sysName, true);
				} catch (NonUniqueResultException ex) {
					throw DbgHookTransformHelper.createOdisBaseException(ex);
				} catch (Exception e) {
					fLogger.error("Error transforming object " + sysName, e);
				}
			}
		}
		// Handles hits from both the index and the database. A null transformation result or a
		// transform error falls back to the caller's DTO, or throws when none was passed.
		if (tmp instanceof VAUDESObjekt) {
			try {
				fLogger.debug("found requested object in index");
				ITestProgram itp = TestProgramTransformHelper.createTestProgramObjectFrom((VAUDESObjekt) tmp);
				if (itp != null) {
					fLogger.debug("return new " + itp);
					return itp;
				}
				if (!dtoExists) {
					throw DbgHookTransformHelper.createOdisBaseException(pClassname);
				}
				fLogger.debug("return " + pTestProgram);
				return pTestProgram;
			} catch (Exception e) {
				fLogger.error("Error transforming object for classname "
						+ pClassname, e);
				if (dtoExists) {
					return pTestProgram;
				}
				throw DbgHookTransformHelper.createOdisBaseException(pClassname);
			}
		}
		// Reached when the index, FKC and database lookups all miss, or when the database is
		// unavailable.
		if (dtoExists) {
			fLogger.debug("return " + pTestProgram);
			return pTestProgram;
		}
		throw DbgHookTransformHelper.createOdisBaseException(pClassname);
	}


	/**
	 * Replaces the last underscore with "@". For example, "ABC_DEF_12" becomes "ABC_DEF" + "@" +
	 * "12", giving "ABC_DEF@12". A name without an underscore keeps its text and gains a trailing
	 * "@", so "ABC" becomes "ABC@", because commons-lang returns the whole string before and an
	 * empty string after a missing separator.
	 */
	private String makeSystemname(final String pClassname) {
		return StringUtils.substringBeforeLast(pClassname, "_") 
            + "@" + StringUtils.substringAfterLast(pClassname, "_");
	}
}
