/*
 * JAXB binding for the Zusatzdokument XML root element, which holds a list of Text and Bild child
 * elements and two attributes, typ and dokumentkategorie. Access is by field, so unmarshalling
 * writes the fields directly, and the getters and setters serve application code. Child lists have
 * no setters: callers read and add through the live list that each getter creates on first use.
 * Each Bild holds a file reference, a format and any number of Hotspot entries, and each Hotspot
 * adds four non-negative integer attributes to what it inherits.
 */
package de.vw.vaudes.xml.object;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * An empty type name makes this an anonymous schema type, declared inline with the root element
 * rather than as a named type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"textOrBild"
})
@XmlRootElement(name = "Zusatzdokument")
public class Zusatzdokument {

    // Text and Bild children share one list in document order. On unmarshal the element name picks
    // the class. On marshal the runtime class picks the element name, so an object of any other
    // class has no element name to be written under.
    @XmlElements({
        @XmlElement(name = "Text", type = Text.class),
        @XmlElement(name = "Bild", type = Bild.class)
    })
    protected List<Object> textOrBild;
    // Required only in the mapping, and nothing here checks it, so an unmarshalled document
    // without typ leaves this null.
    @XmlAttribute(required = true)
    protected ZusatzdokumentDOM typ;
    // Collapsed on unmarshal: leading and trailing whitespace is dropped and inner runs become one
    // space, so " a   b " is read as "a b".
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected java.lang.String dokumentkategorie;

    
    // Creates the list on the first call and returns that same live instance afterwards, so this
    // never returns null and anything added through the result changes this object.
    public List<Object> getTextOrBild() {
        if (textOrBild == null) {
            textOrBild = new ArrayList<Object>();
        }
        return this.textOrBild;
    }

    
    public ZusatzdokumentDOM getTyp() {
        return typ;
    }

    
    public void setTyp(ZusatzdokumentDOM value) {
        this.typ = value;
    }

    
    public java.lang.String getDokumentkategorie() {
        return dokumentkategorie;
    }

    
    public void setDokumentkategorie(java.lang.String value) {
        this.dokumentkategorie = value;
    }



    // Image entry; propOrder writes the required Datei element before any Hotspot elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
		"datei",
		"hotspot"
	})
    public static class Bild {

        @XmlElement(name = "Datei", required = true)
        protected DateiRefTYPE datei;
        @XmlElement(name = "Hotspot")
        protected List<Bild.Hotspot> hotspot;
        @XmlAttribute(required = true)
        protected BildformatDOM format;

        
        public DateiRefTYPE getDatei() {
            return datei;
        }

        
        public void setDatei(DateiRefTYPE value) {
            this.datei = value;
        }

        // Lazily created like getTextOrBild: the list is empty when no Hotspot was present, and
        // additions go straight into this Bild.
        public List<Bild.Hotspot> getHotspot() {
            if (hotspot == null) {
                hotspot = new ArrayList<Bild.Hotspot>();
            }
            return this.hotspot;
        }

        
        public BildformatDOM getFormat() {
            return format;
        }

        
        public void setFormat(BildformatDOM value) {
            this.format = value;
        }



        // Adds four required attributes to what DokumentationsverweisTYPE provides, each mapped to
        // schema nonNegativeInteger. BigInteger has no size limit, and the setters store negative
        // values or null as given.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Hotspot extends DokumentationsverweisTYPE {

            @XmlAttribute(required = true)
            @XmlSchemaType(name = "nonNegativeInteger")
            protected BigInteger x;
            @XmlAttribute(required = true)
            @XmlSchemaType(name = "nonNegativeInteger")
            protected BigInteger y;
            @XmlAttribute(required = true)
            @XmlSchemaType(name = "nonNegativeInteger")
            protected BigInteger w;
            @XmlAttribute(required = true)
            @XmlSchemaType(name = "nonNegativeInteger")
            protected BigInteger h;

            public BigInteger getX() {
                return x;
            }

            public void setX(BigInteger value) {
                this.x = value;
            }

            public BigInteger getY() {
                return y;
            }

            public void setY(BigInteger value) {
                this.y = value;
            }

            public BigInteger getW() {
                return w;
            }

            public void setW(BigInteger value) {
                this.w = value;
            }

            public BigInteger getH() {
                return h;
            }

            public void setH(BigInteger value) {
                this.h = value;
            }

        }

    }



    // Text entry with one required Datei element and a required format attribute; neither is
    // checked here, so either stays null when absent.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
		"datei"
	})
    public static class Text {

        @XmlElement(name = "Datei", required = true)
        protected DateiRefTYPE datei;
        @XmlAttribute(required = true)
        protected TextformatDOM format;

        
        public DateiRefTYPE getDatei() {
            return datei;
        }

        
        public void setDatei(DateiRefTYPE value) {
            this.datei = value;
        }

        
        public TextformatDOM getFormat() {
            return format;
        }

        
        public void setFormat(TextformatDOM value) {
            this.format = value;
        }

    }

}
