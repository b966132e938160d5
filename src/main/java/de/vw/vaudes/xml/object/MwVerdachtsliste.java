/*
 * Binds a measurement value's suspicion list to references to diagnostic objects by object id. The
 * getter creates the backing list on its first call, so callers always get a list they can modify.
 */
package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Suspicions of a measurement value: references to diagnostic objects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "verdachtsrelation"
})
@XmlRootElement(name = "MwVerdachtsliste")
public class MwVerdachtsliste {

    // required only holds in the schema, so an absent element leaves the field null until the
    // getter first runs.
    @XmlElement(name = "Verdachtsrelation", required = true)
    protected List<ObjektverweisByObjektIdTYPE> verdachtsrelation;

    /**
     * Returns the live list of suspicion references; never null.
     */
    public List<ObjektverweisByObjektIdTYPE> getVerdachtsrelation() {
        if (verdachtsrelation == null) {
            verdachtsrelation = new ArrayList<ObjektverweisByObjektIdTYPE>();
        }
        return this.verdachtsrelation;
    }

}
