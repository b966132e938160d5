package de.vw.vaudes.diaghook.index;

import de.vw.vaudes.xml.partpackage.VAUDESTeilpaket;

import java.io.File;
import java.net.URL;

/**
 * A specialized IndicatedElement for EquipmentNodes. Need for extended information like the
 * units kvps key.
 * 
 */
public class IndicatedEquipmentNodeElement extends IndicatedElement
{
    /**
     * Starts as "" rather than null, so getKvpsKey returns null only after setKvpsKey(null).
     */
    private String fKvpsKey = "";

    /**
     * Constructor.
     * @param pObjectId id from index.xml.
     * @param pUrl full url path to vaudes path.
     * @param pDatei data from teilpaket index.
     * @param pInstallationIndexFile file handle to installation index summary file
     */
    public IndicatedEquipmentNodeElement(final String pObjectId, final URL pUrl,
            final VAUDESTeilpaket.Verteildateien.Datei pDatei, File pInstallationIndexFile)
    {
        // The kvps key is not read from pDatei; it stays empty until setKvpsKey is called.
        super(pObjectId, pUrl, pDatei, pInstallationIndexFile);
    }

    /**
     * Get current KvpsKey. Defaults to "".
     * @return Returns the kvpsKey.
     */
    public String getKvpsKey()
    {
        return fKvpsKey;
    }

    /**
     * Sets the kvps key.
     * @param pKvpsKey The kvpsKey to set.
     */
    public void setKvpsKey(final String pKvpsKey)
    {
        this.fKvpsKey = pKvpsKey;
    }
}
