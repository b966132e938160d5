/*
 * Holds a text reference made of an id and a text source, plus a parameter map for filling
 * templates. Equality and hash code use only the id and source, so wrappers that differ only in
 * parameters act as the same key in sets and maps. The static create method builds an instance
 * with an empty parameter map.
 */
package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.IParameterMap;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.impl.ParameterMap;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class HookTextIdWrapper implements ITextId, Serializable {

    /**
     * for serialization
     */
    private static final long serialVersionUID = 3125087453263735453L;

    /*
     * The text source/resource
     */
    private String fInTextSource;

    /*
     * The text id
     */
    private String fInId;

    /*
     * The parameters (for parametrization of templates)
     */
    private IParameterMap fMap = new ParameterMap();

    @Override
    public String getId() {
        return fInId;
    }

    @Override
    public String getSource() {
        return fInTextSource;
    }

    @Override
    public void setId(String pId) {
        fInId = pId;
    }

    @Override
    public void setSource(String pSource) {
        fInTextSource = pSource;
    }

    /**
     * Returns the map itself; it starts as an empty ParameterMap, so it is not null unless
     * setParameters stored null.
     */
    public IParameterMap getParameters() {
        return fMap;
    }

    public void setParameters(IParameterMap pParameters) {
        fMap = pParameters;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object pObj) {
        if (this == pObj) {
            return true; // equal reference
        }

        // Any ITextId implementation can be equal to this one, compared through its getId and
        // getSource.
        if (!(pObj instanceof ITextId)) {
            return false;
        }

        // EqualsBuilder treats two null ids or two null sources as equal; for example id A with
        // source S matches another id A with source S whatever their parameters hold.
        ITextId tmp = (ITextId) pObj;
        // the params are ignored for equality
        return new EqualsBuilder().append(getId(), tmp.getId()).append(getSource(), tmp.getSource()).isEquals();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal wrappers always get the same
        // hash.
        return new HashCodeBuilder(71, 29).append(getId()).append(getSource()).toHashCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HookTextIdWrapper [fInTextSource=");
        builder.append(fInTextSource);
        builder.append(", fInId=");
        builder.append(fInId);
        builder.append(", fMap=");
        builder.append(fMap);
        builder.append("]");
        return builder.toString();
    }

    /**
     * Creates an ITextId from the given id and text source (no parmaeters set)
     * @param pId
     *            id
     * @param pSource
     *            text source
     * @return the text id
     */
    public static ITextId create(String pId, String pSource) {
        ITextId ret = new HookTextIdWrapper();
        ret.setId(pId);
        ret.setSource(pSource);
        return ret;
    }
}
