package io.me.documentreader.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language chosen in the app (PrefManager, "en" until one is saved) to a context.
 */
public class LocaleManager {
    private static LocaleManager mInstance;

    private LocaleManager() {
    }

    /**
     * The class holds no state, so every instance behaves the same.
     */
    public static LocaleManager getInstance() {
        if (mInstance == null) {
            mInstance = new LocaleManager();
        }
        return mInstance;
    }

    /**
     * Sets the language on context's resources and returns a context configured with it, for
     * attachBaseContext. Callers that ignore the result still see the language through context.
     */
    public Context setLocale(Context context) {
        // The application context, when there is one yet, so the PrefManager singleton does not
        // keep an activity.
        Context appContext = context.getApplicationContext();
        String language = PrefManager.getInstance(appContext != null ? appContext : context)
                .getCurrentLanguage();
        // The stored value is used as the language alone, with no country.
        Locale locale = new Locale(language);
        // This also changes the default locale, which formatting without an explicit locale uses.
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        // A copy, so the live configuration is not edited before updateConfiguration.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        // Right-to-left languages also flip the layout direction.
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return context.createConfigurationContext(config);
    }
}
