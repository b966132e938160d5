package de.vw.vaudes.diaghook.index;

import de.vw.vaudes.xml.partpackage.ObjektdateiDOM;
import de.vw.vaudes.xml.partpackage.VAUDESTeilpaket;

import java.io.File;
import java.net.URL;

/**
 * IndicatedElement is the base element of all indicated diagnostic data contents.
 *
 */
public class IndicatedElement
{
    /**
     * Points to the directory holding index.xml, or to the zip archive itself when the element
     * comes from a hotfix structure part; ObjectIndicator passes either one as the base.
     */
    private URL fUrl;
    private ObjektdateiDOM fType;
    private String fFilename;
    private String fObjectId;
    /**
     * Null for elements indicated through indicateAtp, which passes no installation index file.
     */
    private File fInstallationIndexFile;

    /**
     * Constructor.
     * @param pObjectId id from index.xml.
     * @param pUrl full url path to vaudes path.
     * @param pDatei data from teilpaket index.
     * @param pInstallationIndexFile file handle to installation index summary file
     */
    public IndicatedElement(final String pObjectId, final URL pUrl,
            final VAUDESTeilpaket.Verteildateien.Datei pDatei, File pInstallationIndexFile)
    {
        super();

        fUrl = pUrl;
        fObjectId = pObjectId;
        // pDatei must not be null. Only the name is kept from it; setFilename can later replace
        // it, while type and id stay fixed.
        fFilename = pDatei.getValue();
        fType = pDatei.getObjekttyp();
        fInstallationIndexFile = pInstallationIndexFile;
    }

    /**
     * Gets the type of the indicated element.
     * @return the type of the indicated element.
     */
    public ObjektdateiDOM getType()
    {
        return fType;
    }

    /**
     * Gets the basic path to the VAUDES path structure.
     * @return the basic path
     */
    public URL getUrl()
    {
        return fUrl;
    }
    
    @Override
    public String toString()
    {
        return fType + "=>" + fFilename + "[" + fUrl + "]";
    }
    
    /**
     * Gets the object (file) name of the indicated element. 
     * @return the object filename
     */
    public String getFilename()
    {
        return fFilename;
    }
    
    /**
     * Sets the object (file) name of the indicated element.
     * @param pFilename the new filename
     */
    public void setFilename(final String pFilename)
    {
        fFilename = pFilename;
    }

    /**
     * Gets the installation index file handle this object was indicated from
     * @return the installation summary file handle
     */
    public File getInstallationIndexFile()
    {
        return fInstallationIndexFile;
    }

    /**
     * Gets object id from index file.
     * @return object id
     */
    public String getObjectId()
    {
        return fObjectId;
    }
}
