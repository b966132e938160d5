/*
 * Binds an EfaArten element: each EfaArt child becomes one EfaArtTYPE, kept in document order.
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
 * Error types assigned to an EFA error object.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "efaArt"
})
@XmlRootElement(name = "EfaArten")
public class EfaArten {

    @XmlElement(name = "EfaArt", required = true)
    protected List<EfaArtTYPE> efaArt;

    /**
     * Returns the live list; never null.
     */
    public List<EfaArtTYPE> getEfaArt() {
        // When no EfaArt element was read, the field stays null, so the list is made on first
        // call; adding to it changes this object.
        if (efaArt == null) {
            efaArt = new ArrayList<EfaArtTYPE>();
        }
        return this.efaArt;
    }

}
