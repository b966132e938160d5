/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.efa.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaConditionKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaErrorObjectKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaErrorTypeKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.EfaLocationKey;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaCondition;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorObject;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaErrorType;
import de.volkswagen.odis.vaudas.domainmodel.efa.bean.IEfaLocation;

import java.util.List;

/**
 * Supplies EFA data; each method gets the result of previous data sources.
 */
public interface IEfaDataFactory {
    /** Returns all locations. */
    List<IEfaLocation> getAllEfaLocations(List<IEfaLocation> pLocations) throws OdisBaseException;
    /** Returns the children of a condition. */
    List<IEfaCondition> getChildrenForCondition(EfaConditionKey pConditionKey, List<IEfaCondition> pChildren) throws OdisBaseException;
    /** Returns the children of an error object. */
    List<IEfaErrorObject> getChildrenForErrorObject(EfaErrorObjectKey pErrorObjectKey, List<IEfaErrorObject> pChildren) throws OdisBaseException;
    /** Returns the children of an error type. */
    List<IEfaErrorType> getChildrenForErrorType(EfaErrorTypeKey pErrorTypeKey, List<IEfaErrorType> pChildren) throws OdisBaseException;
    /** Returns the condition with the given key. */
    IEfaCondition getEfaCondition(EfaConditionKey pConditionKey, IEfaCondition pEfaCondition) throws OdisBaseException;
    /** Returns the conditions of an error object. */
    List<IEfaCondition> getEfaConditionsForErrorObject(EfaErrorObjectKey pErrorObjectKey, List<IEfaCondition> pConditions) throws OdisBaseException;
    /** Returns the error object with the given key. */
    IEfaErrorObject getEfaErrorObject(EfaErrorObjectKey pErrorObjectKey, IEfaErrorObject pEfaErrorObject) throws OdisBaseException;
    /** Returns the error type with the given key. */
    IEfaErrorType getEfaErrorType(EfaErrorTypeKey pErrorTypeKey, IEfaErrorType pEfaErrorType) throws OdisBaseException;
    /** Returns the error types of an error object. */
    List<IEfaErrorType> getEfaErrorTypesForErrorObject(EfaErrorObjectKey pErrorObjectKey, List<IEfaErrorType> pErrorTypes) throws OdisBaseException;
    /** Returns the location with the given key. */
    IEfaLocation getEfaLocation(EfaLocationKey pLocationKey, IEfaLocation pEfaLocation) throws OdisBaseException;
    /** Returns the locations of an error object. */
    List<IEfaLocation> getEfaLocationsForErrorObject(EfaErrorObjectKey pErrorObjectKey, List<IEfaLocation> pLocations) throws OdisBaseException;
    /** Returns the top level conditions. */
    List<IEfaCondition> getTopLevelConditions(List<IEfaCondition> pTopLevelConditions) throws OdisBaseException;
    /** Returns the top level error objects. */
    List<IEfaErrorObject> getTopLevelErrorObjects(List<IEfaErrorObject> pTopLevelObjects) throws OdisBaseException;
    /** Returns the top level error types. */
    List<IEfaErrorType> getTopLevelErrorTypes(List<IEfaErrorType> pTopLevelErrorTypes) throws OdisBaseException;
}
