/*
 * Builds the vehicle state attributes of the object "Fahrzeugzustandstexte" by reading it from the
 * database resolver when a database is available, then from the object index, and merging each
 * batch into the caller's list. getVehicleStates flattens every group and state entry of the
 * object's vehicle state table into one attribute. mergeVehicleStates updates entries that are
 * already present and appends the new ones, so data from the index is merged after data from the
 * database and replaces the messages of entries that match.
 */
package de.vw.vaudes.diaghook.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IVehicleStateAttribute;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IVehicleStateAttributeFactory;
import de.vw.vaudes.diaghook.da.NonUniqueResultException;
import de.vw.vaudes.diaghook.dto.HookTextIdWrapper;
import de.vw.vaudes.diaghook.dto.HookVehicleStateAttributeWrapper;
import de.vw.vaudes.diaghook.index.IndicatedElement;
import de.vw.vaudes.diaghook.index.ObjectIndicator;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;
import de.vw.vaudes.diaghook.transform.DbgHookTransformHelper;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.xml.object.FahrzeugzustandTabelle;
import de.vw.vaudes.xml.object.TextquelleDOM;
import de.vw.vaudes.xml.object.VAUDESObjekt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class VehicleStateAttributeFactoryImpl implements IVehicleStateAttributeFactory {

    private final Log fLogger = LogFactory.getLog(this.getClass());

    /**
     * Returns all known {@link IVehicleStateAttribute} objects.
     * 
     * @param pVehicleStateAttributes
     *            a list of {@link IVehicleStateAttribute} objects which may have
     *            been fetched
     * @throws OdisBaseException
     *             if a transformation failed unexpectedly
     * @return all known {@link IVehicleStateAttribute} objects
     */
    public List<IVehicleStateAttribute> getAllVehicleStateAttributes(final List<IVehicleStateAttribute> pVehicleStateAttributes)
        throws OdisBaseException {

        if (fLogger.isDebugEnabled()) {
            fLogger.debug("getAllVehicleStateAttributes(" + pVehicleStateAttributes + ")");
        }

        // The caller's list is filled in place and returned; a null list is replaced by a new
        // empty one.
        List<IVehicleStateAttribute> result = pVehicleStateAttributes;
        if (result == null) {
            result = new ArrayList<IVehicleStateAttribute>();
        }

        if (DatabaseResolver.getInstance().isDatabaseAvailable()) {
            try {
                fLogger.debug("query database resolver");

                VAUDESObjekt vObj = DatabaseResolver.getInstance().getFromDB("Fahrzeugzustandstexte", false);

                if (vObj != null) {
                    mergeVehicleStates(result, getVehicleStates(vObj));
                    fLogger.debug("received vehicle states from database");
                }
            } catch (NonUniqueResultException ex) {
                throw DbgHookTransformHelper.createOdisBaseException(ex);
            } catch (Exception e) {
                fLogger.error("error during transformation", e);
            }
        }

        // This lookup also runs after a successful database read, so for matching entries the
        // index data takes precedence over the database data.
        IndicatedElement element = ObjectIndicator.getInstance().getObjectByIdOrSysName("Fahrzeugzustandstexte");
        if (element == null) {
            fLogger.debug("return " + result);
            return result;
        }

        try {
            Object parsed = DiagnosticDataAccessHelper.parseFile(element, VAUDESObjekt.class);

            // Anything other than a VAUDESObjekt, including null, leaves the result exactly as the
            // database step left it.
            if (!(parsed instanceof VAUDESObjekt)) {
                fLogger.debug("return " + result);
                return result;
            }
            fLogger.debug("found requested object in index");

            VAUDESObjekt vaudesObject = (VAUDESObjekt)parsed;
            mergeVehicleStates(result, getVehicleStates(vaudesObject));

            fLogger.debug("return merged " + result);
            return result;
        } catch (Exception e) {
            fLogger.error("error during getAllVehicleStateAttributes", e);
        }

        return result;
    }

    private List<IVehicleStateAttribute> getVehicleStates(final VAUDESObjekt pVaudesObject) {
        List<IVehicleStateAttribute> ret = new ArrayList<IVehicleStateAttribute>();
        // An object without a vehicle state table yields an empty list, so the merge adds nothing
        // to the result.
        if (pVaudesObject.getFahrzeugzustandTabelle() == null) {
            fLogger.warn("Attempt to transform a non vehicle state object to a vehicle state object ... aborting");
            return ret;
        }

        for (FahrzeugzustandTabelle.FzgZustandGruppe group : pVaudesObject.getFahrzeugzustandTabelle().getFzgZustandGruppe()) {
            for (FahrzeugzustandTabelle.FzgZustandGruppe.FzgZustand attribute : group.getFzgZustand()) {
                // Each attribute takes the group id as its attribute id and the state id as its
                // value; its message is a text id in the vehicle state text source, keyed by the
                // state's string id.
                IVehicleStateAttribute vehicleStateAttribute = new HookVehicleStateAttributeWrapper();
                vehicleStateAttribute.setAttributeId(Integer.valueOf(group.getOsFzgzsdGrpID()));
                ITextId textId = new HookTextIdWrapper();
                textId.setId(attribute.getFzgzsdStrID());
                textId.setSource(TextquelleDOM.FAHRZEUGZUSTANDSTEXTE.value());
                vehicleStateAttribute.setMessage(textId);
                vehicleStateAttribute.setAttributeValue(attribute.getOsFzgzsdID());
                ret.add(vehicleStateAttribute);
            }
        }

        return ret;
    }

    @SuppressWarnings("boxing")
    private void mergeVehicleStates(final List<IVehicleStateAttribute> pTarget, final List<IVehicleStateAttribute> pSource) {
        // With an empty target, every source entry is copied over without any comparison.
        if (pTarget.isEmpty()) {
            pTarget.addAll(pSource);
            return;
        }
        List<IVehicleStateAttribute> dontAddList = new ArrayList<IVehicleStateAttribute>();
        // The labelled continue moves on to the next target entry after its first match, so each
        // target entry is updated from at most one source entry.
        DIFF:
        for (Iterator<IVehicleStateAttribute> iter = pTarget.iterator(); iter.hasNext();) {
            IVehicleStateAttribute targetElement = iter.next();
            for (IVehicleStateAttribute sourceElement : pSource) {
                // A pair matches only when both the attribute id and the attribute value agree.
                if (targetElement.getAttributeId() == sourceElement.getAttributeId()
                    && targetElement.getAttributeValue().equals(sourceElement.getAttributeValue())) {
                    adjustVehicleStates(targetElement, sourceElement);
                    dontAddList.add(sourceElement);
                    continue DIFF;
                }

            }
        }
        // This modifies the source list. Example: target [(1,a)] and source [(1,a),(2,b)] leave
        // (2,b) in the source, and the target becomes [(1,a) with the source's message, (2,b)].
        pSource.removeAll(dontAddList);
        pTarget.addAll(pSource);
    }

    private void adjustVehicleStates(final IVehicleStateAttribute pTargetElement, final IVehicleStateAttribute pSourceElement) {
        // A match already requires the same id and value, so in practice only the message changes.
        pTargetElement.setAttributeId(pSourceElement.getAttributeId());
        pTargetElement.setAttributeValue(pSourceElement.getAttributeValue());
        pTargetElement.setMessage(pSourceElement.getMessage());
    }

}
