/*
 * Looks up a stored object by key, parses it into a VAUDESObjekt and hands it to
 * DocumentTransformHelper to build document links, hotspots and parallel document lists. Every
 * lookup method runs the same steps: validate the key, parse, fall back to the caller's value or
 * list when nothing usable comes back, otherwise transform. A NonUniqueResultException is turned
 * into an OdisBaseException, and other exceptions are only logged. getHotSpots calls
 * getParallelDocLinks for each format-2 link. getDocumentRepositories clears the jar path of
 * repositories whose key is known to the object index or database cache.
 */
package de.vw.vaudes.diaghook.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentLink;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentRepository;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IHotSpot;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IVariantRuleChecker;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IDocumentLinkFactory;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;
import de.vw.vaudes.diaghook.transform.DbgHookTransformHelper;
import de.vw.vaudes.diaghook.transform.DocumentTransformHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.diaghook.util.Validate;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implementation of {@link IDocumentLinkFactory}
 * 
 */
public final class DocumentLinkFactoryImpl implements IDocumentLinkFactory {

	/**
	 * The logger is the only field, so an instance holds no lookup state between calls.
	 */
	private final Log fLogger = LogFactory.getLog(this.getClass());

	/**
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IDocumentLinkFactory#getDocLink(java.lang.String,
	 *      de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentLink)
	 * 
	 *      (inherited interface)
	 */
	public IDocumentLink getDocLink(final String pDocumentLinkKey,
			final IDocumentLink pDocLink) throws OdisBaseException {

		// A null or empty key is rejected through Validate before any parsing or logging.
		Validate.notNull(pDocumentLinkKey);
		Validate.notEmpty(pDocumentLinkKey);

		if (this.fLogger.isDebugEnabled()) {
			this.fLogger.debug("getDocLink(" + pDocumentLinkKey + ", " //$NON-NLS-1$//$NON-NLS-2$
					+ pDocLink + ")"); //$NON-NLS-1$
		}

		// This decides the fallback: when a link was passed in, a missing or untransformable
		// object returns it unchanged; when none was passed, the same cases throw.
		final boolean dtoExists = pDocLink != null;

		// If parsing throws anything other than NonUniqueResultException, tmp stays null and the
		// instanceof check below takes the fallback path.
		Object tmp = null;
		try {
			tmp = DiagnosticDataAccessHelper.parseFile(pDocumentLinkKey,
					VAUDESObjekt.class);
		} catch (final NonUniqueResultException ex) {

			// An ambiguous key is always an error, even when a fallback link was supplied.
			throw DbgHookTransformHelper.createOdisBaseException(ex);
		} catch (final Exception e) {
			this.fLogger.error("Error occurred while parsing object with id " //$NON-NLS-1$
					+ pDocumentLinkKey + " from index", e); //$NON-NLS-1$
		}

		// instanceof is also false for null, so a missing key and a swallowed parse error are
		// handled alike.
		if (!(tmp instanceof VAUDESObjekt)) {
			if (dtoExists) {
				this.fLogger.debug("return " + pDocLink); //$NON-NLS-1$
				return pDocLink;
			} else {
				throw DbgHookTransformHelper
						.createOdisBaseException(pDocumentLinkKey);
			}
		}
		this.fLogger.debug("found requested object in index"); //$NON-NLS-1$
		final VAUDESObjekt vObj = (VAUDESObjekt) tmp;
		try {

			// A null result is treated like a missing object: return pDocLink if present, else
			// throw.
			final IDocumentLink result = DocumentTransformHelper
					.createSupplementaryDocument(vObj);
			if (result != null) {
				this.fLogger.debug("return new " + result); //$NON-NLS-1$
				return result;
			} else if (!dtoExists) {
				throw DbgHookTransformHelper
						.createOdisBaseException(pDocumentLinkKey);
			} else {
				this.fLogger.debug("return " + pDocLink); //$NON-NLS-1$
				return pDocLink;
			}
		} catch (final NonUniqueResultException ex) {
			throw DbgHookTransformHelper.createOdisBaseException(ex);
		} catch (final Exception e) {
			// A transform failure uses the same fallback: with pDocLink = L the method returns L;
			// with pDocLink null it throws.
			this.fLogger.error("Error while transforming object id " //$NON-NLS-1$
					+ pDocumentLinkKey, e);
			if (pDocLink == null) {
				throw DbgHookTransformHelper
						.createOdisBaseException(pDocumentLinkKey);
			} else {
				return pDocLink;
			}
		}
	}

	/**
	 * Retrieves supplementary documents from a diag object with the specified
	 * id.
	 * 
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IDocumentLinkFactory#getDocLinks(java.lang.String,
	 *      de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IVariantRuleChecker,
	 *      java.util.List)
	 * 
	 *      (inherited interface)
	 */
	public List<IDocumentLink> getDocLinks(final String pDiagObjectKey,
			final IVariantRuleChecker pVariantRuleChecker,
			List<IDocumentLink> pDocLinks) throws OdisBaseException {

		Validate.notNull(pDiagObjectKey);
		Validate.notEmpty(pDiagObjectKey);

		if (this.fLogger.isDebugEnabled()) {
			this.fLogger.debug("getDocLinks(" + pDiagObjectKey + ", " //$NON-NLS-1$//$NON-NLS-2$
					+ pDocLinks + ")"); //$NON-NLS-1$
		}

		// pVariantRuleChecker is ignored

		if (pDocLinks == null) {
			// A null list is replaced so the result is never null; a list passed in is filled in
			// place and returned as the same instance.
			pDocLinks = new ArrayList<IDocumentLink>();
		}

		Object tmp = null;
		try {
			tmp = DiagnosticDataAccessHelper.parseFile(pDiagObjectKey,
					VAUDESObjekt.class);
		} catch (final NonUniqueResultException ex) {

			throw DbgHookTransformHelper.createOdisBaseException(ex);
		} catch (final Exception e) {
			this.fLogger.error("Error occurred while parsing object with id " //$NON-NLS-1$
					+ pDiagObjectKey + " from index", e); //$NON-NLS-1$
		}

		if (!(tmp instanceof VAUDESObjekt)) {
			// Parse failure returns the list untouched, so the caller keeps its previous content.
			return pDocLinks;
		}
		this.fLogger.debug("found requested object in index"); //$NON-NLS-1$
		final VAUDESObjekt vObj = (VAUDESObjekt) tmp;
		try {
			// clear runs before the transform call in the next statement, so if transformation
			// throws, the caller gets back an emptied list rather than its old content.
			pDocLinks.clear();
			pDocLinks.addAll(DocumentTransformHelper
					.transformSupplementaryDocumentFromDiagObject(vObj));
			this.fLogger.debug("return new " + pDocLinks); //$NON-NLS-1$
			return pDocLinks;
		} catch (final NonUniqueResultException ex) {
			// Ambiguity during transformation is rethrown, while any other error is logged and the
			// emptied list returned.
			throw DbgHookTransformHelper.createOdisBaseException(ex);
		} catch (final Exception e) {
			this.fLogger.error("Error while transforming object id " //$NON-NLS-1$
					+ pDiagObjectKey, e);
			return pDocLinks;
		}
	}

	/**
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IDocumentLinkFactory#getHotSpots(java.lang.String,
	 *      java.util.List)
	 * 
	 *      (inherited interface)
	 */
	public List<IHotSpot> getHotSpots(final String pDocumentLinkKey,
			List<IHotSpot> pHotSpots) throws OdisBaseException {

		Validate.notNull(pDocumentLinkKey);
		Validate.notEmpty(pDocumentLinkKey);

		if (this.fLogger.isDebugEnabled()) {
			this.fLogger.debug("getHotSpots(" + pDocumentLinkKey + ", " // $NON-NLS-1$//$NON-NLS-2$
					+ pHotSpots + ")"); // $NON-NLS-1$
		}

		if (pHotSpots == null) {
			// As in getDocLinks, a caller-supplied list is reused and overwritten, never appended
			// to.
			pHotSpots = new ArrayList<IHotSpot>();
		}

		Object tmp = null;
		try {
			tmp = DiagnosticDataAccessHelper.parseFile(pDocumentLinkKey,
					VAUDESObjekt.class);
		} catch (final NonUniqueResultException ex) {

			throw DbgHookTransformHelper.createOdisBaseException(ex);
		} catch (final Exception e) {
			this.fLogger.error("Error occurred while parsing object with id " //$NON-NLS-1$
					+ pDocumentLinkKey + " from index", e); //$NON-NLS-1$
		}

		if (!(tmp instanceof VAUDESObjekt)) {
			return pHotSpots;
		}
		this.fLogger.debug("found requested object in index"); //$NON-NLS-1$
		final VAUDESObjekt vObj = (VAUDESObjekt) tmp;

		try {
			// Clearing before transformHotspots means a transform error returns an empty list, not
			// the caller's old hotspots.
			pHotSpots.clear();
			pHotSpots.addAll(DocumentTransformHelper.transformHotspots(vObj));

			// fill the parallel docs of hotspot doc links with format 2
			for (final IHotSpot h : pHotSpots) {

				final IDocumentLink docLink = h.getDocLink();

				// Only links with format 2 get their parallel documents loaded; links of other
				// formats and hotspots without a link are left as transformHotspots built them.
				if (docLink != null && docLink.getDocFormat() == 2) {

					final String key = docLink.getDocumentLinkKey();
					// The return value is dropped, so this relies on getParallelDocs() returning a
					// non-null list that getParallelDocLinks fills in place; a null there yields a
					// fresh list that is discarded. Each call parses one more object by key.
					this.getParallelDocLinks(key, h.getDocLink()
							.getParallelDocs());
				}
			}

			this.fLogger.debug("return new " + pHotSpots); //$NON-NLS-1$
			return pHotSpots;
		} catch (final NonUniqueResultException ex) {
			throw DbgHookTransformHelper.createOdisBaseException(ex);
		} catch (final Exception e) {
			this.fLogger.error("Error while transforming object id " //$NON-NLS-1$
					+ pDocumentLinkKey, e);
			return pHotSpots;
		}
	}

	/**
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IDocumentLinkFactory#getParallelDocLinks(java.lang.String,
	 *      java.util.List)
	 * 
	 *      (inherited interface)
	 */
	public List<IDocumentLink> getParallelDocLinks(
			final String pParentDocumentLinkKey,
			List<IDocumentLink> pParallelDocLinks) throws OdisBaseException {

		Validate.notNull(pParentDocumentLinkKey);
		Validate.notEmpty(pParentDocumentLinkKey);

		if (this.fLogger.isDebugEnabled()) {
			this.fLogger.debug("getParallelDocLinks(" + pParentDocumentLinkKey //$NON-NLS-1$
					+ ", " + pParallelDocLinks + ")"); //$NON-NLS-1$//$NON-NLS-2$
		}

		if (pParallelDocLinks == null) {
			// A null list is replaced by a new one, so callers that pass null must use the
			// returned list.
			pParallelDocLinks = new ArrayList<IDocumentLink>();
		}

		Object tmp = null;
		try {
			tmp = DiagnosticDataAccessHelper.parseFile(pParentDocumentLinkKey,
					VAUDESObjekt.class);
		} catch (final NonUniqueResultException ex) {

			throw DbgHookTransformHelper.createOdisBaseException(ex);
		} catch (final Exception e) {
			this.fLogger.error("Error occurred while parsing object with id " //$NON-NLS-1$
					+ pParentDocumentLinkKey + " from index", e); //$NON-NLS-1$
		}

		if (!(tmp instanceof VAUDESObjekt)) {
			return pParallelDocLinks;
		}
		this.fLogger.debug("found requested object in index"); //$NON-NLS-1$
		final VAUDESObjekt vObj = (VAUDESObjekt) tmp;

		try {
			// Unlike the other list methods, the transform runs before clear, so a transform
			// failure leaves the caller's list as it was.
			final List<IDocumentLink> parallelDocs = DocumentTransformHelper
					.getParallelDocLinks(vObj);
			pParallelDocLinks.clear();
			pParallelDocLinks.addAll(parallelDocs);
			this.fLogger.debug("return new " + pParallelDocLinks); //$NON-NLS-1$
			return pParallelDocLinks;
		} catch (final Exception e) {
			this.fLogger.error("Error while transforming object id " //$NON-NLS-1$
					+ pParentDocumentLinkKey, e);
			return pParallelDocLinks;
		}
	}

	/**
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IDocumentLinkFactory#getDocLinkByVaudesObjectId(java.lang.String,
	 *      de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentLink)
	 * 
	 *      (inherited interface)
	 */
	public IDocumentLink getDocLinkByVaudesObjectId(
			final String pDocLinkId,
			final IDocumentLink pDocLink) throws OdisBaseException {
		this.fLogger.debug("getDocLinkByVaudesObjectId called ..."); //$NON-NLS-1$
		// This only delegates, so validation and the fallback to pDocLink are the same as in
		// getDocLink.
		return this.getDocLink(pDocLinkId, pDocLink);
	}

	/**
	 * @see de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IDocumentLinkFactory#getDocumentRepositories(java.lang.String,
	 *      java.util.List)
	 * 
	 *      (inherited interface)
	 */
	public List<? extends IDocumentRepository> getDocumentRepositories(
			final String pDocumentLinkKey,
			final List<? extends IDocumentRepository> pSource)
			throws OdisBaseException {

		// The key is only logged; unlike the other methods it is not validated and plays no part
		// in the result.
		if (this.fLogger.isDebugEnabled()) {
			this.fLogger.debug("getDocumentRepositories(" + pDocumentLinkKey //$NON-NLS-1$
					+ ", " + pSource + ")"); //$NON-NLS-1$//$NON-NLS-2$
		}

		// A null source yields Collections.emptyList(), which is immutable, so callers must not
		// add to it.
		if (pSource == null) {
			this.fLogger.debug("getDocumentRepositories returns empty list."); //$NON-NLS-1$
			return Collections.emptyList();
		}
		// No copy is made: the caller's list and its repository objects are modified and returned
		// directly.
		final List<? extends IDocumentRepository> ret = pSource;

		// clear the jar path of documents found in the object index or the database cache
		for (final IDocumentRepository docRep : ret) {
			// A repository with a null key never matches, so its jar path is kept.
			if (this.isDocLinkInHotfixOrAtp(docRep.getDocumentLinkKey())) {
				docRep.setJarPath(null);
				if (this.fLogger.isDebugEnabled()) {
					this.fLogger
							.debug("getDocumentRepositories: setting jarpath == null for  " // $NON-NLS-1$
									+ docRep.getDocumentLinkKey());
				}
			}
		}
		return ret;
	}

	/**
	 * True when the key is non-null and either ObjectIndicator finds it by id or system name, or
	 * DatabaseResolver reports it cached; because || short-circuits, the database cache is asked
	 * only when the index lookup returns null.
	 */
	private boolean isDocLinkInHotfixOrAtp(final String pDocumentLinkKey) {

		if (pDocumentLinkKey != null
				&& (ObjectIndicator.getInstance().getObjectByIdOrSysName(
						pDocumentLinkKey) != null || DatabaseResolver
						.getInstance().objectCached(pDocumentLinkKey))) {
			return true;
		}

		return false;
	}
}
