package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Reference to a control unit by its logical link names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SGRefTYPE", propOrder = {
    "logicalLink"
})
public class SGRefTYPE {

    @XmlElement(name = "LogicalLink", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected List<java.lang.String> logicalLink;

    /**
     * Returns the live list of logical link names, in document order; never null.
     */
    public List<java.lang.String> getLogicalLink() {
        if (logicalLink == null) {
            logicalLink = new ArrayList<java.lang.String>();
        }
        return this.logicalLink;
    }

}
