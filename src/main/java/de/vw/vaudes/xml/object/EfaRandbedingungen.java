/*
 * Binds an EfaRandbedingungen element: each EfaRandbedingung child becomes one
 * EfaRandbedingungTYPE, kept in document order.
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
 * Conditions assigned to an EFA error object.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "efaRandbedingung"
})
@XmlRootElement(name = "EfaRandbedingungen")
public class EfaRandbedingungen {

    @XmlElement(name = "EfaRandbedingung", required = true)
    protected List<EfaRandbedingungTYPE> efaRandbedingung;

    /**
     * Returns the live list; never null.
     */
    public List<EfaRandbedingungTYPE> getEfaRandbedingung() {
        // When no EfaRandbedingung element was read, the field stays null, so an empty list is
        // made on first call; adding to the returned list changes this object.
        if (efaRandbedingung == null) {
            efaRandbedingung = new ArrayList<EfaRandbedingungTYPE>();
        }
        return this.efaRandbedingung;
    }

}
