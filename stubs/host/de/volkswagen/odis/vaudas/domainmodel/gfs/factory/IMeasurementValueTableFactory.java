/* Stand-in for the host program's API (not available here): only the members this plug-in implements or calls. */
package de.volkswagen.odis.vaudas.domainmodel.gfs.factory;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueEntryKWP;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueEntryUDS;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IMeasurementValueTable;

import java.util.List;

/**
 * Supplies measurement value tables; each method gets the result of previous data sources.
 */
public interface IMeasurementValueTableFactory {
    /** Returns the KWP entries of a table. */
    List<IMeasurementValueEntryKWP> getKwpEntries(String pMvTableKey, List<IMeasurementValueEntryKWP> pEntryList) throws OdisBaseException;
    /** Returns one KWP entry of a table. */
    IMeasurementValueEntryKWP getKwpEntry(String pMvTableKey, int pEntryId, IMeasurementValueEntryKWP pRetEntry) throws OdisBaseException;
    /** Returns the table with the given key. */
    IMeasurementValueTable getMeasurementValueTable(String pMvTableKey, IMeasurementValueTable pValueTable) throws OdisBaseException;
    /** Returns the suspicions of a table entry. */
    List<String> getSuspicions(String pMvTableKey, int pEntryId, List<String> pSuspicionList) throws OdisBaseException;
    /** Returns the UDS entries of a table. */
    List<IMeasurementValueEntryUDS> getUdsEntries(String pMvTableKey, List<IMeasurementValueEntryUDS> pEntryList) throws OdisBaseException;
    /** Returns one UDS entry of a table. */
    IMeasurementValueEntryUDS getUdsEntry(String pMvTableKey, int pEntryId, IMeasurementValueEntryUDS pRetEntry) throws OdisBaseException;
}
