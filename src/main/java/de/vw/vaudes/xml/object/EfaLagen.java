/*
 * Binds an EfaLagen element: each EfaLage child becomes one EfaLageTYPE, kept in document order.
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
 * Locations assigned to an EFA error object.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "efaLage"
})
@XmlRootElement(name = "EfaLagen")
public class EfaLagen {

    @XmlElement(name = "EfaLage", required = true)
    protected List<EfaLageTYPE> efaLage;

    /**
     * Returns the live list; never null.
     */
    public List<EfaLageTYPE> getEfaLage() {
        // When no EfaLage element was read, the field stays null, so the list is made on first
        // call; adding to it changes this object.
        if (efaLage == null) {
            efaLage = new ArrayList<EfaLageTYPE>();
        }
        return this.efaLage;
    }

}
