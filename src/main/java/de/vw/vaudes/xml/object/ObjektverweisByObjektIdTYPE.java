package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Reference to an object by its object id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObjektverweisByObjektIdTYPE")
public class ObjektverweisByObjektIdTYPE {

    // Required in the schema only, so null when absent. Tabs and line breaks read as spaces.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String objektRef;

    /**
     * Returns the id of the referenced object.
     */
    public java.lang.String getObjektRef() {
        return objektRef;
    }

}
