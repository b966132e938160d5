/*
 * Resolves equipment tree nodes for the diagnostic domain model. For a single node or its
 * children, the key is parsed through DiagnosticDataAccessHelper into a VAUDESObjekt, which
 * EquipmentObjTransformHelper then converts. For a brand's manufacturer node, the code scans the
 * ObjectIndicator index for an entry with a matching KVPS key, and falls back to DatabaseResolver
 * when the index yields nothing. A NonUniqueResultException becomes an OdisBaseException. Other
 * failures are logged, and the caller's node or list is returned where one exists. No state is
 * shared between calls apart from the logger.
 */
package de.vw.vaudes.diaghook.factory;

import de.volkswagen.odis.vaudas.core.event.brand.Brand;
import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.diag.bean.IEquipmentNode;
import de.volkswagen.odis.vaudas.domainmodel.diag.factory.IEquipmentNodeFactory;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.IndicatedEquipmentNodeElement;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;
import de.vw.vaudes.diaghook.transform.DbgHookTransformHelper;
import de.vw.vaudes.diaghook.transform.EquipmentObjTransformHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.diaghook.util.Validate;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class EquipmentTreeNodeFactoryImpl implements
		IEquipmentNodeFactory {

	/**
	 * Logger named after the runtime class; debug messages are built only when debug logging is
	 * enabled.
	 */
	private final Log fLogger = LogFactory.getLog(this.getClass());

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * de.volkswagen.odis.vaudas.domainmodel.diag.factory.IEquipmentNodeFactory
	 * #getEquipmentNode(java.lang.String,
	 * de.volkswagen.odis.vaudas.domainmodel.diag.bean.IEquipmentNode)
	 */
	@Override
	public IEquipmentNode getEquipmentNode(final String pEquipmentNodeKey,
			final IEquipmentNode pEquipmentTreeNode) throws OdisBaseException {

		// The key is checked for null and then for emptiness before any lookup uses it.
		Validate.notNull(pEquipmentNodeKey);
		Validate.notEmpty(pEquipmentNodeKey);

		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getEquipmentNode(" + pEquipmentNodeKey + ", "
					+ pEquipmentTreeNode + ")");
		}
		// Records whether the caller supplied a fallback node; this decides between returning that
		// node and throwing when no new node can be built.
		final boolean dtoExists = pEquipmentTreeNode != null;

		Object tmp = null;
		// Only a NonUniqueResultException aborts here; any other parse exception is logged and
		// leaves tmp null, which the instanceof check below then handles.
		try {
			tmp = DiagnosticDataAccessHelper.parseFile(pEquipmentNodeKey,
					VAUDESObjekt.class);
		} catch (final NonUniqueResultException ex) {
			throw DbgHookTransformHelper.createOdisBaseException(ex);
		} catch (final Exception e) {
			fLogger.error("Error occurred while parsing object with id "
					+ pEquipmentNodeKey + " from index", e);
		}
		// A null or non-VAUDESObjekt parse result means the key is not served here, so the
		// caller's node is handed back unchanged.
		if (!(tmp instanceof VAUDESObjekt)) {
			if (dtoExists) {
				fLogger.debug("return " + pEquipmentTreeNode);
				return pEquipmentTreeNode;
			}
			throw DbgHookTransformHelper
					.createOdisBaseException(pEquipmentNodeKey);
		}

		final VAUDESObjekt vObj = (VAUDESObjekt) tmp;
		fLogger.debug("found requested object in index");

		// The exception thrown for a null transform result is itself caught by the generic catch
		// below, logged as a transformation error, and replaced by a new one built from the key.
		try {
			final IEquipmentNode result = EquipmentObjTransformHelper
					.createEquipmentObjectFrom(vObj);
			if (result != null) {
				fLogger.debug("return new " + result);
				return result;
			} else {
				if (dtoExists) {
					fLogger.debug("return " + pEquipmentTreeNode);
					return pEquipmentTreeNode;
				}
				throw DbgHookTransformHelper
						.createOdisBaseException(pEquipmentNodeKey);
			}
		} catch (final Exception e) {
			fLogger.error("Error transforming object " + pEquipmentNodeKey, e);
			// Same fallback as dtoExists: a transformation failure returns the caller's node if
			// one was passed.
			if (pEquipmentTreeNode != null) {
				return pEquipmentTreeNode;
			}
			throw DbgHookTransformHelper
					.createOdisBaseException(pEquipmentNodeKey);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * de.volkswagen.odis.vaudas.domainmodel.diag.factory.IEquipmentNodeFactory
	 * #getEquipmentNodeChildren(java.lang.String, java.util.List)
	 */
	@Override
	public List<IEquipmentNode> getEquipmentNodeChildren(
			final String pEquipmentNodeKey,
			List<IEquipmentNode> pEquipmentNodeChildren)
			throws OdisBaseException {

		Validate.notNull(pEquipmentNodeKey);
		Validate.notEmpty(pEquipmentNodeKey);

		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getEquipmentNodeChildren(" + pEquipmentNodeKey
					+ ", " + pEquipmentNodeChildren + ")");
		}

		// A null list is replaced so the method never returns null; callers passing null get a
		// new, possibly empty list.
		if (pEquipmentNodeChildren == null) {
			pEquipmentNodeChildren = new ArrayList<IEquipmentNode>();
		}

		Object tmp = null;
		try {
			tmp = DiagnosticDataAccessHelper.parseFile(pEquipmentNodeKey,
					VAUDESObjekt.class);

		} catch (final NonUniqueResultException ex) {
			throw DbgHookTransformHelper.createOdisBaseException(ex);
		} catch (final Exception e) {
			fLogger.error("Error occurred while parsing object with id "
					+ pEquipmentNodeKey + " from index", e);
		}
		if (!(tmp instanceof VAUDESObjekt)) {
			// On a parse failure or an unknown key, the caller's list is returned untouched.
			return pEquipmentNodeChildren;
		}

		fLogger.debug("found requested object in index");
		final VAUDESObjekt vObj = (VAUDESObjekt) tmp;

		try {
			// The list is filled in place, so the caller's reference sees the children. Because
			// clear runs before the helper call, a non-NonUnique transform failure leaves the list
			// empty rather than holding the old entries.
			pEquipmentNodeChildren.clear();
			pEquipmentNodeChildren.addAll(EquipmentObjTransformHelper
					.getEquipmentNodeChildrenFrom(vObj));
			fLogger.debug("return new " + pEquipmentNodeChildren);
		} catch (final NonUniqueResultException ex) {
			throw DbgHookTransformHelper.createOdisBaseException(ex);
		} catch (final Exception e) {
			fLogger.error(
					"Error transforming equipment children objects from object "
							+ pEquipmentNodeKey, e);
		}
		return pEquipmentNodeChildren;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * de.volkswagen.odis.vaudas.domainmodel.diag.factory.IEquipmentNodeFactory
	 * #getManufacturerNodesForBrand(de.volkswagen.odis.vaudas.core.event.brand
	 * .Brand, java.util.List)
	 */
	@Override
	public List<IEquipmentNode> getManufacturerNodesForBrand(
			final Brand pBrand, List<IEquipmentNode> pManufacturerNodes)
			throws OdisBaseException {

		Validate.notNull(pBrand);
		Validate.notEmpty(pBrand.getKvpsKey());

		if (fLogger.isDebugEnabled()) {
			fLogger.debug("getManufacturerNodesForBrand(" + pBrand + ", "
					+ pManufacturerNodes + ")");
		}

		if (pManufacturerNodes == null) {
			pManufacturerNodes = new ArrayList<IEquipmentNode>();
		}
		// The list is only inspected here; on success it is cleared and replaced by the single
		// node found.
		if (pManufacturerNodes.size() > 1) {
			fLogger.error("More than one 'Manufacturer Node' received. Workin with object at index 1.");
		}

		try {
			IEquipmentNode result = null;
			// Entries are skipped unless they are equipment node elements with a non-empty KVPS
			// key equal to the brand's, ignoring case; for example, brand key "ab" matches an
			// entry key "AB".
			for (final Map.Entry<String, IndicatedElement> node : ObjectIndicator
					.getInstance().getObjectIndex().entrySet()) {
				if (!(node.getValue() instanceof IndicatedEquipmentNodeElement)
						|| !StringUtils
								.isNotEmpty(((IndicatedEquipmentNodeElement) node
										.getValue()).getKvpsKey())
						|| !(pBrand.getKvpsKey()
								.equalsIgnoreCase(((IndicatedEquipmentNodeElement) node
										.getValue()).getKvpsKey()))) {
					continue;
				}
				fLogger.debug("found brand " + pBrand + " in index");

				final Object obj = DiagnosticDataAccessHelper.parseFile(
						node.getKey(), VAUDESObjekt.class);

				if (!(obj instanceof VAUDESObjekt)) {
					fLogger.error("Error on parsing object with id "
							+ node.getKey());
				} else {
					result = EquipmentObjTransformHelper
							.createEquipmentObjectFrom((VAUDESObjekt) obj);
				}
				// The loop stops at the first matching entry even when its file fails to parse;
				// result then stays null and the database fallback below gets its chance.
				break;
			}

			// The database is queried only when the index produced no node and the resolver
			// reports the database as available.
			if (result == null
					&& DatabaseResolver.getInstance().isDatabaseAvailable()) {
				fLogger.debug("query database resolver");
				final VAUDESObjekt dbResult = DatabaseResolver.getInstance()
						.getEuipmentNodeByKvpsKey(pBrand);
				if (dbResult != null) {
					result = EquipmentObjTransformHelper
							.createEquipmentObjectFrom(dbResult);
				}
			}

			// A found node replaces the list's whole content, so the list holds exactly one entry.
			if (result != null) {
				fLogger.debug("Found 'Manufacturer Node' in Hook scope");
				pManufacturerNodes.clear();
				pManufacturerNodes.add(result);
				fLogger.debug("return new " + pManufacturerNodes);
				return pManufacturerNodes;
			} else {
				fLogger.debug("return " + pManufacturerNodes);
				return pManufacturerNodes; // equipment node is not in hook
											// scope
			}
		} catch (final NonUniqueResultException e) {
			throw DbgHookTransformHelper.createOdisBaseException(e);
		} catch (final Exception e) {
			fLogger.error(
					"Error transforming equipment objects for brand "
							+ pBrand.getKvpsKey(), e);
			return pManufacturerNodes;
		}
	}

}
