package de.vw.vaudes.diaghook;

import static de.vw.vaudes.diaghook.dto.HookTextIdWrapper.create;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.volkswagen.odis.vaudas.core.exception.OdisBaseException;
import de.volkswagen.odis.vaudas.domainmodel.base.bean.ITranslatedText;
import de.volkswagen.odis.vaudas.domainmodel.base.factory.ITranslatedTextFactory;
import de.vw.vaudes.diaghook.dto.HookTranslatedTextWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;

/**
 * J11: texts from indicated string tables, the text cache, a function test's table and the
 * database (atp8 with its function test fkc.xml, docbase8).
 */
public class TranslatedTextJobTest {

    private static final Locale DE = new Locale("de", "DE");
    private static final Locale GB = new Locale("en", "GB");

    private DiagnosticDataHook fHook;
    private ITranslatedTextFactory fTexts;

    /**
     * Indicates the ATP folder and its function test.
     * @throws Exception on failure
     */
    @Before
    public void setUp() throws Exception {
        fHook = TestHost.reset();
        fHook.indicateAtp(TestHost.resource("atp8/fkc.xml"));
        fTexts = TestHost.service(ITranslatedTextFactory.class);
    }

    /**
     * One text: from an indicated object (id in any case), again from the cache, in another
     * language, from a function test's table and from a docbase object's table.
     * @throws Exception on failure
     */
    @Test
    public void getTranslatedText() throws Exception {
        TestHost.database("docbase8");
        final ITranslatedText de = fTexts.getTranslatedText(DE, create("t1", "10"), null);
        assertEquals("de_DE", de.getLanguage());
        assertTrue(de.getText(), de.getText().endsWith(">Motor</String>"));
        assertSame(de, fTexts.getTranslatedText(DE, create("t1", "10"), null));
        assertTrue(fTexts.getTranslatedText(GB, create("T1", "10"), null).getText().endsWith(">Engine</String>"));
        assertTrue(fTexts.getTranslatedText(DE, create("F1", "FKC_8"), null).getText().endsWith(">Pruefen</String>"));
        final ITranslatedText db = fTexts.getTranslatedText(DE, create("D1", "DO_Db"), null);
        assertEquals("de_DE", db.getLanguage());
        assertTrue(db.getText().endsWith(">Datenbank</String>"));
    }

    /**
     * Nothing found, or no source: the caller's object comes back; without one, the host exception.
     * @throws Exception on failure
     */
    @Test
    public void fallback() throws Exception {
        final ITranslatedText fallback = new HookTranslatedTextWrapper();
        assertSame(fallback, fTexts.getTranslatedText(DE, create("T9", "10"), fallback));
        assertSame(fallback, fTexts.getTranslatedText(DE, create("T1", null), fallback));
        TestHost.database("docbase8");
        assertSame(fallback, fTexts.getTranslatedText(DE, create("D1", "nobody"), fallback));
        try {
            fTexts.getTranslatedText(DE, create("T9", "10"), null);
            fail();
        } catch (OdisBaseException e) {
            // expected
        }
    }

    /**
     * All texts of a source, and all translations of one id.
     * @throws Exception on failure
     */
    @Test
    public void textsAndTranslations() throws Exception {
        TestHost.database("docbase8");
        assertEquals("[T1, T2]", ids(fTexts.getTranslatedTexts(DE, "DO_Text", null)));
        assertEquals("[F1]", ids(fTexts.getTranslatedTexts(DE, "FKC_8", null)));
        assertEquals("[D1, D2]", ids(fTexts.getTranslatedTexts(DE, "300", null)));
        assertEquals("[]", ids(fTexts.getTranslatedTexts(DE, "nobody", null)));
        assertEquals("[de_DE, en_GB]", languages(fTexts.getTranslations(create("T1", "10"), null)));
        assertEquals("[de_DE]", languages(fTexts.getTranslations(create("D1", "300"), null)));
        assertEquals("[F1]", ids(fTexts.getTranslations(create("F1", "FKC_8"), null)));
        assertEquals("[]", ids(fTexts.getTranslations(create("T9", "10"), null)));
    }

    /**
     * reset() clears the database caches: a text once missing for a locale is found in the next
     * docbase.
     * @throws Exception on failure
     */
    @Test
    public void resetForgetsMissingLocale() throws Exception {
        TestHost.database("docbase8");
        final ITranslatedText fallback = new HookTranslatedTextWrapper();
        assertSame(fallback, fTexts.getTranslatedText(GB, create("D1", "300"), fallback));
        TestHost.reset().indicateAtp(TestHost.resource("atp8"));
        TestHost.database("docbase8/en");
        final ITranslatedText en = TestHost.service(ITranslatedTextFactory.class).getTranslatedText(GB, create("D1", "300"), fallback);
        assertTrue(en.getText(), en.getText().endsWith(">Database</String>"));
    }

    private static String ids(final List<ITranslatedText> pTexts) {
        final List<String> ret = new ArrayList<String>();
        for (final ITranslatedText text : pTexts) {
            ret.add(text.getTextId());
        }
        return ret.toString();
    }

    private static String languages(final List<ITranslatedText> pTexts) {
        final List<String> ret = new ArrayList<String>();
        for (final ITranslatedText text : pTexts) {
            ret.add(text.getLanguage());
        }
        return ret.toString();
    }
}
