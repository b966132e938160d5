/*
 * Bundle activator for the diagnostic data hook plug-in. On start it saves the bundle context,
 * opens a tracker for the database service, tries to start the bundle named "Debug_Export_Service"
 * and registers a DtcService under IDtcService. The ten factory services are not published at
 * start. registerFactoryHookServices publishes them from FactoryManager through the saved context
 * and keeps each registration. unregisterFactoryHookServices withdraws whatever registrations are
 * held. A flag stops a second register call from publishing twice, so the two calls can alternate.
 * Registering needs start to have run first, because it uses the context that start saves.
 */
package de.vw.vaudes.diaghook.activator;

import de.volkswagen.odis.vaudas.domainmodel.base.factory.ITranslatedTextFactory;
import de.volkswagen.odis.vaudas.domainmodel.diag.factory.IEquipmentNodeFactory;
import de.volkswagen.odis.vaudas.domainmodel.diag.factory.ITargetCurveFactory;
import de.volkswagen.odis.vaudas.domainmodel.efa.factory.IEfaDataFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IDiagnosticObjectFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IDocumentLinkFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IMeasurementValueTableFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.ITestProgramFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IVehicleStateAttributeFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IXmlTemplateFactory;
import de.vw.vaudes.diaghook.IDtcService;
import de.vw.vaudes.diaghook.da.IDatabaseService;
import de.vw.vaudes.diaghook.factory.FactoryManager;
import de.vw.vaudes.diaghook.service.DtcService;

import java.util.Hashtable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;
import org.osgi.util.tracker.ServiceTracker;

/**
 * The activator
 * 
 */
public class Activator extends Plugin {

    /**
     * Named after the runtime class, so a subclass would log under its own name.
     */
    private final Log fLogger = LogFactory.getLog(this.getClass());

    /**
     * The plugin identifier
     */
    public static final String PLUGIN_ID = "Diagnostic_Data_Hook";

    /**
     * Set by the constructor rather than by start, so getDefault returns the newest constructed
     * instance and is null only before any instance exists.
     */
    private static Activator plugin;
    /**
     * Null until start runs, so calling registerFactoryHookServices earlier fails with a
     * NullPointerException on getContext().
     */
    private BundleContext fContext;

    /**
     * Each registration is kept so it can be withdrawn later; null means that factory is not
     * currently published by this class.
     */
    private ServiceRegistration<?> fDiagnosticObjectFactoryReg;
    private ServiceRegistration<?> fDocumentLinkFactoryReg;
    private ServiceRegistration<?> fEquipmentNodeFactoryReg;
    private ServiceRegistration<?> fMeasurementValueTableFactoryReg;
    private ServiceRegistration<?> fTargetCurveFactoryReg;
    private ServiceRegistration<?> fTestProgramFactoryReg;
    private ServiceRegistration<?> fTranslatedTextFactoryReg;
    private ServiceRegistration<?> fVehicleStateAttributeFactoryReg;
    private ServiceRegistration<?> fEfaDataFactoryReg;
    private ServiceRegistration<?> fXmlTemplateFactoryReg;

    /**
     * True only after all ten registrations have succeeded; unregisterFactoryHookServices resets
     * it.
     */
    private boolean fServicesRegistered;

    /**
     * Constructor
     */
    public Activator() {
        // Publishing the instance here makes getDefault usable even before the framework calls
        // start.
        setDefault(this);
    }

    /**
     * @return bundle context for accessing the framework
     */
    protected BundleContext getContext() {
        return this.fContext;
    }

    /**
     * Start, called once on framework
     */
    @Override
    public void start(final BundleContext pContext) throws Exception {
        // The Plugin superclass is started before any of this class's own setup.
        super.start(pContext);
        fLogger.debug("Diagnostic Data Hook plugin started");
        // Must precede the tracker creation below, which reads the context back through
        // getContext(); swapping the order would pass null.
        fContext = pContext;
        
        // Start tracking for database service
        ServiceTracker<IDatabaseService, IDatabaseService> servTracker = new DatabaseServiceTracker(getContext(),
                IDatabaseService.class.getName());
        // Once opened, the tracker calls addingService for any matching database service already
        // registered and for later ones. It is held only in this local variable.
        servTracker.open();
        
        // Start plugin for getting access to the database
        try {
            // Returns null when no bundle with that name is installed, in which case the start is
            // skipped without error.
            final Bundle databaseComponent = Platform.getBundle("Debug_Export_Service");
            if (databaseComponent != null) {
                // Any exception from the start is logged and swallowed, so the DtcService below is
                // registered even when this bundle fails to start.
                databaseComponent.start();
                fLogger.info("Database component started ...");
            }
        } catch (Exception e) {
            fLogger.error(e);
        }
        
        // Register dtc services
        IDtcService dtcService = new DtcService();
        // Registered with no properties; the returned registration is not kept by this class.
        pContext.registerService(IDtcService.class.getName(), dtcService, null);
    }

    /**
     * @return the shared instance of the plugin
     */
    public static Activator getDefault() {
        return plugin;
    }

    /**
     * Private so that only the constructor sets the shared instance.
     */
    private static void setDefault(final Activator pPlugin) {
        plugin = pPlugin;
    }

    /**
     * Registers all factory services to the framework as hook. Does nothing if they are already registered.
     */
    public void registerFactoryHookServices() {

        // On a repeated call nothing is registered; only the else branch logs.
        if (!this.fServicesRegistered) {
            // Every factory is registered under its interface name with an empty property table,
            // using the service object that FactoryManager's singleton supplies.
            fDiagnosticObjectFactoryReg = getContext().registerService(IDiagnosticObjectFactory.class.getName(),
                    FactoryManager.getInstance().getDiagnosticObjectFactoryService(), new Hashtable<String, String>());
            fDocumentLinkFactoryReg = getContext().registerService(IDocumentLinkFactory.class.getName(),
                    FactoryManager.getInstance().getDocumentLinkFactoryService(), new Hashtable<String, String>());
            fEquipmentNodeFactoryReg = getContext().registerService(IEquipmentNodeFactory.class.getName(),
                    FactoryManager.getInstance().getEquipmentFactoryService(), new Hashtable<String, String>());
            fMeasurementValueTableFactoryReg = getContext().registerService(
                    IMeasurementValueTableFactory.class.getName(),
                    FactoryManager.getInstance().getMeasurementValueTableFactoryService(),
                    new Hashtable<String, String>());
            fTargetCurveFactoryReg = getContext().registerService(ITargetCurveFactory.class.getName(),
                    FactoryManager.getInstance().getTargetCurveFactoryService(), new Hashtable<String, String>());
            fTestProgramFactoryReg = getContext().registerService(ITestProgramFactory.class.getName(),
                    FactoryManager.getInstance().getTestProgramFactoryService(), new Hashtable<String, String>());
            fTranslatedTextFactoryReg = getContext().registerService(ITranslatedTextFactory.class.getName(),
                    FactoryManager.getInstance().getTranslatedTextFactoryService(), new Hashtable<String, String>());
            fVehicleStateAttributeFactoryReg = getContext().registerService(
                    IVehicleStateAttributeFactory.class.getName(),
                    FactoryManager.getInstance().getVehicleStateAttributeFactoryService(),
                    new Hashtable<String, String>());
            // EfaDataFactory
            fEfaDataFactoryReg = getContext().registerService(IEfaDataFactory.class.getName(),
                    FactoryManager.getInstance().getEfaDataFactoryService(), new Hashtable<String, String>());
            // XmlTemplateFactory
            fXmlTemplateFactoryReg = getContext().registerService(IXmlTemplateFactory.class.getName(),
            		FactoryManager.getInstance().getXmlTemplateFactoryService(), new Hashtable<String, String>());

            // Set only after the last registration. If one registerService call throws, the flag
            // stays false, while the registrations made before it remain in their fields and can
            // still be withdrawn by unregisterFactoryHookServices.
            this.fServicesRegistered = true;
            fLogger.info("Factory services registered");
        } else {
            fLogger.info("Factory services were already registered");
        }

    }

    /**
     * unregister all services
     */
    public void unregisterFactoryHookServices() {
        // The null check and the reset to null let this method run any number of times, and before
        // any registration. OSGi throws IllegalStateException when unregister is called on a
        // registration that is already unregistered.
        if (fDiagnosticObjectFactoryReg != null) {
            fDiagnosticObjectFactoryReg.unregister();
            fDiagnosticObjectFactoryReg = null;
        }
        if (fDocumentLinkFactoryReg != null) {
            fDocumentLinkFactoryReg.unregister();
            fDocumentLinkFactoryReg = null;
        }
        if (fEquipmentNodeFactoryReg != null) {
            fEquipmentNodeFactoryReg.unregister();
            fEquipmentNodeFactoryReg = null;
        }
        if (fMeasurementValueTableFactoryReg != null) {
            fMeasurementValueTableFactoryReg.unregister();
            fMeasurementValueTableFactoryReg = null;
        }
        if (fTargetCurveFactoryReg != null) {
            fTargetCurveFactoryReg.unregister();
            fTargetCurveFactoryReg = null;
        }
        if (fTestProgramFactoryReg != null) {
            fTestProgramFactoryReg.unregister();
            fTestProgramFactoryReg = null;
        }
        if (fTranslatedTextFactoryReg != null) {
            fTranslatedTextFactoryReg.unregister();
            fTranslatedTextFactoryReg = null;
        }
        if (fVehicleStateAttributeFactoryReg != null) {
            fVehicleStateAttributeFactoryReg.unregister();
            fVehicleStateAttributeFactoryReg = null;
        }
        if (fEfaDataFactoryReg != null) {
            fEfaDataFactoryReg.unregister();
            fEfaDataFactoryReg = null;
        }
        if (fXmlTemplateFactoryReg != null) {
            fXmlTemplateFactoryReg.unregister();
            fXmlTemplateFactoryReg = null;
        }
        // Cleared unconditionally, so the next registerFactoryHookServices call publishes all
        // factories again.
        fServicesRegistered = false;
        fLogger.info("Factory services unregistered");
    }
}
