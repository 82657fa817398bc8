/*
 * Keeps the application resources in the language chosen in the app. At start-up and on each
 * configuration change, applyLocale compares that language with the configuration's locale.
 */
package com.syvofen;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.syvofen.util.ErrorReporter;

import java.util.Locale;

public class PangeaApp extends Application {

    // applies the app's chosen language to the resources configuration
    public final void applyLocale(){
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration() ;
        Locale phoneLocale = new Locale(ErrorReporter.getLanguage(PangeaApp.this));
        Locale savedLocale = configuration.locale;

        // The configuration is updated only on a mismatch, which avoids needless resource updates.
        if(!savedLocale.equals(phoneLocale) ) {
            configuration.setLocale(phoneLocale);
            resources.updateConfiguration(configuration, null);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyLocale();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        applyLocale();
    }
}
