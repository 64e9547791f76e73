package unnamed;

import android.content.res.Configuration;

public final class ConfigurationLocales {

    /**
     * Configuration.getLocales requires Android API level 24 or later.
     */
    public static LocaleListWrapper fromConfiguration(Configuration configuration) {
        return LocaleListWrapper.wrap(configuration.getLocales());
    }
}
