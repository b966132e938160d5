/*
 * Registry that JAXB consults to create the classes bound in this package; each method returns a
 * new instance with no fields set.
 */
package de.vw.vaudes.xml.partpackage;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    
    public ObjectFactory() {
    }

    
    public SGRefTYPE createSGRefTYPE() {
        return new SGRefTYPE();
    }

    
    public VAUDESTeilpaket.Verteildateien.Datei createVAUDESTeilpaketVerteildateienDatei() {
        return new VAUDESTeilpaket.Verteildateien.Datei();
    }

    
    public VAUDESTeilpaket.Verteildateien createVAUDESTeilpaketVerteildateien() {
        return new VAUDESTeilpaket.Verteildateien();
    }

    
    public VAUDESTeilpaket createVAUDESTeilpaket() {
        return new VAUDESTeilpaket();
    }

}
