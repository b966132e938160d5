package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IStartEndModule;

import java.io.Serializable;

/**
 * Object to represent an object for a start or end module from a ProductFormatData (PFD) file. It
 * provides the linkage to a testprogram as well as to associated resources like knowledge bases and
 * diagnostic data.
 */
public class HookStartEndModuleWrapper implements IStartEndModule, Comparable<IStartEndModule>, Serializable {

    /**
     * for serialization
     */
    private static final long serialVersionUID = -5643739622076826408L;

    /*
     * The knowledge base key
     */
    private String fKnowledgeBaseKey;

    /*
     * The module type
     */
    private int fModuleType;

    /*
     * The module sequence number
     */
    private int fModuleSeqNr;

    /*
     * The diagnostic testprogram resource id
     */
    private String fTestProgramKey;

    /*
     * The variant rule
     */
    private String fVariantRule;

    @Override
    public int getModuleSeqNr() {
        return fModuleSeqNr;
    }

    @Override
    public int getModuleType() {
        return fModuleType;
    }

    @Override
    public String getVariantRule() {
        return fVariantRule;
    }

    @Override
    public void setModuleSeqNr(int pModuleSeqNr) {
        fModuleSeqNr = pModuleSeqNr;
    }

    @Override
    public void setModuleType(int pModuleType) {
        fModuleType = pModuleType;
    }

    @Override
    public void setVariantRule(String pVariantRule) {
        fVariantRule = pVariantRule;
    }

    @Override
    public String getKnowledgeBaseKey() {
        return fKnowledgeBaseKey;
    }

    @Override
    public String getTestProgramKey() {
        return fTestProgramKey;
    }

    @Override
    public void setKnowledgeBaseKey(String pKnowledgeBaseKey) {
        fKnowledgeBaseKey = pKnowledgeBaseKey;
    }

    @Override
    public void setTestProgramKey(String pTestProgramKey) {
        fTestProgramKey = pTestProgramKey;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HookStartEndModuleWrapper [fKnowledgeBaseKey=");
        builder.append(fKnowledgeBaseKey);
        builder.append(", fModuleType=");
        builder.append(fModuleType);
        builder.append(", fModuleSeqNr=");
        builder.append(fModuleSeqNr);
        builder.append(", fTestProgramKey=");
        builder.append(fTestProgramKey);
        builder.append(", fVariantRule=");
        builder.append(fVariantRule);
        builder.append("]");
        return builder.toString();
    }

    /**
     * Sorts by ascending sequence number first. Among equal sequence numbers the higher module
     * type comes first, so seq 1/type 2 sorts before seq 1/type 1, and both sort before seq 2/type
     * 0. Only explicit less/greater tests are used, never subtraction, so extreme int values
     * cannot overflow. The result is 0 only when both numbers match, whatever the keys or variant
     * rule hold.
     */
    @Override
    public int compareTo(IStartEndModule pElement2) {
        //compare by modul seq nr
        if (this.getModuleSeqNr() < pElement2.getModuleSeqNr()) {
            return -1;
        }
        if (this.getModuleSeqNr() > pElement2.getModuleSeqNr()) {
            return 1;
        }
        // then by module type
        if (this.getModuleType() < pElement2.getModuleType()) {
            // The signs here are the opposite of the sequence checks, which is what puts larger
            // module types first.
            return 1;
        }
        if (this.getModuleType() > pElement2.getModuleType()) {
            return -1;
        }
        return 0;
    }
}
