/*
 * JAXB binding for the VAUDESTeilpaket root element, which holds one Verteildateien element with a
 * list of Datei entries. Attributes give the installation package file, the language and the
 * schema version. Fields are filled directly on unmarshal, so the accessors serve application
 * code. Each Datei holds its file reference as element text and describes the object it carries
 * through attributes, with the object type given as an ObjektdateiDOM constant. The Datei list has
 * no setter and is filled through the live list its getter returns.
 */
package de.vw.vaudes.xml.partpackage;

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
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"verteildateien"
})
@XmlRootElement(name = "VAUDESTeilpaket")
public class VAUDESTeilpaket {

    // Required only in the mapping: a document without Verteildateien leaves this null, so check
    // it before calling getDatei.
    @XmlElement(name = "Verteildateien", required = true)
    protected VAUDESTeilpaket.Verteildateien verteildateien;
    // The schema anyURI is kept as a plain String; nothing here parses it.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String installationspaketDatei;
    // Optional and collapsed: surrounding whitespace is removed and inner runs become single
    // spaces, so " de  DE " reads as "de DE"; null when the attribute is absent.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String sprache;
    // The hyphenated XML name needs an explicit mapping. Normalizing turns tabs, carriage returns
    // and line feeds into spaces without trimming, so a trailing line feed is read as a trailing
    // space.
    @XmlAttribute(name = "schema-version", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String schemaVersion;

    
    public VAUDESTeilpaket.Verteildateien getVerteildateien() {
        return verteildateien;
    }

    
    public void setVerteildateien(VAUDESTeilpaket.Verteildateien value) {
        this.verteildateien = value;
    }

    
    public String getInstallationspaketDatei() {
        return installationspaketDatei;
    }

    
    public void setInstallationspaketDatei(String value) {
        this.installationspaketDatei = value;
    }

    
    public String getSprache() {
        return sprache;
    }

    
    public void setSprache(String value) {
        this.sprache = value;
    }

    
    public String getSchemaVersion() {
        return schemaVersion;
    }

    
    public void setSchemaVersion(String value) {
        this.schemaVersion = value;
    }



    // Anonymous type whose only content is the repeated Datei element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
		"datei"
	})
    public static class Verteildateien {

        @XmlElement(name = "Datei", required = true)
        protected List<VAUDESTeilpaket.Verteildateien.Datei> datei;

        // Creates the list on the first call and returns the same live instance, which keeps
        // entries in document order; adding to it is the only way to add entries.
        public List<VAUDESTeilpaket.Verteildateien.Datei> getDatei() {
            if (datei == null) {
                datei = new ArrayList<VAUDESTeilpaket.Verteildateien.Datei>();
            }
            return this.datei;
        }



        // Element with simple content and attributes: the text goes to value, and everything else
        // arrives as attributes.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
			"value"
		})
        public static class Datei {

            // The element's text content, a schema anyURI held as a String.
            @XmlValue
            @XmlSchemaType(name = "anyURI")
            protected String value;
            // Named explicitly because the XML attribute objekt-id is hyphenated; normalized like
            // the other string attributes, so whitespace characters become spaces but are not
            // trimmed.
            @XmlAttribute(name = "objekt-id", required = true)
            @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
            protected String objektId;
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
            protected String objektSysname;
            @XmlAttribute(required = true)
            @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
            protected String objektversion;
            // Mapped through the XmlEnumValue spellings in ObjektdateiDOM, e.g. "Stammdaten" gives
            // STAMMDATEN.
            @XmlAttribute(required = true)
            protected ObjektdateiDOM objekttyp;
            // A primitive boolean, so it is false until set or when the attribute is missing, and
            // never null.
            @XmlAttribute(required = true)
            protected boolean istVerschluesselt;

            
            public String getValue() {
                return value;
            }

            
            public void setValue(String value) {
                this.value = value;
            }

            
            public String getObjektId() {
                return objektId;
            }

            
            public void setObjektId(String value) {
                this.objektId = value;
            }

            
            public String getObjektSysname() {
                return objektSysname;
            }

            
            public void setObjektSysname(String value) {
                this.objektSysname = value;
            }

            
            public String getObjektversion() {
                return objektversion;
            }

            
            public void setObjektversion(String value) {
                this.objektversion = value;
            }

            
            public ObjektdateiDOM getObjekttyp() {
                return objekttyp;
            }

            
            public void setObjekttyp(ObjektdateiDOM value) {
                this.objekttyp = value;
            }

            
            public boolean isIstVerschluesselt() {
                return istVerschluesselt;
            }

            
            public void setIstVerschluesselt(boolean value) {
                this.istVerschluesselt = value;
            }

        }

    }

}
