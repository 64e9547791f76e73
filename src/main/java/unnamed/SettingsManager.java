package unnamed;

/** The session's settings, read with its options, module, log, clocks and the app's request factory. */
public class SettingsManager {
    public final SessionOptions options;
    public final SettingsModule settingsModule;
    public final Logger logger;
    public final SessionClock sessionClock;
    public final Clock clock;
    public final RequestFactory requestFactory;

    public SettingsManager(SessionOptions options, SettingsModule settingsModule, Logger logger, SessionClock sessionClock,
                           Clock clock, RequestFactory requestFactory) {
        this.options = options;
        this.settingsModule = settingsModule;
        this.logger = logger;
        this.sessionClock = sessionClock;
        this.clock = clock;
        this.requestFactory = requestFactory;
    }
}
