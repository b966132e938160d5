package de.vw.vaudes.diaghook;

import de.vw.vaudes.dbgexport.DocbaseService;
import de.vw.vaudes.diaghook.activator.Activator;
import de.vw.vaudes.diaghook.da.IDatabaseService;
import de.vw.vaudes.diaghook.index.db.DatabaseResolver;

import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Test helper that does the host's part on the flat class path: one embedded OSGi framework per
 * test run, the plug-in's Activator started on its system bundle context, services taken from its
 * registry, and the database stand-in registered so that the plug-in's tracker hands it on.
 */
public final class TestHost {

	private static BundleContext fContext;
	private static ServiceRegistration<?> fDatabase;

	private TestHost() {
	}

	/**
	 * Starts the framework and the plug-in once; resets the hook and drops the database.
	 * @return the hook
	 * @throws Exception on failure
	 */
	public static synchronized DiagnosticDataHook reset() throws Exception {
		if (fContext == null) {
			final Map<String, String> config = new HashMap<String, String>();
			config.put("org.osgi.framework.storage", "target/test-osgi");
			config.put("org.osgi.framework.storage.clean", "onFirstInit");
			final Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
			framework.start();
			fContext = framework.getBundleContext();
			new Activator().start(fContext);
		}
		if (fDatabase != null) {
			fDatabase.unregister();
			fDatabase = null;
		}
		DiagnosticDataHook.getInstance().reset();
		DatabaseResolver.getInstance().setService(null);
		return DiagnosticDataHook.getInstance();
	}

	/**
	 * Registers the database stand-in as its bundle does; the plug-in's tracker hands it to
	 * DatabaseResolver. The hook then loads the docbase folder and reads its string tables there.
	 * @param pDocbase test resource folder of the docbase
	 * @throws Exception on failure
	 */
	public static void database(final String pDocbase) throws Exception {
		fDatabase = fContext.registerService(IDatabaseService.class.getName(), new DocbaseService(), null);
		final File docbase = new File(resource(pDocbase).toURI());
		DiagnosticDataHook.getInstance().setDatabaseRessourceLocation(docbase.toURI());
		DiagnosticDataHook.getInstance().createCache(docbase.getPath());
	}

	/**
	 * @param pType service interface
	 * @param <T> the type
	 * @return the service that the plug-in registered, null if none
	 */
	public static <T> T service(final Class<T> pType) {
		final ServiceReference<T> ref = fContext.getServiceReference(pType);
		return ref == null ? null : fContext.getService(ref);
	}

	/**
	 * @param pPath path below src/test/resources
	 * @return its URL
	 */
	public static URL resource(final String pPath) {
		return TestHost.class.getClassLoader().getResource(pPath);
	}
}
