package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for DateiRefTYPE complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateiRefTYPE")
@XmlSeeAlso({ KommKanal.XMLTemplate.class, FahrzeugzustandTabelle.class })
public class DateiRefTYPE {

	// A required attribute named after the field. Tabs and line breaks are read as spaces. A
	// missing attribute leaves null unless schema validation is on, and subclasses listed in
	// @XmlSeeAlso inherit this attribute.
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected java.lang.String dateiRef;

	/**
	 * Gets the value of the dateiRef property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.lang.String }
	 *     
	 */
	public java.lang.String getDateiRef() {
		return dateiRef;
	}

	/**
	 * Sets the value of the dateiRef property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.lang.String }
	 *     
	 */
	public void setDateiRef(java.lang.String value) {
		this.dateiRef = value;
	}

}
