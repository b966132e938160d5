package de.vw.vaudes.diaghook.index;

import de.vw.vaudes.xml.partpackage.VAUDESTeilpaket;

import java.io.File;
import java.net.URL;

/**
 * IndicatedPresetMeasurementElement is a specialized IndicatedElement for preset measurement elements.
 * It contains extended data information about the released state. 
 *
 */
public class IndicatedPresetMeasurementElement extends IndicatedElement
{
    /**
     * Every preset measurement starts as not released. The constructor does not read a released
     * state from pDatei; it changes only through setReleased.
     */
    private boolean fReleased = false;
    
    /**
     * Constructor.
     * @param pObjectId object id
     * @param pUrl full url path 
     * @param pDatei object file handle
     * @param pInstallationIndexFile the installation index file the file was delivered with
     */
    public IndicatedPresetMeasurementElement(final String pObjectId, final URL pUrl,
            final VAUDESTeilpaket.Verteildateien.Datei pDatei, File pInstallationIndexFile)
    {
        super(pObjectId, pUrl, pDatei, pInstallationIndexFile);
    }

    /**
     * Gets the released state of the measurement
     * @return <code>true</code> if measurement is released, <code>false</code> otherwise
     */
    public boolean isReleased()
    {
        return fReleased;
    }

    /**
     * Set the released state of the measurement
     * @param pReleased <code>true</code> if measurement is released, <code>false</code> otherwise
     */
    public void setReleased(boolean pReleased)
    {
        fReleased = pReleased;
    }
}
