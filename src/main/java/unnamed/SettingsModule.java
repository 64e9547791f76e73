package unnamed;

/** The settings a session component is built with. */
public interface SettingsModule {
}
