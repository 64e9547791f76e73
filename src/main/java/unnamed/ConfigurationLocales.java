/*
 * Returns a Configuration's locale list wrapped in a LocaleListCompat, for code that uses the
 * compat type.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.os.LocaleListCompat;

public final class ConfigurationLocales {

    public static LocaleListCompat fromConfiguration(Configuration configuration) {
        return LocaleListCompat.wrap(configuration.getLocales());
    }
}
