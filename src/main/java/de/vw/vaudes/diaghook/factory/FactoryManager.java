package de.vw.vaudes.diaghook.factory;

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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Provides static access to all domain model factory implementations.
 */
public final class FactoryManager {

    /**
     * Logger interface. Will write to the configured or default logging
     * facility.
     */
    private final Log fLogger = LogFactory.getLog(this.getClass());

    /**
     * All factories are built once, when the singleton is created. Nothing in this class replaces
     * them, so every caller shares the same instances for the life of the process.
     */
    private IDocumentLinkFactory fDocumentLinkFactoryService = new DocumentLinkFactoryImpl();
    private IDiagnosticObjectFactory fDiagnosticObjectFactoryService = new DiagnosticObjectFactoryImpl();
    private IEquipmentNodeFactory fEquipmentFactoryService = new EquipmentTreeNodeFactoryImpl();
    private ITestProgramFactory fTestProgramFactoryService = new TestProgramFactoryImpl();
    private ITranslatedTextFactory fTranslatedTextFactoryService = new TranslatedTextFactoryImpl();
    private IVehicleStateAttributeFactory fVehicleStateAttributeFactoryService = new VehicleStateAttributeFactoryImpl();
    private IMeasurementValueTableFactory fMeasurementValueTableFactoryService = new MeasurementValueTableFactoryImpl();
    private ITargetCurveFactory fTargetCurveFactoryService = new TargetCurveFactoryImpl();
    private IEfaDataFactory fEfaDataFactoryService = new EfaDataFactoryImpl();
    private IXmlTemplateFactory fXmlTemplateFactoryService = new XmlTemplateFactoryImpl();

    /**
     * Lazy implementation of a singleton
     */
    private static class Holder {

        /**
         * Singleton instance
         */
        private static final FactoryManager INSTANCE = new FactoryManager();
    }

    /**
     * Only Holder calls this constructor. The field initialisers above run before the debug line,
     * so a failing factory constructor prevents the singleton from being created.
     */
    private FactoryManager() {
        super();
        fLogger.debug("Hook Factorys constructed");
    }

    /**
     * @return thread safe singleton instance of this class
     */
    public static FactoryManager getInstance() {
        // Holder is initialised on the first call. JVM class initialisation runs once, so
        // concurrent first callers all receive the same instance.
        return Holder.INSTANCE;
    }

    // Getters

    /**
     * @return the implementation of the diagnostic object factory interface
     */
    public IDiagnosticObjectFactory getDiagnosticObjectFactoryService() {
        return this.fDiagnosticObjectFactoryService;
    }

    /**
     * @return the implementation of the document link factory interface
     */
    public IDocumentLinkFactory getDocumentLinkFactoryService() {
        return this.fDocumentLinkFactoryService;
    }

    /**
     * @return the implementation of the equipment node factory interface
     */
    public IEquipmentNodeFactory getEquipmentFactoryService() {
        return this.fEquipmentFactoryService;
    }

    /**
     * @return the implementation of the measurement value table factory
     *         interface
     */
    public IMeasurementValueTableFactory getMeasurementValueTableFactoryService() {
        return this.fMeasurementValueTableFactoryService;
    }

    /**
     * @return the implementation of the test program factory interface
     */
    public ITestProgramFactory getTestProgramFactoryService() {
        return this.fTestProgramFactoryService;
    }

    /**
     * @return the implementation of the translated text factory interface
     */
    public ITranslatedTextFactory getTranslatedTextFactoryService() {
        return this.fTranslatedTextFactoryService;
    }

    /**
     * @return the implementation of the vehicle state attribute factory
     *         interface
     */
    public IVehicleStateAttributeFactory getVehicleStateAttributeFactoryService() {
        return this.fVehicleStateAttributeFactoryService;
    }

    /**
     * @return the implementation of the target curve factory interface
     */
    public ITargetCurveFactory getTargetCurveFactoryService() {
        return this.fTargetCurveFactoryService;
    }

    /**
     * @return the implementation of the EFA data factory interface
     */
    public IEfaDataFactory getEfaDataFactoryService() {
        return this.fEfaDataFactoryService;
    }

    /**
     * @return the XML template factory
     */
    public IXmlTemplateFactory getXmlTemplateFactoryService() {
        return this.fXmlTemplateFactoryService;
    }
}
