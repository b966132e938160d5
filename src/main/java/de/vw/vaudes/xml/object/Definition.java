package de.vw.vaudes.xml.object;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wert", "liste", "struct", "union", "ref", "beschreibung" })
@XmlRootElement(name = "Definition")
public class Definition {

	// Wert, Liste, Struct, Union and Ref are each optional, and nothing here keeps them mutually
	// exclusive. Every non-null one is marshalled in propOrder sequence before Beschreibung, and
	// renaming any field requires the same change in propOrder.
	@XmlElement(name = "Wert")
	protected Wert wert;
	@XmlElement(name = "Liste")
	protected Liste liste;
	@XmlElement(name = "Struct")
	protected Struct struct;
	@XmlElement(name = "Union")
	protected Union union;
	@XmlElement(name = "Ref")
	protected Ref ref;
	// Required, with no adapter, so its whitespace is kept exactly as read. It is still null after
	// reading a document that lacks it, unless a schema is set.
	@XmlElement(name = "Beschreibung", required = true)
	protected java.lang.String beschreibung;
	// This is the object's XML ID, trimmed and collapsed on reading. It must be unique within one
	// document and is what any @XmlIDREF property in that document resolves against. A duplicate
	// or changed id leaves such references unresolved.
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected java.lang.String id;

	/**
	 * Gets the value of the wert property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Wert }
	 *     
	 */
	public Wert getWert() {
		return wert;
	}

	/**
	 * Sets the value of the wert property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Wert }
	 *     
	 */
	public void setWert(Wert value) {
		this.wert = value;
	}

	/**
	 * Gets the value of the liste property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Liste }
	 *     
	 */
	public Liste getListe() {
		return liste;
	}

	/**
	 * Sets the value of the liste property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Liste }
	 *     
	 */
	public void setListe(Liste value) {
		this.liste = value;
	}

	/**
	 * Gets the value of the struct property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Struct }
	 *     
	 */
	public Struct getStruct() {
		return struct;
	}

	/**
	 * Sets the value of the struct property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Struct }
	 *     
	 */
	public void setStruct(Struct value) {
		this.struct = value;
	}

	/**
	 * Gets the value of the union property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Union }
	 *     
	 */
	public Union getUnion() {
		return union;
	}

	/**
	 * Sets the value of the union property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Union }
	 *     
	 */
	public void setUnion(Union value) {
		this.union = value;
	}

	/**
	 * Gets the value of the ref property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Ref }
	 *     
	 */
	public Ref getRef() {
		return ref;
	}

	/**
	 * Sets the value of the ref property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Ref }
	 *     
	 */
	public void setRef(Ref value) {
		this.ref = value;
	}

	/**
	 * Gets the value of the beschreibung property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.lang.String }
	 *     
	 */
	public java.lang.String getBeschreibung() {
		return beschreibung;
	}

	/**
	 * Sets the value of the beschreibung property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.lang.String }
	 *     
	 */
	public void setBeschreibung(java.lang.String value) {
		this.beschreibung = value;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link java.lang.String }
	 *     
	 */
	public java.lang.String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link java.lang.String }
	 *     
	 */
	public void setId(java.lang.String value) {
		this.id = value;
	}

}
