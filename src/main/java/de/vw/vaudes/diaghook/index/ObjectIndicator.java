package de.vw.vaudes.diaghook.index;

import de.vw.vaudes.diaghook.DiagnosticDataIndicationException;
import de.vw.vaudes.diaghook.index.ext.ExtendedDataIndicator;
import de.vw.vaudes.diaghook.index.ext.rule.EquipmentNodeExtIndicationRule;
import de.vw.vaudes.diaghook.index.ext.rule.PresetMeasurementIndicationRule;
import de.vw.vaudes.diaghook.index.ext.rule.TestprogramIndicationRule;
import de.vw.vaudes.diaghook.index.fkc.FunctiontestIndicator;
import de.vw.vaudes.diaghook.security.InvalidDigestException;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessException;
import de.vw.vaudes.diaghook.util.DiagnosticDataAccessHelper;
import de.vw.vaudes.xml.instpackage.TeilpaketTYPE;
import de.vw.vaudes.xml.instpackage.VAUDESInstallationspaket;
import de.vw.vaudes.xml.object.TextquelleDOM;
import de.vw.vaudes.xml.partpackage.ObjektdateiDOM;
import de.vw.vaudes.xml.partpackage.VAUDESTeilpaket;

import java.io.File;
import java.net.URL;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXB;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.filefilter.TrueFileFilter;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Interface for feeding the index with VAUDES data objects. 
 *
 */
public final class ObjectIndicator                                              
{
    private final Log fLogger = LogFactory.getLog(this.getClass());

    /**
     * Created eagerly; all indexes and settings live in this single shared instance.
     */
    private static ObjectIndicator fINSTANCE = new ObjectIndicator();

    private Map<String, IndicatedElement> fObjectIdIndex =                      // Index for Object id's
        new HashMap<String, IndicatedElement>();

    /**
     * Keyed by object id and cleared at the start of every indicateAtp/indicateHotfix, so it only
     * holds the objects of the latest run. It is never merged into the other indexes.
     */
    private Map<String, IndicatedElement> fTemporaryObjectIndex =               // Temporary index for recently indicated objects
        new HashMap<String, IndicatedElement>();

    private Map<String, IndicatedElement> fSystemNameIndex =                    // Index for Sysnames
        new HashMap<String, IndicatedElement>();
    
    /**
     * Filled while a structure is read and emptied by commit once its content has been copied into
     * the id and sysname indexes, and at the start of each indication.
     */
    private Map<String, IndicatedElement> fRuntimeObjectIdIndex =               // runtime index for object id's
        new HashMap<String, IndicatedElement>();

    private Map<String, IndicatedElement> fRuntimeSystemNameIndex =             // runtime index for sysnames
        new HashMap<String, IndicatedElement>();

    private String fBaselineVersion;
    
    private ExtendedDataIndicator fExtendedIndicator = new ExtendedDataIndicator(); // extended indication rule helper class
    
    private String fTestbaselineVersion;
    
    private String fBrand;

    private ObjectIndicator()
    {
        // Registered once here; fExtendedIndicator applies them to the temporary index after each
        // commit.
        fExtendedIndicator.addRule(new EquipmentNodeExtIndicationRule());
        fExtendedIndicator.addRule(new PresetMeasurementIndicationRule());
        fExtendedIndicator.addRule(new TestprogramIndicationRule());
    }

    /**
     * Gets the (one and only) instance of this class.
     * @return the instance.
     */
    public static ObjectIndicator getInstance()
    {
        return fINSTANCE;
    }

    /**
     * Gets the IndicatedElement for a given id or system name.
     * The id index will be checked first. If there is no match, check the sysname index then.
     * @param pIdOrSysname the id or sysname which identifies the desired data object
     * @return IndicatedElement which identified by the given id or IndicatedElement which is
     *      identified by the given system name. Null if no match for the given id/sysname was
     *      found.
     */
    public IndicatedElement getObjectByIdOrSysName(final String pIdOrSysname)
    {
        IndicatedElement ret;
        
        // A null argument fails inside convert with a NullPointerException.
        final String key = convert(pIdOrSysname);
        
        // The id index wins when a key is present in both indexes.
        ret = getObjectIndex().get(key);
        if (ret == null)
        {
            ret = getSystemNameIndex().get(key); 
        }

        return ret;
    }
    
    /**
     * Gets the IndicatedElement for a given id.
     * @param pId the id which identifies the desired data object
     * @return IndicatedElement or null if id is not in index.
     */
    public IndicatedElement getObjectById(final String pId)    
    {              
        return getObjectIndex().get(convert(pId));
    }

    /**
     * Gets the IndicatedElement for a given system name.
     * @param pSysname the system name which identifies the desired data object
     * @return IndicatedElement or null if sysname is not in index.
     */
    public IndicatedElement getObjectBySystemname(final String pSysname)
    {
        return getSystemNameIndex().get(convert(pSysname));
    }

    /**
     * Indicates the data of a vaudes path structure (xml index file must exist).
     * @param pUrl path to the index file. If you give us the path to a file, we always use the 
     *      parent folder (not the file itself).
     * @throws DiagnosticDataIndicationException in case of any problem
     * 
     */
    public void indicateAtp(final URL pUrl) throws DiagnosticDataIndicationException
    {
        // Cleared first so the extended rules only see objects of this indication, and nothing of
        // a failed one is committed.
        getTemporaryObjectIndex().clear();
        getRuntimeObjectIndex().clear();
        getRuntimeSystemNameIndex().clear();
        
        File file = FileUtils.toFile(pUrl);
        // FileUtils.toFile gives null for URLs that are not file URLs, which ends up as
        // PATH_NOT_FOUND_OR_READABLE.
        if (file != null && file.exists() && file.canRead())
        {
            // Null when no index.xml exists. Then only function tests are indicated below.
            final VAUDESTeilpaket vtp = this.getTeilPaketIndexfile(file);
            if (vtp != null)
            {
                File tmp;
                // The element URLs use this directory, so a file URL is turned into its parent
                // folder.
                if (file.isFile())
                {
                    tmp = file.getParentFile();
                }
                else
                {
                    tmp = file;
                }
                
                try
                {
                    this.indicateTeilpaket(vtp, tmp, null);
                }
                catch (DiagnosticDataAccessException ex)
                {
                    // Maps the access failure to SIG_CHECK_FAILED or PATH_NOT_FOUND_OR_READABLE.
                    // Nothing is committed in that case.
                    throw buildException(ex);
                }
                
                // Must run before the extended rules so that the committed index already holds the
                // new objects when the rules work on them.
                this.commit();
                
                fExtendedIndicator.indicate(getTemporaryObjectIndex());
            }
            
            // Runs even without index.xml, which allows indicating a single function test on its
            // own.
            FunctiontestIndicator.getInstance().indicateFunctiontest(file);
        }
        else
        {
            fLogger.error("error reading url: " + pUrl);
            throw new DiagnosticDataIndicationException(
                    DiagnosticDataIndicationException.ErrorId.PATH_NOT_FOUND_OR_READABLE);
        }
    }

    /**
     * Indicates the data of a hotfix path structure (so the method handles any level below 
     * installation_index.xml).
     * @param pUrl urls to hotfix parts, which will be searched for installation_index.xml files. 
     *      If you give us the path to a file other than installation_index.xml, we use the
     *      installation_index.xml of its parent folder.
     * @throws DiagnosticDataIndicationException in case of any problem
     */
    public void indicateHotfix(final URL pUrl) throws DiagnosticDataIndicationException
    {
        getTemporaryObjectIndex().clear();
        getRuntimeObjectIndex().clear();
        getRuntimeSystemNameIndex().clear();
        
        File file = FileUtils.toFile(pUrl);
        if (file != null && file.exists() && file.canRead())
        {                
            this.doIndicateHotfix(file);
            
            this.commit();
            
            fExtendedIndicator.indicate(getTemporaryObjectIndex());
        }
        else
        {
            fLogger.error("Error reading url: " + pUrl);
            throw new DiagnosticDataIndicationException(
                    DiagnosticDataIndicationException.ErrorId.PATH_NOT_FOUND_OR_READABLE);
        }
    }

    /**
     * putAll replaces entries that have the same key, so the latest indication wins. The runtime
     * maps are cleared so the next commit does not copy them again.
     */
    private void commit()
    {
        this.getObjectIndex().putAll(getRuntimeObjectIndex());
        getRuntimeObjectIndex().clear();
        
        this.getSystemNameIndex().putAll(getRuntimeSystemNameIndex());
        getRuntimeSystemNameIndex().clear();
    }

    private void doIndicateHotfix(final File pSomeHotfixFile)
            throws DiagnosticDataIndicationException
    {
        List<File> installationIndexFiles = new ArrayList<File>();
        
        if (pSomeHotfixFile.isFile())
        {
            // Exact, case-sensitive name here, while the directory walk below accepts the name in
            // any case.
            if (pSomeHotfixFile.getName().equals("installation_index.xml"))
            {
                installationIndexFiles.add(pSomeHotfixFile);
            }
            else
            {
                File tmp = pSomeHotfixFile.getParentFile();
                if (tmp != null)
                {
                    // Assumed without checking that it exists. A missing file makes unmarshalling
                    // fail with STRUCTURE_INVALID.
                    installationIndexFiles.add(new File(tmp.getAbsolutePath(), "installation_index.xml"));
                }
            }
        }
        else
        {
            // be gentle and find all installation index files by (allow) walk across the whole hotfix 
            // structure down to any level (no prohibitive definition of the amount of levels here) - even
            // if the callers path does not point directly to the parent of the installation summary file
            installationIndexFiles.addAll(
                    FileUtils.listFiles(pSomeHotfixFile, new IOFileFilter()
                    {
                        public boolean accept(File pFile)
                        {
                            return "installation_index.xml".equalsIgnoreCase(pFile.getName());
                        }

                        public boolean accept(File pDir, String pName)
                        {
                            return false;
                        }
                    }, TrueFileFilter.INSTANCE));
        }
        
        // Only reachable for a directory without any installation_index.xml below it, or a file
        // without a parent.
        if (installationIndexFiles.isEmpty())
        {
            fLogger.warn("No installation index file(s) found at " + pSomeHotfixFile);
            throw new DiagnosticDataIndicationException(DiagnosticDataIndicationException.ErrorId.STRUCTURE_INVALID);
        }
        else
        {
            // Files are processed in list order. An object id or sysname in a later file replaces
            // the earlier one in the runtime maps. The first failing file aborts the rest.
            for (File file : installationIndexFiles)
            {
                this.doIndicateInstallationsPaket(file);
            }
        }
    }

    /**
     * Returns null, with a log entry, when there is no parent folder or no readable index.xml.
     * Throws STRUCTURE_INVALID only when index.xml exists but cannot be unmarshalled.
     */
    private VAUDESTeilpaket getTeilPaketIndexfile (final File pFile) throws DiagnosticDataIndicationException
    {
        File parentDir = null;
        VAUDESTeilpaket ret = null;
        
        if (!pFile.isDirectory())
        {
            File tmp = pFile.getParentFile();
            if (tmp != null)
            {
                parentDir = tmp;
            }
            else
            {
                fLogger.error("Error during caching: no index file given at " + pFile);
                return ret;
            }
        }
        else
        {
            parentDir = pFile;
        }

        final File xmlFile = new File(parentDir.getAbsolutePath(), "index.xml");
        if (xmlFile != null && xmlFile.exists() && xmlFile.canRead())
        {
            try
            {
                 ret = JAXB.unmarshal(xmlFile, VAUDESTeilpaket.class);
            }
            catch (Exception exception)
            {
                fLogger.error("can't unmarshal teilpaket file " + xmlFile);
                throw new DiagnosticDataIndicationException(DiagnosticDataIndicationException.ErrorId.STRUCTURE_INVALID);
            }
        }
        else
        {
            fLogger.warn("no index (teilpaket-) file found at: "
                    + parentDir + " [assumed filname: " + "index.xml"
                    + "]. Ignore this warning if a single function test gets indicated." );
        }
        
        return ret;
    }

    private void indicateTeilpaket(final VAUDESTeilpaket pVtp, final File pParentDir,
            final File pInstallationIndexFile) throws DiagnosticDataAccessException
    {
        for (final VAUDESTeilpaket.Verteildateien.Datei datei : pVtp.getVerteildateien().getDatei())
        {
            // Only obj_*.xml entries are indexed, compared case-insensitively (for example
            // "OBJ_a.XML" is taken). Other entries are skipped silently.
            if (datei.getValue().toLowerCase().startsWith("obj_")
                    && datei.getValue().toLowerCase().endsWith(".xml"))
            {
                try
                {
                    // pParentDir is a directory for ATP data and the zip archive for hotfix data;
                    // its URL becomes the element URL.
                    doIndicateTeilpaket(datei, pParentDir.toURI().toURL(), pInstallationIndexFile);
                }
                catch (Exception exception)
                {
                    final String errMsg = "Error while caching teilpaket from file " + pParentDir;
                    fLogger.error(errMsg, exception);
                    throw new DiagnosticDataAccessException(errMsg, exception);
                }
            }
        }
    }

    private void doIndicateTeilpaket(final VAUDESTeilpaket.Verteildateien.Datei pDatei,
            final URL pParentDir, final File pInstallationIndexFile)
    {
        // Overwriting is only logged, not prevented. Only the committed index is checked, so
        // duplicates within one run give no warning.
        if (pDatei.getObjektId() != null && getObjectIndex().containsKey(pDatei.getObjektId()))
        {
            fLogger.warn("Object id on index gets overwritten: "
                    + pDatei.getObjektId());
        }

        if (pDatei.getObjektSysname() != null 
                && getSystemNameIndex().containsKey(pDatei.getObjektSysname()))
        {
            fLogger.warn("Object sysname on index gets overwritten: " 
                    + pDatei.getObjektSysname());
        }

        IndicatedElement indexObj = null;
    
        // getObjekttyp must not be null. The type alone decides which subclass is created; unknown
        // types get the base class.
        if (pDatei.getObjekttyp().equals(ObjektdateiDOM.AUSSTATTUNGSMERKMAL))
        {
            indexObj = new IndicatedEquipmentNodeElement(
                    pDatei.getObjektId(), pParentDir, pDatei, pInstallationIndexFile);     
        }
        else if (pDatei.getObjekttyp().equals(ObjektdateiDOM.VOREINGESTELLTE_MESSUNG))
        {
            indexObj = new IndicatedPresetMeasurementElement(pDatei.getObjektId(), pParentDir, pDatei,
                    pInstallationIndexFile);
        }
        else if (pDatei.getObjekttyp().equals(ObjektdateiDOM.FUNKTIONSCODE))
        {
            indexObj = new IndicatedTestProgramElement(pDatei.getObjektId(), pParentDir, pDatei,
                    pInstallationIndexFile);
        }
        else
        {
            indexObj = new IndicatedElement(
                    pDatei.getObjektId(), pParentDir, pDatei, pInstallationIndexFile);
        }
            
        // the runtime maps are merged into the index on commit, the temporary map
        // keeps the objects of the current indication for the extended rules
        getTemporaryObjectIndex().put(pDatei.getObjektId(), indexObj);
        getRuntimeObjectIndex().put(pDatei.getObjektId(), indexObj);
        // A null id or sysname is stored under the null key, which HashMap allows.
        getRuntimeSystemNameIndex().put(pDatei.getObjektSysname(), indexObj);
        
        fLogger.debug("Added " + pDatei.getValue() + " to index ["
                + pDatei.getObjektId() + "/" + pDatei.getObjektSysname() + "]");
    }

    private void doIndicateInstallationsPaket(final File pInstallationIndexFile)
            throws DiagnosticDataIndicationException
    {
        final VAUDESInstallationspaket instPaket;
        final boolean baselineAccepted;
        
        try
        {
            instPaket = JAXB.unmarshal(pInstallationIndexFile,
                    VAUDESInstallationspaket.class);
        }
        catch (Exception exception)
        {
            fLogger.error("Error while unmarshalling installation teilpaket file "
                            + pInstallationIndexFile, exception);
            throw new DiagnosticDataIndicationException(DiagnosticDataIndicationException.ErrorId.STRUCTURE_INVALID,
                    exception);
        }

        // Null, empty or "0.0.0" disables the check, and every hotfix is accepted.
        final String baselineVersion = this.getBaselineVersion();
        if (StringUtils.isEmpty(baselineVersion)
                || StringUtils.equals(baselineVersion, "0.0.0"))
        {
            fLogger.warn(
                    "Indicating diagnostic data without knowledge of baseline number used in service ...");
            baselineAccepted = true;
        }
        else
        {
            // Compared case-insensitively. A missing reference baseline never matches, so the
            // hotfix is declined. That only logs a warning and throws nothing.
            if (baselineVersion
                    .equalsIgnoreCase(instPaket.getReferenzBaseline()))
            {
                fLogger.info("Found suitable hotfix baseline number");
                baselineAccepted = true;
            }
            else
            {
                fLogger.warn("Indicating diagnostic data declined: service baseline is "
                        + baselineVersion + ", hotfix baseline is "
                        + instPaket.getReferenzBaseline());
                baselineAccepted = false;
            }
        }

        if (baselineAccepted)
        {
            for (VAUDESInstallationspaket.Teilpakete.Datei datei : instPaket.getTeilpakete().getDatei())
            {
                // Only structure part packages are indicated; all other part package types are
                // ignored.
                if (datei.getTpTyp().equals(TeilpaketTYPE.STRUKTUR_TP))
                {
                    // Directory of the installation index file, e.g.
                    // "/hf/a/installation_index.xml" gives "/hf/a". The part package file is
                    // resolved relative to it.
                    final String path = StringUtils.substringBeforeLast(
                            pInstallationIndexFile.getAbsolutePath(), File.separator);
                    File zipFile = new File(
                            path, datei.getValue());
                    // One missing or unreadable archive aborts the whole installation package.
                    if (zipFile != null && zipFile.exists() && zipFile.canRead())
                    {
                        try
                        {
                            doIndicateJar(zipFile, pInstallationIndexFile);
                        }
                        catch (DiagnosticDataAccessException exception)
                        {
                            fLogger.error("Error during indication of zip file " + zipFile, exception);
                            throw buildException(exception);
                        }
                    }
                    else
                    {
                        fLogger.error("Error accesing zip file " + datei.getValue()
                                + ". Pathname should be "
                                + path + File.separator + datei.getValue());
                        throw new DiagnosticDataIndicationException(
                                DiagnosticDataIndicationException.ErrorId.PATH_NOT_FOUND_OR_READABLE);
                    }
                }
            }
        }
    }

    /**
     * An InvalidDigestException or SignatureException cause becomes SIG_CHECK_FAILED. Any other
     * cause, or no cause, becomes PATH_NOT_FOUND_OR_READABLE, and the cause is kept only when
     * present.
     */
    private DiagnosticDataIndicationException buildException(DiagnosticDataAccessException pE)
    {
        DiagnosticDataIndicationException ex;
        if (pE.getCause() != null)
        {
            if (pE.getCause() instanceof InvalidDigestException || pE.getCause() instanceof SignatureException)
            {
                ex = new DiagnosticDataIndicationException(
                        DiagnosticDataIndicationException.ErrorId.SIG_CHECK_FAILED, pE.getCause());                
            }
            else
            {
                ex = new DiagnosticDataIndicationException(
                        DiagnosticDataIndicationException.ErrorId.PATH_NOT_FOUND_OR_READABLE, pE.getCause());
            }
        }
        else
        {
            ex = new DiagnosticDataIndicationException(
                    DiagnosticDataIndicationException.ErrorId.PATH_NOT_FOUND_OR_READABLE);
        }
        return ex;
    }

    private void doIndicateJar(final File pFile, final File pInstallationIndexFile) throws DiagnosticDataAccessException
    {
        // Reads the index.xml stored inside the archive, not one on disk.
        final Object obj = DiagnosticDataAccessHelper.parseFileFromJar(pFile,
                "index.xml", VAUDESTeilpaket.class);

        if (obj instanceof VAUDESTeilpaket)
        {
            final VAUDESTeilpaket vtp = (VAUDESTeilpaket) obj;
            // The archive file itself is passed as base, so element URLs point at the archive.
            this.indicateTeilpaket(vtp, pFile, pInstallationIndexFile);
        }
        else
        {
            // An archive without a readable part package index is only logged. Indication goes on
            // with the next entry.
            fLogger.error("Failed to indicate file " + pFile + ". No teilpaket found.");
        }
    }

    /**
     * Clears the index.
     */
    public void clearIndex()
    {
        // Only the committed indexes and the function tests are cleared. Temporary and runtime
        // maps keep their content.
        fObjectIdIndex.clear();
        fSystemNameIndex.clear();
        
        FunctiontestIndicator.getInstance().clearIndex();
    }
    
    /**
     * Gets the map with indicated objects by id.
     * @return the map with all indicated objects by id
     */
    public Map<String, IndicatedElement> getObjectIndex()
    {
        return fObjectIdIndex;
    }

    /**
     * Gets the runtime map with objects by id, filled during an indication and merged into the
     * index on commit.
     * @return the runtime map with objects by id
     */
    private Map<String, IndicatedElement> getRuntimeObjectIndex()
    {
        return fRuntimeObjectIdIndex;
    }
    
    /**
     * Gets the runtime map with objects by system name, filled during an indication and merged into
     * the index on commit.
     * @return the runtime map with objects by system name
     */
    private Map<String, IndicatedElement> getRuntimeSystemNameIndex()
    {
        return fRuntimeSystemNameIndex;
    }

    /**
     * Checks if key is in object id and/or system name index. 
     * @param pKey key to search for
     * @return <code>true</code> if key exists in id or sysname index, <code>false</code> otherwise
     */
    public boolean contains(String pKey)
    {
        // The raw key is tried first, so a null key is looked up before convert would fail on it.
        // The getters, by contrast, look up only the converted key.
        boolean ret = getObjectIndex().containsKey(pKey) || getSystemNameIndex().containsKey(pKey);
        if (!ret)
        {
            final String cKey = convert(pKey);
            ret = getObjectIndex().containsKey(cKey) || getSystemNameIndex().containsKey(cKey);
        }
        return ret;
    }
            
    /**
     * Gets the map with indicated objects by sysname.
     * @return the map with all indicated objects by unique sysname
     */
    private Map<String, IndicatedElement> getSystemNameIndex()
    {
        return fSystemNameIndex;
    }

    /**
     * Set the baseline version.
     * Hotfix data is only indicated if its reference baseline matches this version. An empty version
     * or "0.0.0" disables this check.
     * @param pBaselineVersion the vw service baseline version.
     */
    public void setBaselineVersion(final String pBaselineVersion)
    {
        this.fBaselineVersion = pBaselineVersion;
    }
    
    /**
     * Gets the baseline version. See {@link #setBaselineVersion(String)} for more information and constraints.
     * @return the baseline version (vw service baseline version)
     */
    public String getBaselineVersion()
    {
        return fBaselineVersion;
    }

    /**
     * Gets the temporary object index containing the most recently indicated vaudes structure.
     * @return the most recently indicated vaudes data. 
     */
    public Map<String, IndicatedElement> getTemporaryObjectIndex()
    {
        return fTemporaryObjectIndex;
    }

    /**
     * Gets the name of the testbaseline.
     * @return the name of the testbaseline
     */
    public String getTestbaselineVersion()
    {
        return fTestbaselineVersion;
    }

    /**
     * Sets the testbaseline name.
     * @param pTestbaselineVersion the name of the testbaseline
     */
    public void setTestbaselineVersion(final String pTestbaselineVersion)
    {
        this.fTestbaselineVersion = pTestbaselineVersion;
    }
    
    /**
     * Sets the brand.
     * @param pBrand the short name of the brand
     */
    public void setBrand(String pBrand)
    {
        fBrand = pBrand;
    }
    
    /**
     * Gets the brand. See {@link #setBrand(String)} for more information.
     * @return the short name of the brand
     */
    public String getBrand()
    {
        return fBrand;
    }
    
    // maps the lower-case text source names to the keys used in the index
    private String convert (final String pIdOrSysname)
    {
        // Throws a NullPointerException for null. Input whose lower-case form equals one of the
        // four TextquelleDOM values is replaced by the fixed key below; anything else is returned
        // unchanged.
        String ret = pIdOrSysname;
        
        if (pIdOrSysname.toLowerCase().equals(TextquelleDOM.ALLGSYSTEMTEXTE.value()))
        {
            ret = "AllgSystemtexte";
        }
        else if (pIdOrSysname.toLowerCase().equals(TextquelleDOM.DOKKATTEXTE.value()))
        {
            ret = "Dokkattexte";
        }
        else if (pIdOrSysname.toLowerCase().equals(TextquelleDOM.FAHRZEUGZUSTANDSTEXTE.value()))
        {
            ret = "Fahrzeugzustandstexte";
        }
        else if (pIdOrSysname.toLowerCase().equals(TextquelleDOM.STANDARDTEXTE.value()))
        {
            ret = "Standardtexte";
        }
        
        return ret;
    }
}
