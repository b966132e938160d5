package de.vw.vaudes.diaghook.dto;

import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITextId;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IVehicleStateAttribute;

import java.io.Serializable;

/**
 * Object to represent a vehicle state attribute from a ProductFormatData (PFD) file. It provides the
 * information on the constraints for the current vehicle state (e.g. which diagnostic sub-service
 * may be executer at the time).
 */
public class HookVehicleStateAttributeWrapper implements IVehicleStateAttribute, Serializable {

    /**
     * for serialisation
     */
    private static final long serialVersionUID = -7755189972742400908L;

    /*
     * The diagnostic sub-service
     */
    private int fAttributeId;

    /*
     * The expected value for the attribute
     */
    private String fAttributeValue;

    /*
     * Text (message description) in case the constraint is violated
     */
    private ITextId fMessage;

    /**
     * A plain int that stays 0 until setAttributeId is called.
     */
    @Override
    public int getAttributeId() {
        return fAttributeId;
    }

    /**
     * Kept as a string whatever kind of value the attribute has; null until set.
     */
    @Override
    public String getAttributeValue() {
        return fAttributeValue;
    }

    @Override
    public ITextId getMessage() {
        return fMessage;
    }

    @Override
    public void setAttributeId(int pAttributeId) {
        fAttributeId = pAttributeId;
    }

    @Override
    public void setAttributeValue(String pAttributeValue) {
        fAttributeValue = pAttributeValue;
    }

    /**
     * Stores the given reference as is. Null is accepted, and toString then prints null.
     */
    @Override
    public void setMessage(ITextId pMessage) {
        fMessage = pMessage;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HookVehicleStateAttributeWrapper [fAttributeId=");
        builder.append(fAttributeId);
        builder.append(", fAttributeValue=");
        builder.append(fAttributeValue);
        builder.append(", fMessage=");
        builder.append(fMessage);
        builder.append("]");
        return builder.toString();
    }
}
