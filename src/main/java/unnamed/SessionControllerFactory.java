/*
 * Dagger factory that builds a SessionController from six providers, one per constructor argument.
 * create and the constructor only store the providers; nothing is fetched until get(). Each get()
 * asks every provider once and builds a new controller, so two calls give two controllers, and
 * whether their parts are shared depends on each provider's own scoping.
 */
package unnamed;

import javax.inject.Provider;

/** Dagger factory of the session's controller (a new one from its six dependencies on each get). */
public final class SessionControllerFactory implements Factory<SessionController> {
    public final Provider<ScreenViewModel> screenViewModelProvider;
    public final Provider<ApiService> apiServiceProvider;
    public final Provider<AccountRepository> accountRepositoryProvider;
    public final Provider<SessionClock> sessionClockProvider;
    public final Provider<DataCoordinator> dataCoordinatorProvider;
    public final Provider<RequestFactory> requestFactoryProvider;

    public SessionControllerFactory(Provider<ScreenViewModel> screenViewModelProvider,
                                    Provider<ApiService> apiServiceProvider,
                                    Provider<AccountRepository> accountRepositoryProvider,
                                    Provider<SessionClock> sessionClockProvider,
                                    Provider<DataCoordinator> dataCoordinatorProvider,
                                    Provider<RequestFactory> requestFactoryProvider) {
        this.screenViewModelProvider = screenViewModelProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.sessionClockProvider = sessionClockProvider;
        this.dataCoordinatorProvider = dataCoordinatorProvider;
        this.requestFactoryProvider = requestFactoryProvider;
    }

    /**
     * Static form of the constructor, taking the providers in the same order.
     */
    public static SessionControllerFactory create(Provider<ScreenViewModel> screenViewModelProvider,
                                                  Provider<ApiService> apiServiceProvider,
                                                  Provider<AccountRepository> accountRepositoryProvider,
                                                  Provider<SessionClock> sessionClockProvider,
                                                  Provider<DataCoordinator> dataCoordinatorProvider,
                                                  Provider<RequestFactory> requestFactoryProvider) {
        return new SessionControllerFactory(screenViewModelProvider, apiServiceProvider, accountRepositoryProvider,
                sessionClockProvider, dataCoordinatorProvider, requestFactoryProvider);
    }

    /**
     * Providers are read left to right, so the screen view model is obtained before the request
     * factory; an exception from any provider stops the build, and none of the later providers is
     * asked.
     */
    @Override
    public SessionController get() {
        return new SessionController(screenViewModelProvider.get(), apiServiceProvider.get(),
                accountRepositoryProvider.get(), sessionClockProvider.get(), dataCoordinatorProvider.get(),
                requestFactoryProvider.get());
    }
}
