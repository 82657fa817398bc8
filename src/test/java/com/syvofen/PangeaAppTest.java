/*
 * Checks how the application picks its locale at start-up: a language saved in the "G3O"
 * preferences wins, and a device language other than Spanish or English falls back to English.
 */
package com.syvofen;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PangeaAppTest {

    private static PangeaApp startWithLanguage(String language) {
        PangeaApp app = (PangeaApp) RuntimeEnvironment.getApplication();
        // commit writes at once, so onCreate, called again by hand right after, reads the new
        // value.
        app.getSharedPreferences("G3O", Context.MODE_PRIVATE).edit().putString("language", language).commit();
        app.onCreate();
        return app;
    }

    @Test
    public void savedLanguageBecomesTheAppLocale() {
        assertEquals("es", startWithLanguage("es").getResources().getConfiguration().locale.getLanguage());
        assertEquals("en", startWithLanguage("en").getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    @Config(qualifiers = "fr")
    public void deviceLanguageOtherThanSpanishOrEnglishFallsBackToEnglish() {
        // Nothing is saved in this test, so only the "fr" device qualifier decides the locale.
        PangeaApp app = (PangeaApp) RuntimeEnvironment.getApplication();
        assertEquals("en", app.getResources().getConfiguration().locale.getLanguage());
    }
}
