package unnamed;

/** The app's in-app messaging settings (AppComponent.getPreferences; the session is built with them). */
public interface Config {
}
