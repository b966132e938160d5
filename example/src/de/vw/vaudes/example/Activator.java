/*
 * Starts the example run when the bundle starts. It points the DiagnosticDataHook singleton at the
 * docbase and sets the baseline and brand, then indicates the ATP folder and the hotfix. It then
 * fetches services from the bundle context and prints what they return for a few keys. The finally
 * block stops the framework whether the run succeeds or throws.
 */
package de.vw.vaudes.example;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText;
import de.volkswagen.odis.vaudas.domainmodel.base.factory.ITranslatedTextFactory;
import de.volkswagen.odis.vaudas.domainmodel.gfs.bean.IDiagnosticObject;
import de.volkswagen.odis.vaudas.domainmodel.gfs.factory.IDiagnosticObjectFactory;
import de.vw.vaudes.diaghook.DiagnosticDataHook;
import de.vw.vaudes.diaghook.DiagnosticDataIndicationException;
import de.vw.vaudes.diaghook.IDtcService;

import java.io.File;
import java.util.Locale;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Example host: does the host program's part on the example data (folder "example/data"; the
 * hotfix may be another one, named by the system property example.hotfix), prints what a few
 * services return and stops the framework.
 */
public class Activator implements BundleActivator {

	@Override
	public void start(final BundleContext pContext) throws Exception {
		final File data = new File("example/data");
		// When the property is set, its value is used as the path as it stands; otherwise the
		// hotfix folder inside example/data is used.
		final File hotfix = new File(System.getProperty("example.hotfix", new File(data, "hotfix").getPath()));
		final DiagnosticDataHook hook = DiagnosticDataHook.getInstance();
		try {
			final File docbase = new File(data, "docbase");
			hook.setDatabaseRessourceLocation(docbase.toURI());
			hook.createCache(docbase.getAbsolutePath());
			hook.setBaselineVersion("V", "1.0.0", "0.0.0");
			hook.setBrand("V");
			hook.indicateAtp(new File(data, "atp").toURI().toURL());
			// A refused hotfix is the only indication failure that does not end the run: its error
			// id is printed and the lookups go on with the docbase and ATP data.
			try {
				hook.indicateHotfix(hotfix.toURI().toURL());
			} catch (DiagnosticDataIndicationException e) {
				System.out.println("Hotfix refused: " + e.getErrorId());
			}
			final IDiagnosticObjectFactory objects = service(pContext, IDiagnosticObjectFactory.class);
			final ITranslatedTextFactory texts = service(pContext, ITranslatedTextFactory.class);
			// 100 stands in the ATP folder, 200 in the hotfix, 300 only in the docbase
			for (final String key : new String[] { "100", "200", "300" }) {
				// Each key has its own try, so a key that cannot be resolved prints its message
				// and the loop goes on to the next.
				try {
					final IDiagnosticObject obj = objects.getDiagnosticObject(key, null);
					System.out.println("Diagnostic object " + key + ": " + obj.getDiagObjectGfsId() + ", mode " + obj.getExecutionMode());
				} catch (OdisBaseException e) {
					System.out.println("Diagnostic object " + key + ": " + e.getMessage());
				}
			}
			// This lookup of 100 is outside the per-key try, so a failure here leaves start at
			// once and only the finally block still runs.
			final ITranslatedText name = texts.getTranslatedText(Locale.GERMANY, objects.getDiagnosticObject("100", null).getName(), null);
			System.out.println("Name of 100 (" + name.getLanguage() + "): " + name.getText());
			System.out.println("DTCs of VW37/J623: " + service(pContext, IDtcService.class).getDtc("VW37", "J623"));
		} finally {
			// Bundle 0 is the OSGi system bundle, and stopping it shuts the whole framework down,
			// after a failure as well.
			pContext.getBundle(0).stop();
		}
	}

	private static <T> T service(final BundleContext pContext, final Class<T> pType) {
		return pContext.getService(pContext.getServiceReference(pType));
	}

	@Override
	public void stop(final BundleContext pContext) {
		// nothing to release
	}
}
