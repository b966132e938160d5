/*
 * Describes one test program as a mutable serializable bean: its class name, title and description
 * text ids, the two program ids and a list of required versions. The required-version list is the
 * only collection and is shared by reference both ways, so changes made through the getter's
 * result, or to a list passed to the setter, show up in this object. toString copes with that list
 * being null.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IRequiredVersion;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.ITestProgram;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Object to represent a testprogram from a ProductFormatData (PFD) file. It provides the linkage to
 * a testprogram as wll as to associated resources like knowledge bases and diagnostic data.
 */
public class HookTestProgramWrapper implements ITestProgram, Serializable {

    /**
     * for serialization
     */
    private static final long serialVersionUID = -4434072269547883296L;

    /*
     * The testprogram classname
     */
    private String fClassName;

    /*
     * The testprogram description
     */
    private ITextId fDescription;

    /*
     * The testprogram title
     */
    private ITextId fTitle;

    /*
     * The required versions for the testprogram
     */
    private List<IRequiredVersion> fRequiredVersions = new ArrayList<IRequiredVersion>();

    /*
     * The diagnostic testprogram GFS resource id
     */
    private String fTestprogramGfsId;

    /*
     * The diagnostic testprogram resource id
     */
    private String fTestProgramKey;

    public String getClassName() {
        return fClassName;
    }

    public ITextId getDescription() {
        return fDescription;
    }

    public ITextId getTitle() {
        return fTitle;
    }

    @Override
    public void setClassName(String pClassName) {
        fClassName = pClassName;
    }

    @Override
    public void setDescription(ITextId pDescription) {
        fDescription = pDescription;
    }

    @Override
    public void setTitle(ITextId pTitle) {
        fTitle = pTitle;
    }

    public String getTestProgramGfsId() {
        return fTestprogramGfsId;
    }

    public String getTestProgramKey() {
        return fTestProgramKey;
    }

    @Override
    public void setTestProgramGfsId(String pTestProgramGfsId) {
        fTestprogramGfsId = pTestProgramGfsId;
    }

    @Override
    public void setTestProgramKey(String pTestProgramKey) {
        fTestProgramKey = pTestProgramKey;
    }

    /**
     * Returns the live list, not a copy; it starts empty, so it is not null unless
     * setRequiredVersions stored null.
     */
    @Override
    public List<IRequiredVersion> getRequiredVersions() {
        return fRequiredVersions;
    }

    /**
     * Stores the given list reference as is, null included.
     */
    public void setRequiredVersions(List<IRequiredVersion> pRequiredVersions) {
        fRequiredVersions = pRequiredVersions;
    }

    /**
     * Always returns null, and setJarPath discards its argument, so a jar path is never kept.
     */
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
        StringBuilder builder = new StringBuilder();
        builder.append("HookTestProgramWrapper [fClassName=");
        builder.append(fClassName);
        builder.append(", fDescription=");
        builder.append(fDescription);
        builder.append(", fTitle=");
        builder.append(fTitle);
        builder.append(", fRequiredVersions=");
        // Needed because setRequiredVersions can store null, and calling subList on null would
        // throw.
        if (fRequiredVersions != null) {
            // Prints at most the first 15 versions: with 40 entries min gives 15 and subList(0,
            // 15) shows entries 0 to 14, with 3 entries all 3 appear, and an empty list prints [].
            builder.append(fRequiredVersions.subList(0, Math.min(fRequiredVersions.size(), 15)));
        } else {
            builder.append(fRequiredVersions);
        }
        builder.append(", fTestprogramGfsId=");
        builder.append(fTestprogramGfsId);
        builder.append(", fTestProgramKey=");
        builder.append(fTestProgramKey);
        builder.append("]");
        return builder.toString();
    }
}
