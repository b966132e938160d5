package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Communication channel: the XML templates it provides.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "xmlTemplate"
})
@XmlRootElement(name = "KommKanal")
public class KommKanal {

    @XmlElement(name = "XMLTemplate")
    protected List<XMLTemplate> xmlTemplate;

    /**
     * Returns the live list of templates; never null.
     */
    public List<XMLTemplate> getXMLTemplate() {
        if (xmlTemplate == null) {
            xmlTemplate = new ArrayList<XMLTemplate>();
        }
        return this.xmlTemplate;
    }


    /**
     * XML template: its alias name and the file (dateiRef) holding it.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class XMLTemplate extends DateiRefTYPE {

        @XmlAttribute(required = true)
        @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
        protected java.lang.String name;

        /**
         * Returns the alias of the template.
         */
        public java.lang.String getName() {
            return name;
        }

    }

}
