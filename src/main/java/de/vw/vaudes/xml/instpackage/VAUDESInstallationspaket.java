package de.vw.vaudes.xml.instpackage;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Root element of a hotfix's installation_index.xml: the baseline it applies to and its part
 * package archives.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "teilpakete"
})
@XmlRootElement(name = "VAUDESInstallationspaket")
public class VAUDESInstallationspaket {

    @XmlElement(name = "Teilpakete", required = true)
    protected VAUDESInstallationspaket.Teilpakete teilpakete;
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String referenzBaseline;

    /** @return the part package list, null when absent */
    public VAUDESInstallationspaket.Teilpakete getTeilpakete() {
        return teilpakete;
    }

    /** @return the baseline version the hotfix is built for, null when absent */
    public String getReferenzBaseline() {
        return referenzBaseline;
    }

    /** List of the part package archives. */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "datei"
    })
    public static class Teilpakete {

        @XmlElement(name = "Datei", required = true)
        protected List<VAUDESInstallationspaket.Teilpakete.Datei> datei;

        /** @return the live list, never null */
        public List<VAUDESInstallationspaket.Teilpakete.Datei> getDatei() {
            if (datei == null) {
                datei = new ArrayList<VAUDESInstallationspaket.Teilpakete.Datei>();
            }
            return this.datei;
        }

        /** One part package archive: its file name as text, its kind as tpTyp. */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class Datei {

            @XmlValue
            @XmlSchemaType(name = "anyURI")
            protected String value;
            @XmlAttribute(required = true)
            protected TeilpaketTYPE tpTyp;

            /** @return the archive path, relative to the installation index file */
            public String getValue() {
                return value;
            }

            /** @return the kind of part package, null when absent or unknown */
            public TeilpaketTYPE getTpTyp() {
                return tpTyp;
            }

        }

    }

}
