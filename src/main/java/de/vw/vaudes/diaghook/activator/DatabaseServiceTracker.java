package de.vw.vaudes.diaghook.activator;

import de.vw.vaudes.diaghook.da.IDatabaseService;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Tracking the service
 */
public class DatabaseServiceTracker extends ServiceTracker<IDatabaseService, IDatabaseService> {

    private final Log fLogger = LogFactory.getLog(this.getClass());

    /**
     * Constructor
     * 
     * @param pBundleContext
     *            bundle context
     * @param pServiceName
     *            service name
     */
    public DatabaseServiceTracker(final BundleContext pBundleContext, final String pServiceName) {
        // With a null customizer, ServiceTracker calls this subclass's own addingService override.
        // Services are matched by interface name.
        super(pBundleContext, pServiceName, null);
        fLogger.debug("Tracking services ...");
    }

    @Override
    public IDatabaseService addingService(final ServiceReference<IDatabaseService> pReference) {
        fLogger.debug("Received docbase service");
        // The service that gets tracked is the one passed to DatabaseResolver; the tracker
        // releases it when the service goes away.
        IDatabaseService service = super.addingService(pReference);
        DatabaseResolver.getInstance().setService(service);

        return service;
    }

    @Override
    public void removedService(final ServiceReference<IDatabaseService> pReference, final IDatabaseService pService) {
        DatabaseResolver.getInstance().setService(null);
        super.removedService(pReference, pService);
    }
}
