package de.vw.vaudes.xml.object;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "hatTraversierungstest", "hatAusstattungsmerkmale", "grundmerkmal",
		"steuergeraeteAusstattung" })
@XmlRootElement(name = "Ausstattungsmerkmal")
public class Ausstattungsmerkmal {

	// With FIELD access JAXB reads and writes these fields directly, so the setters are skipped
	// during unmarshalling and any logic added to them will not run there. The propOrder strings
	// name fields, not XML elements. Renaming a field without changing its propOrder entry makes
	// JAXBContext creation fail. All four children are optional, and an absent element leaves its
	// field null.
	@XmlElement(name = "HatTraversierungstest")
	protected Ausstattungsmerkmal.HatTraversierungstest hatTraversierungstest;
	@XmlElement(name = "HatAusstattungsmerkmale")
	protected Ausstattungsmerkmal.HatAusstattungsmerkmale hatAusstattungsmerkmale;
	@XmlElement(name = "Grundmerkmal")
	protected Ausstattungsmerkmal.Grundmerkmal grundmerkmal;
	@XmlElement(name = "SteuergeraeteAusstattung")
	protected Ausstattungsmerkmal.SteuergeraeteAusstattung steuergeraeteAusstattung;
	// The attribute has no explicit name, so its XML name comes from the field name "typ", and
	// renaming the field renames the attribute. JAXB checks required = true only when a schema is
	// set on the unmarshaller, so typ can still be null after reading.
	@XmlAttribute(required = true)
	protected AusstattungsmerkmalDOM typ;

	/**
	 * Gets the value of the hatTraversierungstest property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Ausstattungsmerkmal.HatTraversierungstest }
	 *     
	 */
	public Ausstattungsmerkmal.HatTraversierungstest getHatTraversierungstest() {
		return hatTraversierungstest;
	}

	/**
	 * Sets the value of the hatTraversierungstest property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Ausstattungsmerkmal.HatTraversierungstest }
	 *     
	 */
	public void setHatTraversierungstest(Ausstattungsmerkmal.HatTraversierungstest value) {
		this.hatTraversierungstest = value;
	}

	/**
	 * Gets the value of the hatAusstattungsmerkmale property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Ausstattungsmerkmal.HatAusstattungsmerkmale }
	 *     
	 */
	public Ausstattungsmerkmal.HatAusstattungsmerkmale getHatAusstattungsmerkmale() {
		return hatAusstattungsmerkmale;
	}

	/**
	 * Sets the value of the hatAusstattungsmerkmale property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Ausstattungsmerkmal.HatAusstattungsmerkmale }
	 *     
	 */
	public void setHatAusstattungsmerkmale(Ausstattungsmerkmal.HatAusstattungsmerkmale value) {
		this.hatAusstattungsmerkmale = value;
	}

	/**
	 * Gets the value of the grundmerkmal property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Ausstattungsmerkmal.Grundmerkmal }
	 *     
	 */
	public Ausstattungsmerkmal.Grundmerkmal getGrundmerkmal() {
		return grundmerkmal;
	}

	/**
	 * Sets the value of the grundmerkmal property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Ausstattungsmerkmal.Grundmerkmal }
	 *     
	 */
	public void setGrundmerkmal(Ausstattungsmerkmal.Grundmerkmal value) {
		this.grundmerkmal = value;
	}

	/**
	 * Gets the value of the steuergeraeteAusstattung property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Ausstattungsmerkmal.SteuergeraeteAusstattung }
	 *     
	 */
	public Ausstattungsmerkmal.SteuergeraeteAusstattung getSteuergeraeteAusstattung() {
		return steuergeraeteAusstattung;
	}

	/**
	 * Sets the value of the steuergeraeteAusstattung property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Ausstattungsmerkmal.SteuergeraeteAusstattung }
	 *     
	 */
	public void setSteuergeraeteAusstattung(Ausstattungsmerkmal.SteuergeraeteAusstattung value) {
		this.steuergeraeteAusstattung = value;
	}

	/**
	 * Gets the value of the typ property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link AusstattungsmerkmalDOM }
	 *     
	 */
	public AusstattungsmerkmalDOM getTyp() {
		return typ;
	}

	/**
	 * Sets the value of the typ property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link AusstattungsmerkmalDOM }
	 *     
	 */
	public void setTyp(AusstattungsmerkmalDOM value) {
		this.typ = value;
	}


	/**
	 * <p>Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "verweis" })
	public static class HatAusstattungsmerkmale {

		// Each Verweis element becomes one list entry in document order, and duplicates are kept.
		// Because there is no setter, callers change the content only through getVerweis().
		@XmlElement(name = "Verweis", required = true)
		protected List<ObjektverweisByObjektIdTYPE> verweis;

		/**
		 * Gets the value of the verweis property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the verweis property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getVerweis().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link ObjektverweisByObjektIdTYPE }
		 * 
		 * 
		 */
		public List<ObjektverweisByObjektIdTYPE> getVerweis() {
			// Creating the list on first access means this getter never returns null, so callers
			// cannot tell an absent Verweis from an empty list. An empty list marshals to no
			// Verweis element at all, which leaves the required reference out of the output.
			if (verweis == null) {
				verweis = new ArrayList<ObjektverweisByObjektIdTYPE>();
			}
			return this.verweis;
		}

	}


	/**
	 * <p>Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "verweis" })
	public static class HatTraversierungstest {

		// A single reference, not a list as in HatAusstattungsmerkmale. The setter accepts null,
		// because required = true is only checked when a schema is set on the marshaller or
		// unmarshaller.
		@XmlElement(name = "Verweis", required = true)
		protected ObjektverweisByObjektIdTYPE verweis;

		/**
		 * Gets the value of the verweis property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link ObjektverweisByObjektIdTYPE }
		 *     
		 */
		public ObjektverweisByObjektIdTYPE getVerweis() {
			return verweis;
		}

		/**
		 * Sets the value of the verweis property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link ObjektverweisByObjektIdTYPE }
		 *     
		 */
		public void setVerweis(ObjektverweisByObjektIdTYPE value) {
			this.verweis = value;
		}

	}



	/**
	 * <p>Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "marke", "fahrzeugtyp", "modelljahr", "variante", "motorkennbuchstabe",
			"hatDokumentationsverweise" })
	public static class Grundmerkmal {

		// Every child is optional and independent. Nothing here links which child is set to the
		// outer typ attribute, and every non-null child is marshalled in propOrder order.
		@XmlElement(name = "Marke")
		protected Ausstattungsmerkmal.Grundmerkmal.Marke marke;
		@XmlElement(name = "Fahrzeugtyp")
		protected Ausstattungsmerkmal.Grundmerkmal.Fahrzeugtyp fahrzeugtyp;
		@XmlElement(name = "Modelljahr")
		protected Ausstattungsmerkmal.Grundmerkmal.Modelljahr modelljahr;
		@XmlElement(name = "Variante")
		protected Ausstattungsmerkmal.Grundmerkmal.Variante variante;
		@XmlElement(name = "Motorkennbuchstabe")
		protected Ausstattungsmerkmal.Grundmerkmal.Motorkennbuchstabe motorkennbuchstabe;
		// This type is named without an enclosing class, so it resolves to a top-level class of
		// this package. A nested class with the same name added to Grundmerkmal or
		// Ausstattungsmerkmal would shadow it.
		@XmlElement(name = "HatDokumentationsverweise")
		protected HatDokumentationsverweise hatDokumentationsverweise;

		/**
		 * Gets the value of the marke property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Ausstattungsmerkmal.Grundmerkmal.Marke }
		 *     
		 */
		public Ausstattungsmerkmal.Grundmerkmal.Marke getMarke() {
			return marke;
		}

		/**
		 * Sets the value of the marke property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Ausstattungsmerkmal.Grundmerkmal.Marke }
		 *     
		 */
		public void setMarke(Ausstattungsmerkmal.Grundmerkmal.Marke value) {
			this.marke = value;
		}

		/**
		 * Gets the value of the fahrzeugtyp property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Ausstattungsmerkmal.Grundmerkmal.Fahrzeugtyp }
		 *     
		 */
		public Ausstattungsmerkmal.Grundmerkmal.Fahrzeugtyp getFahrzeugtyp() {
			return fahrzeugtyp;
		}

		/**
		 * Sets the value of the fahrzeugtyp property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Ausstattungsmerkmal.Grundmerkmal.Fahrzeugtyp }
		 *     
		 */
		public void setFahrzeugtyp(Ausstattungsmerkmal.Grundmerkmal.Fahrzeugtyp value) {
			this.fahrzeugtyp = value;
		}

		/**
		 * Gets the value of the modelljahr property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Ausstattungsmerkmal.Grundmerkmal.Modelljahr }
		 *     
		 */
		public Ausstattungsmerkmal.Grundmerkmal.Modelljahr getModelljahr() {
			return modelljahr;
		}

		/**
		 * Sets the value of the modelljahr property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Ausstattungsmerkmal.Grundmerkmal.Modelljahr }
		 *     
		 */
		public void setModelljahr(Ausstattungsmerkmal.Grundmerkmal.Modelljahr value) {
			this.modelljahr = value;
		}

		/**
		 * Gets the value of the variante property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Ausstattungsmerkmal.Grundmerkmal.Variante }
		 *     
		 */
		public Ausstattungsmerkmal.Grundmerkmal.Variante getVariante() {
			return variante;
		}

		/**
		 * Sets the value of the variante property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Ausstattungsmerkmal.Grundmerkmal.Variante }
		 *     
		 */
		public void setVariante(Ausstattungsmerkmal.Grundmerkmal.Variante value) {
			this.variante = value;
		}

		/**
		 * Gets the value of the motorkennbuchstabe property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link Ausstattungsmerkmal.Grundmerkmal.Motorkennbuchstabe }
		 *     
		 */
		public Ausstattungsmerkmal.Grundmerkmal.Motorkennbuchstabe getMotorkennbuchstabe() {
			return motorkennbuchstabe;
		}

		/**
		 * Sets the value of the motorkennbuchstabe property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link Ausstattungsmerkmal.Grundmerkmal.Motorkennbuchstabe }
		 *     
		 */
		public void setMotorkennbuchstabe(Ausstattungsmerkmal.Grundmerkmal.Motorkennbuchstabe value) {
			this.motorkennbuchstabe = value;
		}

		/**
		 * Gets the value of the hatDokumentationsverweise property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link HatDokumentationsverweise }
		 *     
		 */
		public HatDokumentationsverweise getHatDokumentationsverweise() {
			return hatDokumentationsverweise;
		}

		/**
		 * Sets the value of the hatDokumentationsverweise property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link HatDokumentationsverweise }
		 *     
		 */
		public void setHatDokumentationsverweise(HatDokumentationsverweise value) {
			this.hatDokumentationsverweise = value;
		}



		/**
		 * <p>Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "")
		public static class Marke {

			/**
			 * The attribute name is the field name "nameKVPS". NormalizedStringAdapter turns each
			 * tab, CR and LF into a space when reading but does not trim, so "A\tB " is read as "A
			 * B ". Writing leaves the string unchanged.
			 */
			@XmlAttribute(required = true)
			@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
			protected java.lang.String nameKVPS;

			/**
			 * Gets the value of the nameKVPS property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link java.lang.String }
			 *     
			 */
			public java.lang.String getNameKVPS() {
				return nameKVPS;
			}

			/**
			 * Sets the value of the nameKVPS property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link java.lang.String }
			 *     
			 */
			public void setNameKVPS(java.lang.String value) {
				this.nameKVPS = value;
			}

		}


		/**
		 * <p>Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "istCANDiagnose", "lesezeitSollverbauung", "verzoegerungCodierung",
				"hatWissensbasis", "umBverfuegbar", "fzTvin", "carportanfrage" })
		public static class Fahrzeugtyp {

			// A primitive cannot record absence. A missing IstCANDiagnose and an explicit false
			// both read as false, and the element is always written on marshal because a primitive
			// is never null.
			@XmlElement(name = "IstCANDiagnose", defaultValue = "false")
			protected boolean istCANDiagnose;
			// nonNegativeInteger only sets the schema type. The setter stores any BigInteger,
			// negatives included, and the range is checked only under schema validation. A null
			// value omits the element on marshal.
			@XmlElement(name = "LesezeitSollverbauung")
			@XmlSchemaType(name = "nonNegativeInteger")
			protected BigInteger lesezeitSollverbauung;
			@XmlElement(name = "VerzoegerungCodierung")
			@XmlSchemaType(name = "nonNegativeInteger")
			protected BigInteger verzoegerungCodierung;
			@XmlElement(name = "HatWissensbasis")
			protected Ausstattungsmerkmal.Grundmerkmal.Fahrzeugtyp.HatWissensbasis hatWissensbasis;
			// This flag has no defaultValue, yet it behaves like IstCANDiagnose: absence reads as
			// false and the element is always marshalled. The getter is isUMBverfuegbar, while
			// propOrder uses the field name umBverfuegbar.
			@XmlElement(name = "UMBverfuegbar")
			protected boolean umBverfuegbar;
			// CollapsedStringAdapter is applied to each entry separately. Leading and trailing
			// whitespace is removed and inner runs shrink to one space, so " 1  2 " is read as "1
			// 2". Writing passes entries through unchanged, and each entry becomes its own FZTvin
			// element.
			@XmlElement(name = "FZTvin", required = true)
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			protected List<java.lang.String> fzTvin;
			// Optional. Line breaks and tabs become spaces on reading, but surrounding spaces are
			// kept, unlike the collapsed FZTvin entries.
			@XmlElement(name = "Carportanfrage")
			@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
			protected java.lang.String carportanfrage;

			/**
			 * Gets the value of the istCANDiagnose property.
			 * 
			 */
			public boolean isIstCANDiagnose() {
				return istCANDiagnose;
			}

			/**
			 * Sets the value of the istCANDiagnose property.
			 * 
			 */
			public void setIstCANDiagnose(boolean value) {
				this.istCANDiagnose = value;
			}

			/**
			 * Gets the value of the lesezeitSollverbauung property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link BigInteger }
			 *     
			 */
			public BigInteger getLesezeitSollverbauung() {
				return lesezeitSollverbauung;
			}

			/**
			 * Sets the value of the lesezeitSollverbauung property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link BigInteger }
			 *     
			 */
			public void setLesezeitSollverbauung(BigInteger value) {
				this.lesezeitSollverbauung = value;
			}

			/**
			 * Gets the value of the verzoegerungCodierung property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link BigInteger }
			 *     
			 */
			public BigInteger getVerzoegerungCodierung() {
				return verzoegerungCodierung;
			}

			/**
			 * Sets the value of the verzoegerungCodierung property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link BigInteger }
			 *     
			 */
			public void setVerzoegerungCodierung(BigInteger value) {
				this.verzoegerungCodierung = value;
			}

			/**
			 * Gets the value of the hatWissensbasis property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link Ausstattungsmerkmal.Grundmerkmal.Fahrzeugtyp.HatWissensbasis }
			 *     
			 */
			public Ausstattungsmerkmal.Grundmerkmal.Fahrzeugtyp.HatWissensbasis getHatWissensbasis() {
				return hatWissensbasis;
			}

			/**
			 * Sets the value of the hatWissensbasis property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link Ausstattungsmerkmal.Grundmerkmal.Fahrzeugtyp.HatWissensbasis }
			 *     
			 */
			public void setHatWissensbasis(Ausstattungsmerkmal.Grundmerkmal.Fahrzeugtyp.HatWissensbasis value) {
				this.hatWissensbasis = value;
			}

			/**
			 * Gets the value of the umBverfuegbar property.
			 * 
			 */
			public boolean isUMBverfuegbar() {
				return umBverfuegbar;
			}

			/**
			 * Sets the value of the umBverfuegbar property.
			 * 
			 */
			public void setUMBverfuegbar(boolean value) {
				this.umBverfuegbar = value;
			}

			/**
			 * Gets the value of the fzTvin property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list,
			 * not a snapshot. Therefore any modification you make to the
			 * returned list will be present inside the JAXB object.
			 * This is why there is not a <CODE>set</CODE> method for the fzTvin property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * <pre>
			 *    getFZTvin().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link java.lang.String }
			 * 
			 * 
			 */
			public List<java.lang.String> getFZTvin() {
				// Same lazy creation as in HatAusstattungsmerkmale, so this never returns null.
				// The method name uses FZTvin, but propOrder must keep the field name fzTvin.
				if (fzTvin == null) {
					fzTvin = new ArrayList<java.lang.String>();
				}
				return this.fzTvin;
			}

			/**
			 * Gets the value of the carportanfrage property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link java.lang.String }
			 *     
			 */
			public java.lang.String getCarportanfrage() {
				return carportanfrage;
			}

			/**
			 * Sets the value of the carportanfrage property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link java.lang.String }
			 *     
			 */
			public void setCarportanfrage(java.lang.String value) {
				this.carportanfrage = value;
			}



			/**
			 * <p>Java class for anonymous complex type.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "verweis" })
			public static class HatWissensbasis {

				// A single required reference with the same rules as HatTraversierungstest. A null
				// hatWissensbasis in Fahrzeugtyp omits the whole wrapper element.
				@XmlElement(name = "Verweis", required = true)
				protected ObjektverweisByObjektIdTYPE verweis;

				/**
				 * Gets the value of the verweis property.
				 * 
				 * @return
				 *     possible object is
				 *     {@link ObjektverweisByObjektIdTYPE }
				 *     
				 */
				public ObjektverweisByObjektIdTYPE getVerweis() {
					return verweis;
				}

				/**
				 * Sets the value of the verweis property.
				 * 
				 * @param value
				 *     allowed object is
				 *     {@link ObjektverweisByObjektIdTYPE }
				 *     
				 */
				public void setVerweis(ObjektverweisByObjektIdTYPE value) {
					this.verweis = value;
				}

			}

		}


		/**
		 * <p>Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "istCANDiagnose", "lesezeitSollverbauung", "verzoegerungCodierung",
				"umBverfuegbar", "mdJvin" })
		public static class Modelljahr {

			// The same flag and BigInteger rules as in Fahrzeugtyp apply here. Modelljahr has
			// MDJvin instead of FZTvin and has no HatWissensbasis or Carportanfrage.
			@XmlElement(name = "IstCANDiagnose", defaultValue = "false")
			protected boolean istCANDiagnose;
			@XmlElement(name = "LesezeitSollverbauung")
			@XmlSchemaType(name = "nonNegativeInteger")
			protected BigInteger lesezeitSollverbauung;
			@XmlElement(name = "VerzoegerungCodierung")
			@XmlSchemaType(name = "nonNegativeInteger")
			protected BigInteger verzoegerungCodierung;
			@XmlElement(name = "UMBverfuegbar")
			protected boolean umBverfuegbar;
			@XmlElement(name = "MDJvin", required = true)
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			protected List<java.lang.String> mdJvin;
			// This attribute is not part of propOrder, because propOrder orders only elements. Its
			// XML name is the field name, so renaming the field renames the attribute.
			@XmlAttribute(required = true)
			@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
			protected java.lang.String diagProjektName;

			/**
			 * Gets the value of the istCANDiagnose property.
			 * 
			 */
			public boolean isIstCANDiagnose() {
				return istCANDiagnose;
			}

			/**
			 * Sets the value of the istCANDiagnose property.
			 * 
			 */
			public void setIstCANDiagnose(boolean value) {
				this.istCANDiagnose = value;
			}

			/**
			 * Gets the value of the lesezeitSollverbauung property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link BigInteger }
			 *     
			 */
			public BigInteger getLesezeitSollverbauung() {
				return lesezeitSollverbauung;
			}

			/**
			 * Sets the value of the lesezeitSollverbauung property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link BigInteger }
			 *     
			 */
			public void setLesezeitSollverbauung(BigInteger value) {
				this.lesezeitSollverbauung = value;
			}

			/**
			 * Gets the value of the verzoegerungCodierung property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link BigInteger }
			 *     
			 */
			public BigInteger getVerzoegerungCodierung() {
				return verzoegerungCodierung;
			}

			/**
			 * Sets the value of the verzoegerungCodierung property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link BigInteger }
			 *     
			 */
			public void setVerzoegerungCodierung(BigInteger value) {
				this.verzoegerungCodierung = value;
			}

			/**
			 * Gets the value of the umBverfuegbar property.
			 * 
			 */
			public boolean isUMBverfuegbar() {
				return umBverfuegbar;
			}

			/**
			 * Sets the value of the umBverfuegbar property.
			 * 
			 */
			public void setUMBverfuegbar(boolean value) {
				this.umBverfuegbar = value;
			}

			/**
			 * Gets the value of the mdJvin property.
			 * 
			 * <p>
			 * This accessor method returns a reference to the live list,
			 * not a snapshot. Therefore any modification you make to the
			 * returned list will be present inside the JAXB object.
			 * This is why there is not a <CODE>set</CODE> method for the mdJvin property.
			 * 
			 * <p>
			 * For example, to add a new item, do as follows:
			 * <pre>
			 *    getMDJvin().add(newItem);
			 * </pre>
			 * 
			 * 
			 * <p>
			 * Objects of the following type(s) are allowed in the list
			 * {@link java.lang.String }
			 * 
			 * 
			 */
			public List<java.lang.String> getMDJvin() {
				// Never returns null. Entries are whitespace-collapsed one by one, as with FZTvin.
				if (mdJvin == null) {
					mdJvin = new ArrayList<java.lang.String>();
				}
				return this.mdJvin;
			}

			/**
			 * Gets the value of the diagProjektName property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link java.lang.String }
			 *     
			 */
			public java.lang.String getDiagProjektName() {
				return diagProjektName;
			}

			/**
			 * Sets the value of the diagProjektName property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link java.lang.String }
			 *     
			 */
			public void setDiagProjektName(java.lang.String value) {
				this.diagProjektName = value;
			}

		}


		/**
		 * <p>Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "istCANDiagnose", "istDiesel", "hatDOBeiKommunikationsstoerung",
				"fehlerspeicherLoeschenMitBroadcast", "wartezeitNachZuendungEin",
				"wartezeitNachFehlerspeicherLoeschenMitBroadcast", "umBverfuegbar", "carportanfrage" })
		public static class Motorkennbuchstabe {

			// The four boolean flags in this class all read as false when absent and are always
			// written on marshal. Only IstCANDiagnose declares that default explicitly.
			@XmlElement(name = "IstCANDiagnose", defaultValue = "false")
			protected boolean istCANDiagnose;
			@XmlElement(name = "IstDiesel")
			protected boolean istDiesel;
			// Optional wrapper around one reference. A null value omits the element entirely.
			@XmlElement(name = "HatDOBeiKommunikationsstoerung")
			protected Ausstattungsmerkmal.Grundmerkmal.Motorkennbuchstabe.HatDOBeiKommunikationsstoerung hatDOBeiKommunikationsstoerung;
			@XmlElement(name = "FehlerspeicherLoeschenMitBroadcast")
			protected boolean fehlerspeicherLoeschenMitBroadcast;
			// Both waiting times accept any BigInteger, including negatives, until schema
			// validation runs. A null value omits the element.
			@XmlElement(name = "WartezeitNachZuendungEin")
			@XmlSchemaType(name = "nonNegativeInteger")
			protected BigInteger wartezeitNachZuendungEin;
			@XmlElement(name = "WartezeitNachFehlerspeicherLoeschenMitBroadcast")
			@XmlSchemaType(name = "nonNegativeInteger")
			protected BigInteger wartezeitNachFehlerspeicherLoeschenMitBroadcast;
			@XmlElement(name = "UMBverfuegbar")
			protected boolean umBverfuegbar;
			@XmlElement(name = "Carportanfrage")
			@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
			protected java.lang.String carportanfrage;

			/**
			 * Gets the value of the istCANDiagnose property.
			 * 
			 */
			public boolean isIstCANDiagnose() {
				return istCANDiagnose;
			}

			/**
			 * Sets the value of the istCANDiagnose property.
			 * 
			 */
			public void setIstCANDiagnose(boolean value) {
				this.istCANDiagnose = value;
			}

			/**
			 * Gets the value of the istDiesel property.
			 * 
			 */
			public boolean isIstDiesel() {
				return istDiesel;
			}

			/**
			 * Sets the value of the istDiesel property.
			 * 
			 */
			public void setIstDiesel(boolean value) {
				this.istDiesel = value;
			}

			/**
			 * Gets the value of the hatDOBeiKommunikationsstoerung property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link Ausstattungsmerkmal.Grundmerkmal.Motorkennbuchstabe.HatDOBeiKommunikationsstoerung }
			 *     
			 */
			public Ausstattungsmerkmal.Grundmerkmal.Motorkennbuchstabe.HatDOBeiKommunikationsstoerung getHatDOBeiKommunikationsstoerung() {
				return hatDOBeiKommunikationsstoerung;
			}

			/**
			 * Sets the value of the hatDOBeiKommunikationsstoerung property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link Ausstattungsmerkmal.Grundmerkmal.Motorkennbuchstabe.HatDOBeiKommunikationsstoerung }
			 *     
			 */
			public void setHatDOBeiKommunikationsstoerung(
			Ausstattungsmerkmal.Grundmerkmal.Motorkennbuchstabe.HatDOBeiKommunikationsstoerung value) {
				this.hatDOBeiKommunikationsstoerung = value;
			}

			/**
			 * Gets the value of the fehlerspeicherLoeschenMitBroadcast property.
			 * 
			 */
			public boolean isFehlerspeicherLoeschenMitBroadcast() {
				return fehlerspeicherLoeschenMitBroadcast;
			}

			/**
			 * Sets the value of the fehlerspeicherLoeschenMitBroadcast property.
			 * 
			 */
			public void setFehlerspeicherLoeschenMitBroadcast(boolean value) {
				this.fehlerspeicherLoeschenMitBroadcast = value;
			}

			/**
			 * Gets the value of the wartezeitNachZuendungEin property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link BigInteger }
			 *     
			 */
			public BigInteger getWartezeitNachZuendungEin() {
				return wartezeitNachZuendungEin;
			}

			/**
			 * Sets the value of the wartezeitNachZuendungEin property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link BigInteger }
			 *     
			 */
			public void setWartezeitNachZuendungEin(BigInteger value) {
				this.wartezeitNachZuendungEin = value;
			}

			/**
			 * Gets the value of the wartezeitNachFehlerspeicherLoeschenMitBroadcast property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link BigInteger }
			 *     
			 */
			public BigInteger getWartezeitNachFehlerspeicherLoeschenMitBroadcast() {
				return wartezeitNachFehlerspeicherLoeschenMitBroadcast;
			}

			/**
			 * Sets the value of the wartezeitNachFehlerspeicherLoeschenMitBroadcast property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link BigInteger }
			 *     
			 */
			public void setWartezeitNachFehlerspeicherLoeschenMitBroadcast(BigInteger value) {
				this.wartezeitNachFehlerspeicherLoeschenMitBroadcast = value;
			}

			/**
			 * Gets the value of the umBverfuegbar property.
			 * 
			 */
			public boolean isUMBverfuegbar() {
				return umBverfuegbar;
			}

			/**
			 * Sets the value of the umBverfuegbar property.
			 * 
			 */
			public void setUMBverfuegbar(boolean value) {
				this.umBverfuegbar = value;
			}

			/**
			 * Gets the value of the carportanfrage property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link java.lang.String }
			 *     
			 */
			public java.lang.String getCarportanfrage() {
				return carportanfrage;
			}

			/**
			 * Sets the value of the carportanfrage property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link java.lang.String }
			 *     
			 */
			public void setCarportanfrage(java.lang.String value) {
				this.carportanfrage = value;
			}



			/**
			 * <p>Java class for anonymous complex type.
			 * 
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = { "verweis" })
			public static class HatDOBeiKommunikationsstoerung {

				@XmlElement(name = "Verweis", required = true)
				protected ObjektverweisByObjektIdTYPE verweis;

				/**
				 * Gets the value of the verweis property.
				 * 
				 * @return
				 *     possible object is
				 *     {@link ObjektverweisByObjektIdTYPE }
				 *     
				 */
				public ObjektverweisByObjektIdTYPE getVerweis() {
					return verweis;
				}

				/**
				 * Sets the value of the verweis property.
				 * 
				 * @param value
				 *     allowed object is
				 *     {@link ObjektverweisByObjektIdTYPE }
				 *     
				 */
				public void setVerweis(ObjektverweisByObjektIdTYPE value) {
					this.verweis = value;
				}

			}

		}


		/**
		 * <p>Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "istCANDiagnose", "lesezeitSollverbauung", "verzoegerungCodierung",
				"carportanfrage" })
		public static class Variante {

			// Variante carries a subset of the Fahrzeugtyp fields with the same semantics. It has
			// no UMBverfuegbar flag and no knowledge-base reference.
			@XmlElement(name = "IstCANDiagnose", defaultValue = "false")
			protected boolean istCANDiagnose;
			@XmlElement(name = "LesezeitSollverbauung")
			@XmlSchemaType(name = "nonNegativeInteger")
			protected BigInteger lesezeitSollverbauung;
			@XmlElement(name = "VerzoegerungCodierung")
			@XmlSchemaType(name = "nonNegativeInteger")
			protected BigInteger verzoegerungCodierung;
			// Optional. Tabs and line breaks are read as spaces, and other whitespace is kept.
			@XmlElement(name = "Carportanfrage")
			@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
			protected java.lang.String carportanfrage;

			/**
			 * Gets the value of the istCANDiagnose property.
			 * 
			 */
			public boolean isIstCANDiagnose() {
				return istCANDiagnose;
			}

			/**
			 * Sets the value of the istCANDiagnose property.
			 * 
			 */
			public void setIstCANDiagnose(boolean value) {
				this.istCANDiagnose = value;
			}

			/**
			 * Gets the value of the lesezeitSollverbauung property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link BigInteger }
			 *     
			 */
			public BigInteger getLesezeitSollverbauung() {
				return lesezeitSollverbauung;
			}

			/**
			 * Sets the value of the lesezeitSollverbauung property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link BigInteger }
			 *     
			 */
			public void setLesezeitSollverbauung(BigInteger value) {
				this.lesezeitSollverbauung = value;
			}

			/**
			 * Gets the value of the verzoegerungCodierung property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link BigInteger }
			 *     
			 */
			public BigInteger getVerzoegerungCodierung() {
				return verzoegerungCodierung;
			}

			/**
			 * Sets the value of the verzoegerungCodierung property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link BigInteger }
			 *     
			 */
			public void setVerzoegerungCodierung(BigInteger value) {
				this.verzoegerungCodierung = value;
			}

			/**
			 * Gets the value of the carportanfrage property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link java.lang.String }
			 *     
			 */
			public java.lang.String getCarportanfrage() {
				return carportanfrage;
			}

			/**
			 * Sets the value of the carportanfrage property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link java.lang.String }
			 *     
			 */
			public void setCarportanfrage(java.lang.String value) {
				this.carportanfrage = value;
			}

		}

	}


	/**
	 * <p>Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "verbauung", "fspImmerLesen", "istOBDII", "loeschenLesenWartezeit", "sgReferenz" })
	public static class SteuergeraeteAusstattung {

		// Required but not enforced without a schema. Collapsing trims the value and reduces inner
		// whitespace runs to single spaces.
		@XmlElement(name = "Verbauung", required = true)
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		protected java.lang.String verbauung;
		// Both flags are primitives, so absence reads as false and both are always marshalled.
		@XmlElement(name = "FspImmerLesen")
		protected boolean fspImmerLesen;
		@XmlElement(name = "IstOBDII")
		protected boolean istOBDII;
		// Required, yet still a nullable BigInteger. A null value omits the element, and negative
		// values pass until schema validation.
		@XmlElement(name = "LoeschenLesenWartezeit", required = true)
		@XmlSchemaType(name = "nonNegativeInteger")
		protected BigInteger loeschenLesenWartezeit;
		// The field is sgReferenz, while the accessors use SGReferenz; propOrder must keep the
		// field name.
		@XmlElement(name = "SGReferenz", required = true)
		protected SGRefTYPE sgReferenz;

		/**
		 * Gets the value of the verbauung property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link java.lang.String }
		 *     
		 */
		public java.lang.String getVerbauung() {
			return verbauung;
		}

		/**
		 * Sets the value of the verbauung property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link java.lang.String }
		 *     
		 */
		public void setVerbauung(java.lang.String value) {
			this.verbauung = value;
		}

		/**
		 * Gets the value of the fspImmerLesen property.
		 * 
		 */
		public boolean isFspImmerLesen() {
			return fspImmerLesen;
		}

		/**
		 * Sets the value of the fspImmerLesen property.
		 * 
		 */
		public void setFspImmerLesen(boolean value) {
			this.fspImmerLesen = value;
		}

		/**
		 * Gets the value of the istOBDII property.
		 * 
		 */
		public boolean isIstOBDII() {
			return istOBDII;
		}

		/**
		 * Sets the value of the istOBDII property.
		 * 
		 */
		public void setIstOBDII(boolean value) {
			this.istOBDII = value;
		}

		/**
		 * Gets the value of the loeschenLesenWartezeit property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link BigInteger }
		 *     
		 */
		public BigInteger getLoeschenLesenWartezeit() {
			return loeschenLesenWartezeit;
		}

		/**
		 * Sets the value of the loeschenLesenWartezeit property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link BigInteger }
		 *     
		 */
		public void setLoeschenLesenWartezeit(BigInteger value) {
			this.loeschenLesenWartezeit = value;
		}

		/**
		 * Gets the value of the sgReferenz property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link SGRefTYPE }
		 *     
		 */
		public SGRefTYPE getSGReferenz() {
			return sgReferenz;
		}

		/**
		 * Sets the value of the sgReferenz property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link SGRefTYPE }
		 *     
		 */
		public void setSGReferenz(SGRefTYPE value) {
			this.sgReferenz = value;
		}

	}

}
