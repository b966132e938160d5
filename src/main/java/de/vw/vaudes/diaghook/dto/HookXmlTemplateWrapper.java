package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IXmlTemplate;

import java.io.Serializable;

/**
 * Object to represent a XML Template XMLT-file resource as it is contained in XML Template section
 * of a ProductFormatData (PFD) file.
 */
public class HookXmlTemplateWrapper implements IXmlTemplate, Serializable {

    /**
     * for serialization
     */
    private static final long serialVersionUID = -6529296429844289661L;

    /*
     * The alias
     */
    private String fAlias;

    /*
     * The file name
     */
    private String fFilename;

    /**
     * The constructor with the aliuas and the filename
     * @param pAlias the alias
     * @param pFilename the filename
     */
    public HookXmlTemplateWrapper(String pAlias, String pFilename) {
        // The only constructor, so alias and filename are given at creation. Either may still be
        // null, and both can be replaced through the setters.
        fAlias = pAlias;
        fFilename = pFilename;
    }

    public String getAlias() {
        return fAlias;
    }

    /**
     * The accessors spell FileName with a capital N, unlike the field fFilename.
     */
    public String getFileName() {
        return fFilename;
    }

    public String getJarPath() {
        return null;
    }

    public void setAlias(String pAlias) {
        fAlias = pAlias;
    }

    public void setFileName(String pFilename) {
        fFilename = pFilename;
    }

    public void setJarPath(String pJarPath) {
        // not used
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HookXmlTemplateWrapper [fAlias=");
        builder.append(fAlias);
        builder.append(", fFilename=");
        builder.append(fFilename);
        builder.append("]");
        return builder.toString();
    }
}
