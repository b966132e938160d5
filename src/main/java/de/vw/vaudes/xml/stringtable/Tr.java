package de.vw.vaudes.xml.stringtable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Tabellenzeile innerhalb einer Tabelle. Typisch sind mehrere <tr>...<tr>-Tags
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded">
 *         &lt;element ref="{}th"/>
 *         &lt;element ref="{}td"/>
 *       &lt;/choice>
 *       &lt;attribute name="align" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="valign" type="{http://www.w3.org/2001/XMLSchema}token" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "thOrTd"
})
@XmlRootElement(name = "tr")
public class Tr {

    // th and td entries both carry a TdTYPE. The JAXBElement's element name is the only thing that
    // tells them apart, so new cells must be wrapped with the intended element name. List order
    // keeps the document order of mixed th and td entries. The schema requires at least one cell,
    // but this class does not enforce it.
    @XmlElementRefs({
        @XmlElementRef(name = "th", type = JAXBElement.class),
        @XmlElementRef(name = "td", type = JAXBElement.class)
    })
    protected List<JAXBElement<TdTYPE>> thOrTd;
    // align and valign are collapsed tokens with no default. They are null when the attribute is
    // absent.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String align;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String valign;

    /**
     * Gets the value of the thOrTd property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the thOrTd property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getThOrTd().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link TdTYPE }{@code >}
     * {@link JAXBElement }{@code <}{@link TdTYPE }{@code >}
     * 
     * 
     */
    public List<JAXBElement<TdTYPE>> getThOrTd() {
        // The list is created on first access, so the getter never returns null. Cells are added
        // through the returned live list.
        if (thOrTd == null) {
            thOrTd = new ArrayList<JAXBElement<TdTYPE>>();
        }
        return this.thOrTd;
    }

    /**
     * Gets the value of the align property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getAlign() {
        return align;
    }

    /**
     * Sets the value of the align property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setAlign(java.lang.String value) {
        this.align = value;
    }

    /**
     * Gets the value of the valign property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getValign() {
        return valign;
    }

    /**
     * Sets the value of the valign property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setValign(java.lang.String value) {
        this.valign = value;
    }

}
