package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * EFA codes list: the master entries of locations, conditions, error objects and error types.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EfaCodesTYPE", propOrder = {
    "efaStammLage",
    "efaStammRandbedingung",
    "efaStammFehlerObjekt",
    "efaStammArt"
})
public class EfaCodesTYPE {

    @XmlElement(name = "EfaStammLage")
    protected List<EfaStammLage> efaStammLage;
    @XmlElement(name = "EfaStammRandbedingung")
    protected List<EfaStammRandbedingung> efaStammRandbedingung;
    @XmlElement(name = "EfaStammFehlerObjekt")
    protected List<EfaStammFehlerObjektTYPE> efaStammFehlerObjekt;
    @XmlElement(name = "EfaStammArt")
    protected List<EfaStammArt> efaStammArt;

    /**
     * Returns the live list of locations; never null.
     */
    public List<EfaStammLage> getEfaStammLage() {
        if (efaStammLage == null) {
            efaStammLage = new ArrayList<EfaStammLage>();
        }
        return this.efaStammLage;
    }

    /**
     * Returns the live list of conditions; never null.
     */
    public List<EfaStammRandbedingung> getEfaStammRandbedingung() {
        if (efaStammRandbedingung == null) {
            efaStammRandbedingung = new ArrayList<EfaStammRandbedingung>();
        }
        return this.efaStammRandbedingung;
    }

    /**
     * Returns the live list of error objects; never null.
     */
    public List<EfaStammFehlerObjektTYPE> getEfaStammFehlerObjekt() {
        if (efaStammFehlerObjekt == null) {
            efaStammFehlerObjekt = new ArrayList<EfaStammFehlerObjektTYPE>();
        }
        return this.efaStammFehlerObjekt;
    }

    /**
     * Returns the live list of error types; never null.
     */
    public List<EfaStammArt> getEfaStammArt() {
        if (efaStammArt == null) {
            efaStammArt = new ArrayList<EfaStammArt>();
        }
        return this.efaStammArt;
    }

}
