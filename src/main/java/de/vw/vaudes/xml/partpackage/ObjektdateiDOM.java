/*
 * Maps the kinds of object file listed in a VAUDESTeilpaket Datei entry between their XML
 * spellings and constants; Datei.objekttyp holds one of these.
 */
package de.vw.vaudes.xml.partpackage;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ObjektdateiDOM")
@XmlEnum
public enum ObjektdateiDOM {

    @XmlEnumValue("Funktionscode")
    FUNKTIONSCODE("Funktionscode"),
    @XmlEnumValue("Wissensbasis")
    WISSENSBASIS("Wissensbasis"),
    @XmlEnumValue("Diagnoseobjekt")
    DIAGNOSEOBJEKT("Diagnoseobjekt"),
    @XmlEnumValue("Ausstattungsmerkmal")
    AUSSTATTUNGSMERKMAL("Ausstattungsmerkmal"),
    @XmlEnumValue("Zusatzdokument")
    ZUSATZDOKUMENT("Zusatzdokument"),
    @XmlEnumValue("Messwertetabelle")
    MESSWERTETABELLE("Messwertetabelle"),
    @XmlEnumValue("VoreingestellteMessung")
    VOREINGESTELLTE_MESSUNG("VoreingestellteMessung"),
    @XmlEnumValue("KommKanal")
    KOMM_KANAL("KommKanal"),
    @XmlEnumValue("Stammdaten")
    STAMMDATEN("Stammdaten"),
    /**
     * Its spelling "EfaCodes" differs from the constant name, so only the XmlEnumValue and the
     * stored value link the two.
     */
    @XmlEnumValue("EfaCodes")
	EFA_CODES("EfaCodes");
    private final String value;

    ObjektdateiDOM(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive search: "KommKanal" gives KOMM_KANAL, while "KOMM_KANAL" or null
     * throws IllegalArgumentException.
     */
    public static ObjektdateiDOM fromValue(String v) {
        for (ObjektdateiDOM c: ObjektdateiDOM.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
