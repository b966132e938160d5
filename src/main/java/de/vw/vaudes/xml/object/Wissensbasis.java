package de.vw.vaudes.xml.object;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "hatDiagnoseobjekte", "hatStartModulTests", "hatEndModulTests" })
@XmlRootElement(name = "Wissensbasis")
public class Wissensbasis {

    // Three optional containers, written in propOrder sequence whatever order the setters were
    // called in. A null container writes no element.
    @XmlElement(name = "HatDiagnoseobjekte")
    protected HatDiagnoseobjekte hatDiagnoseobjekte;
    @XmlElement(name = "HatStartModulTests")
    protected HatStartModulTests hatStartModulTests;
    @XmlElement(name = "HatEndModulTests")
    protected HatEndModulTests hatEndModulTests;

    /**
     * Gets the value of the hatDiagnoseobjekte property.
     * 
     * @return possible object is {@link HatDiagnoseobjekte }
     * 
     */
    public HatDiagnoseobjekte getHatDiagnoseobjekte() {
        return hatDiagnoseobjekte;
    }

    /**
     * Sets the value of the hatDiagnoseobjekte property.
     * 
     * @param value
     *            allowed object is {@link HatDiagnoseobjekte }
     * 
     */
    public void setHatDiagnoseobjekte(final HatDiagnoseobjekte value) {
        this.hatDiagnoseobjekte = value;
    }

    /**
     * Gets the value of the hatStartModulTests property.
     * 
     * @return possible object is {@link HatStartModulTests }
     * 
     */
    public HatStartModulTests getHatStartModulTests() {
        return hatStartModulTests;
    }

    /**
     * Sets the value of the hatStartModulTests property.
     * 
     * @param value
     *            allowed object is {@link HatStartModulTests }
     * 
     */
    public void setHatStartModulTests(final HatStartModulTests value) {
        this.hatStartModulTests = value;
    }

    /**
     * Gets the value of the hatEndModulTests property.
     * 
     * @return possible object is {@link HatEndModulTests }
     * 
     */
    public HatEndModulTests getHatEndModulTests() {
        return hatEndModulTests;
    }

    /**
     * Sets the value of the hatEndModulTests property.
     * 
     * @param value
     *            allowed object is {@link HatEndModulTests }
     * 
     */
    public void setHatEndModulTests(final HatEndModulTests value) {
        this.hatEndModulTests = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "verweis" })
    public static class HatDiagnoseobjekte {

        // required=true marks Verweis as mandatory only in the schema. An empty list is accepted
        // here and marshals as a container with no Verweis children. These entries use the base
        // reference type and carry no Variantenregel.
        @XmlElement(name = "Verweis", required = true)
        protected List<ObjektverweisByObjektIdTYPE> verweis;

        /**
         * Gets the value of the verweis property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the verweis property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getVerweis().add(newItem);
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
            // Never returns null; the list is allocated on first access, including read-only
            // calls.
            if (verweis == null) {
                verweis = new ArrayList<ObjektverweisByObjektIdTYPE>();
            }
            return this.verweis;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "verweis" })
    public static class HatEndModulTests {

        // Unlike HatDiagnoseobjekte, entries are VariantenObjektverweisTYPE, so each one may carry
        // its own Variantenregel. The schema-only requirement on Verweis applies the same way.
        @XmlElement(name = "Verweis", required = true)
        protected List<VariantenObjektverweisTYPE> verweis;

        /**
         * Gets the value of the verweis property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the verweis property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getVerweis().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link VariantenObjektverweisTYPE }
         * 
         * 
         */
        public List<VariantenObjektverweisTYPE> getVerweis() {
            // Never returns null; created lazily, and the returned list is the one that gets
            // marshalled.
            if (verweis == null) {
                verweis = new ArrayList<VariantenObjektverweisTYPE>();
            }
            return this.verweis;
        }

    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "verweis" })
    public static class HatStartModulTests {

        // Same element type and rules as HatEndModulTests: each entry may carry a Variantenregel,
        // and an empty list is not rejected here.
        @XmlElement(name = "Verweis", required = true)
        protected List<VariantenObjektverweisTYPE> verweis;

        /**
         * Gets the value of the verweis property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the verweis property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getVerweis().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link VariantenObjektverweisTYPE }
         * 
         * 
         */
        public List<VariantenObjektverweisTYPE> getVerweis() {
            // Never returns null; created lazily on first access.
            if (verweis == null) {
                verweis = new ArrayList<VariantenObjektverweisTYPE>();
            }
            return this.verweis;
        }

    }

}
