package unnamed;

/** Dagger factory of the session's controller (a new one from its six dependencies on each get). */
public final class SessionControllerFactory implements Factory<SessionController>, yf2<SessionController> {
    public final Provider2<ScreenViewModel> screenViewModelProvider;
    public final Provider2<ApiService> apiServiceProvider;
    public final Provider2<AccountRepository> accountRepositoryProvider;
    public final Provider2<Clock2> sessionClockProvider;
    public final Provider2<DataCoordinator> dataCoordinatorProvider;
    public final Provider2<RequestFactory> requestFactoryProvider;

    public SessionControllerFactory(Provider2<ScreenViewModel> screenViewModelProvider,
                                    Provider2<ApiService> apiServiceProvider,
                                    Provider2<AccountRepository> accountRepositoryProvider,
                                    Provider2<Clock2> sessionClockProvider,
                                    Provider2<DataCoordinator> dataCoordinatorProvider,
                                    Provider2<RequestFactory> requestFactoryProvider) {
        this.screenViewModelProvider = screenViewModelProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.sessionClockProvider = sessionClockProvider;
        this.dataCoordinatorProvider = dataCoordinatorProvider;
        this.requestFactoryProvider = requestFactoryProvider;
    }

    public static SessionControllerFactory create(Provider2<ScreenViewModel> screenViewModelProvider,
                                                  Provider2<ApiService> apiServiceProvider,
                                                  Provider2<AccountRepository> accountRepositoryProvider,
                                                  Provider2<Clock2> sessionClockProvider,
                                                  Provider2<DataCoordinator> dataCoordinatorProvider,
                                                  Provider2<RequestFactory> requestFactoryProvider) {
        return new SessionControllerFactory(screenViewModelProvider, apiServiceProvider, accountRepositoryProvider,
                sessionClockProvider, dataCoordinatorProvider, requestFactoryProvider);
    }

    @Override
    public SessionController get() {
        return new SessionController(screenViewModelProvider.get(), apiServiceProvider.get(),
                accountRepositoryProvider.get(), sessionClockProvider.get(), dataCoordinatorProvider.get(),
                requestFactoryProvider.get());
    }
}
