package de.vw.vaudes.diaghook;

import static org.junit.Assert.assertFalse;

import de.vw.vaudes.diaghook.index.ObjectIndicator;

import java.io.File;

import org.junit.Test;

/**
 * Hotfix indication (J3) on the flat class path: the baseline rule. The signature check needs the
 * plug-in's bundle and runs in StartInEquinoxIT.
 */
public class HotfixIndicationTest {

    /**
     * A hotfix whose reference baseline (the example's 1.0.0) differs from the one set is not
     * indicated: its objects are not found.
     * @throws Exception on failure
     */
    @Test
    public void declinesOtherBaseline() throws Exception {
        final DiagnosticDataHook hook = TestHost.reset();
        hook.setBaselineVersion("V", "2.0.0", "0.0.0");
        hook.indicateHotfix(new File("example/data/hotfix").toURI().toURL());
        assertFalse(ObjectIndicator.getInstance().contains("200"));
    }
}
