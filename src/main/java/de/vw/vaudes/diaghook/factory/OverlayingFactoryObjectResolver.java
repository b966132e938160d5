package de.vw.vaudes.diaghook.factory;

import de.volkswagen.odis.vaudas.domainmodel.diag.bean.IEquipmentNode;
import de.volkswagen.odis.vaudas.domainmodel.diag.factoryfacade.equipmentnode.EquipmentNodeFactoryFacade;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDiagnosticObject;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDocumentLink;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factoryfacade.diagnosticobject.DiagnosticObjectFactoryFacade;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factoryfacade.documentlink.DocumentLinkFactoryFacade;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Klasse, die das Holen von EquipmentNode-, DocumentLink- und DiagnosticObject-Objekten
 * über den Overlayingdienst zentriert.
 *
 */
public final class OverlayingFactoryObjectResolver {

    /**Logger */
    private static final Log LOGGER = LogFactory.getLog(OverlayingFactoryObjectResolver.class);

    /**Facade, die Funktionen des Overlayingdienstes anbietet */
    private DiagnosticObjectFactoryFacade fDiagObjFacade = new DiagnosticObjectFactoryFacade();
    /**Facade, die Funktionen des Overlayingdienstes anbietet */
    private EquipmentNodeFactoryFacade fEquipObjFacade = new EquipmentNodeFactoryFacade();
    /**Facade, die Funktionen des Overlayingdienstes anbietet */
    private DocumentLinkFactoryFacade fDocObjFacade = new DocumentLinkFactoryFacade();

    /**
     * Private Constructor.
     */
    private OverlayingFactoryObjectResolver() {
        super();
    }

    /**
     * Holder Klasse.
     */
    private static class Holder {
        /**
         * Created when Holder is first loaded, which is on the first getInstance call. Java class
         * initialization makes this creation thread-safe without explicit locking.
         */
        private static final OverlayingFactoryObjectResolver INSTANCE = new OverlayingFactoryObjectResolver();
    }

    /**
     * Return instance of singleton.
     * @return instance
     */
    public static OverlayingFactoryObjectResolver getInstance() {
        return Holder.INSTANCE;
    }

     /**
     * Holt Instanz vom Overlayingdienst; Fehler werden geloggt.
     * @param pId ASNId
     * @return entsprechender EquipmentNode oder null
     */
    public IEquipmentNode getEquipmentNode(final String pId) {
        // Never throws. A facade exception is logged at error level and yields null, the same
        // result as when the facade finds nothing.
        IEquipmentNode ret = null;
        try {
            LOGGER.debug("Attempt to resolve asn-object from overlaying service: "+pId);
            IEquipmentNode equip = fEquipObjFacade.getEquipmentNode(pId);
            if (equip != null) {
                ret = equip;
                LOGGER.debug("Successfully received object from overlaying service");
            } else {
                LOGGER.debug("Failed to receive object from overlaying service");
            }
        } catch (Exception e) {
            LOGGER.error("Resolving object from overlaying service not possible.", e);
        }
        return ret;
    }

    /**
     * Holt Instanz vom Overlayingdienst; Fehler werden geloggt.
     * @param pId Objekt-ID
     * @return entsprechendes Diagnose-Objekt oder null
     */
    public IDiagnosticObject getDiagnosticObject(final String pId) {
        // Same contract as getEquipmentNode: null both when nothing is found and when the facade
        // throws.
        IDiagnosticObject ret = null;
        try {
            LOGGER.debug("Attempt to resolve dg-object from overlaying service: "+pId);
            IDiagnosticObject dgo = fDiagObjFacade.getDiagnosticObject(pId);
            if (dgo != null) {
                ret = dgo;
                LOGGER.debug("Successfully received object from overlaying service");
            } else {
                LOGGER.debug("Failed to receive object from overlaying service");
            }
        } catch (Exception e) {
            LOGGER.error("Resolving object from overlaying service not possible.", e);
        }
        return ret;
    }

    /**
     * Holt Instanz vom Overlayingdienst, erst über die VAUDES-Objekt-ID, dann direkt über die ID.
     * @param pId Objekt-ID
     * @return entsprechender DocumentLink oder null
     */
    public IDocumentLink getDoclink(final String pId) {
        // The VAUDES object id lookup is tried first. getDocLink runs only if that lookup returns
        // null or throws. Exceptions from either call are logged at debug level only, so failures
        // stay silent at normal log levels.
        IDocumentLink ret = null;
        
        try {
            LOGGER.debug("Attempt to resolve document-object from overlaying service: "+pId);
            ret = fDocObjFacade.getDocLinkByVaudesObjectId(pId);
        } catch (Exception e) {
            LOGGER.debug(e);
        }
        if (ret != null) {
            LOGGER.debug("Successfully received object from overlaying service via getDocLinkByVaudesObjectId()");
        } else {
        
          try {
              ret = fDocObjFacade.getDocLink(pId);
          } catch (Exception e) {
              LOGGER.debug(e);
          }
          if (ret != null) {
              LOGGER.debug("Successfully received object from overlaying service via getDocLink()");
          } else {
          
            LOGGER.debug("Failed to receive object from overlaying service");
          }
        }
        
        return ret;
    }
    
    /**
     * Setzt DiagObj Facade.
     * @param pDiagObjFacade DiagObj Facade
     */
    protected void setDiagObjFacade(final DiagnosticObjectFactoryFacade pDiagObjFacade) {
        // Replaces the facade on the shared singleton, so the change affects every caller of
        // getInstance.
        fDiagObjFacade = pDiagObjFacade;
    }

    /**
     * Setzt Equipment Facade.
     * @param pEquipObjFacade Equipment Facade
     */
    protected void setEquipObjFacade(final EquipmentNodeFactoryFacade pEquipObjFacade) {
        // Replaces the facade on the shared singleton, so the change affects every caller of
        // getInstance.
        fEquipObjFacade = pEquipObjFacade;
    }

    /**
     * Setzt Document Facade.
     * @param pDocObjFacade Document Facade
     */
    protected void setDocObjFacade(final DocumentLinkFactoryFacade pDocObjFacade) {
        // Replaces the facade on the shared singleton, so the change affects every caller of
        // getInstance.
        fDocObjFacade = pDocObjFacade;
    }

    /**
     * Reinitialisiert Facaden.
     */
    protected void init() {
        // Puts fresh default facades in place, discarding any facades set through the setters.
        fDiagObjFacade = new DiagnosticObjectFactoryFacade();
        fEquipObjFacade = new EquipmentNodeFactoryFacade();
        fDocObjFacade = new DocumentLinkFactoryFacade();
    }

}
