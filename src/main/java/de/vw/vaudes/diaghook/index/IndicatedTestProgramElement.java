package de.vw.vaudes.diaghook.index;

import de.vw.vaudes.xml.partpackage.VAUDESTeilpaket;

import java.io.File;
import java.net.URL;

/**
 * A specialized IndicatedElement for TestPrograms. Need for extended information like the internal
 * classname of the test program.
 * 
 */
public class IndicatedTestProgramElement extends IndicatedElement
{
    /**
     * Unlike the kvps key of equipment nodes, this starts as null and stays null until
     * setClassname is called.
     */
    private String fClassname;

    /**
     * Constructor.
     * @param pObjectId id from index.xml.
     * @param pUrl full url path to vaudes path.
     * @param pDatei data from teilpaket index.
     * @param pInstallationIndexFile handle to installation index summary file
     */
    public IndicatedTestProgramElement(final String pObjectId, final URL pUrl,
            final VAUDESTeilpaket.Verteildateien.Datei pDatei, File pInstallationIndexFile)
    {
        super(pObjectId, pUrl, pDatei, pInstallationIndexFile);
    }

    /**
     * Get current classname.
     * @return Returns the classname.
     */
    public String getClassname()
    {
        return fClassname;
    }

    /**
     * Sets the classname.
     * @param pClassname the classname to set.
     */
    public void setClassname(final String pClassname)
    {
        this.fClassname = pClassname;
    }
}
