package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.diag.bean.ITargetCurve;

import java.io.Serializable;

/**
 * Object to represent a target curve for a target curve xml or png file from a ProductFormatData
 * (PFD) file. It provides the linkage to the user help resource it is refencend in (listed in the
 * user helps), the name which also is displayed if the graph is shown and the filename as it is
 * found in the 'contentItemResources' section of the PFD.
 */
public class HookTargetCurveWrapper implements ITargetCurve, Serializable {

    /**
     * for serialization
     */
    private static final long serialVersionUID = 2518627537731601552L;

    /*
     * The targetcurve key
     */
    private String fTargetCurveKey;

    /*
     * The targetcurve GFS id
     */
    private String fTargetCurveGfsId;

    /*
     * The name
     */
    private ITextId fName;

    /*
     * The is public flag (for specific packaging)
     */
    private boolean fIsPublic;

    /*
     * The filename
     */
    private String fFilename;

    @Override
    public String getFilename() {
        return fFilename;
    }

    /**
     * Defaults to false until setIsPublic is called.
     */
    @Override
    public boolean getIsPublic() {
        return fIsPublic;
    }

    @Override
    public ITextId getName() {
        return fName;
    }

    @Override
    public String getTargetCurveGfsId() {
        return fTargetCurveGfsId;
    }

    @Override
    public String getTargetCurveKey() {
        return fTargetCurveKey;
    }

    @Override
    public void setFilename(String pFilename) {
        fFilename = pFilename;
    }

    @Override
    public void setIsPublic(boolean pFlag) {
        fIsPublic = pFlag;
    }

    /**
     * Stores the given reference as is, so later changes to that ITextId show through getName;
     * null is accepted.
     */
    @Override
    public void setName(ITextId pName) {
        fName = pName;
    }

    @Override
    public void setTargetCurveGfsId(String pTargetCurveGfsId) {
        fTargetCurveGfsId = pTargetCurveGfsId;
    }

    @Override
    public void setTargetCurveKey(String pTargetCurveKey) {
        fTargetCurveKey = pTargetCurveKey;
    }

    @Override
    public String getJarPath() {
        return null;
    }

    @Override
    public void setJarPath(String pJarPath) {
        // not used

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Every field is printed, including the name through its own toString. A null name or
        // string field appends the text null rather than failing.
        StringBuilder builder = new StringBuilder();
        builder.append("HookTargetCurveWrapper [fTargetCurveKey=");
        builder.append(fTargetCurveKey);
        builder.append(", fTargetCurveGfsId=");
        builder.append(fTargetCurveGfsId);
        builder.append(", fName=");
        builder.append(fName);
        builder.append(", fIsPublic=");
        builder.append(fIsPublic);
        builder.append(", fFilename=");
        builder.append(fFilename);
        builder.append("]");
        return builder.toString();
    }
}
