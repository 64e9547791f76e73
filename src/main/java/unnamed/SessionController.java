/*
 * Holds what an in-app messaging session runs with; the constructor stores its six arguments
 * unchanged in public final fields, and nothing here reads or checks them, so a null argument is
 * kept as is.
 */
package unnamed;

/** Runs an in-app messaging session: what the session component hands out. */
public class SessionController {
    public final ScreenViewModel screenViewModel;
    public final ApiService apiService;
    public final AccountRepository accountRepository;
    public final SessionClock sessionClock;
    public final DataCoordinator dataCoordinator;
    public final RequestFactory requestFactory;

    /**
     * Argument order matches SessionControllerFactory.get(), which passes one value from each of
     * its providers.
     */
    public SessionController(ScreenViewModel screenViewModel, ApiService apiService,
                             AccountRepository accountRepository, SessionClock sessionClock,
                             DataCoordinator dataCoordinator, RequestFactory requestFactory) {
        this.screenViewModel = screenViewModel;
        this.apiService = apiService;
        this.accountRepository = accountRepository;
        this.sessionClock = sessionClock;
        this.dataCoordinator = dataCoordinator;
        this.requestFactory = requestFactory;
    }
}
