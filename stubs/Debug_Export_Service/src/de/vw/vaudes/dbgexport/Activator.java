/*
 * Stand-in for the database component bundle "Debug_Export_Service" (not available here): it
 * registers a small working IDatabaseService over a docbase folder, see DocbaseService and README.
 */
package de.vw.vaudes.dbgexport;

import de.vw.vaudes.diaghook.da.IDatabaseService;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Registers the docbase service when the plug-in starts this bundle.
 */
public class Activator implements BundleActivator {

	@Override
	public void start(final BundleContext pContext) {
		pContext.registerService(IDatabaseService.class.getName(), new DocbaseService(), null);
	}

	@Override
	public void stop(final BundleContext pContext) {
		// the framework unregisters the service
	}
}
