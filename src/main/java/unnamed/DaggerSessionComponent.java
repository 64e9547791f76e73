package unnamed;

import android.app.Application;

/**
 * Builds the session object graph. App-level dependencies are read through AppComponent by the
 * provider classes below.
 */
public final class DaggerSessionComponent implements SessionComponent {
  public final AppComponent component;
  public yf2<AnalyticsTracker> analyticsTrackerProvider;
  public yf2<Logger2> databaseProvider;
  public yf2<RequestFactory> requestFactoryProvider;
  public yf2<SessionController> sessionControllerProvider;
  public yf2<Config> preferencesProvider;
  public yf2<AccountRepository> accountRepositoryProvider;
  public yf2<Logger> loggerProvider;
  public yf2<Navigator> navigatorProvider;
  public yf2<Session> sessionProvider;
  public yf2<Observable2<String>> primaryStringProvider;
  public yf2<Observable2<String>> secondaryStringProvider;
  public yf2<Notifier> networkMonitorProvider;
  public yf2<ApiService> apiServiceProvider;
  public yf2<SessionOptions> sessionOptionsProvider;
  public yf2<SettingsManager> settingsManagerProvider;
  public yf2<RpcInterceptor.Builder> interceptorBuilderProvider;
  public yf2<NetworkClient> sessionManagerProvider;
  public yf2<Application> applicationProvider;
  public yf2<SessionState> sessionStateProvider;
  public yf2<DataCoordinator> dataCoordinatorProvider;
  public yf2<SessionManager> locationServiceProvider;
  public yf2<ImageLoader> imageLoaderProvider;
  public yf2<CacheManager> cacheManagerProvider;
  public yf2<ConfigStore> analyticsProvider;
  public yf2<Clock> configSourceProvider;
  public yf2<ScreenViewModel> screenViewModelFactoryProvider;
  public yf2<Clock2> sessionClockProvider;
  public yf2<io.grpc.Channel> grpcChannelProvider;
  public yf2<AppContext> appContextProvider;
  public yf2<SettingsModule> settingsModuleProvider;
  public yf2<ApiService> rpcServiceProvider;
  public final SessionModule module;

  public DaggerSessionComponent(
      SessionModule sessionModule,
      ApiModule apiModule,
      AppComponent appComponent,
      AppContext context,
      SettingsModule settingsModule) {
    this.component = appComponent;
    module = sessionModule;
    initialize(sessionModule, apiModule, appComponent, context, settingsModule);
  }

  public static SessionComponent.Builder builder() {
    return new Builder();
  }

  public final void initialize(
      final SessionModule sessionModule,
      final ApiModule apiModule,
      final AppComponent appComponent,
      AppContext context,
      final SettingsModule settingsModule) {
    // Order matters. Each provider field is read when it is passed to a later factory, so it must
    // be assigned first. Moving a line below its consumer would hand that factory null.
    this.primaryStringProvider = new PrimaryStringProvider(appComponent);
    this.secondaryStringProvider = new SecondaryStringProvider(appComponent);
    this.analyticsProvider = new AnalyticsProvider(appComponent);
    this.configSourceProvider = new ConfigSourceProvider(appComponent);
    this.navigatorProvider = new NavigatorProvider(appComponent);
    this.grpcChannelProvider = ChannelFactory.create(apiModule);
    // Needs the navigator and the channel, so both are assigned above.
    this.interceptorBuilderProvider =
        le0.b(InterceptorBuilderFactory.create(apiModule, navigatorProvider, grpcChannelProvider));
    this.rpcServiceProvider = le0.b(RpcServiceFactory.create(interceptorBuilderProvider));
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.preferencesProvider = new PreferencesProvider(appComponent);
    // Depends on rpcService, application and preferences; all three must already be set.
    this.sessionProvider =
        le0.b(
            SessionFactory.create(
                sessionModule, rpcServiceProvider, applicationProvider, preferencesProvider));
    this.databaseProvider = new DatabaseProvider(appComponent);
    this.sessionManagerProvider = new SessionManagerProvider(appComponent);
    this.cacheManagerProvider = new CacheManagerProvider(appComponent);
    this.networkMonitorProvider = new NetworkMonitorProvider(appComponent);
    this.locationServiceProvider = new LocationServiceProvider(appComponent);
    // sessionState feeds both the analytics tracker and the account repository, so it comes before
    // either.
    this.sessionStateProvider = SessionStateFactory.create(sessionModule);
    this.analyticsTrackerProvider =
        AnalyticsTrackerFactory.create(sessionModule, sessionStateProvider);
    this.sessionClockProvider = SessionClockFactory.create(sessionModule);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.accountRepositoryProvider =
        AccountRepositoryFactory.create(sessionModule, sessionStateProvider, imageLoaderProvider);
    // The context comes from the builder, not from AppComponent.
    this.appContextProvider = ha1.a(context);
    // Arguments are positional, and the first two share the type Observable2<String>. Swapping
    // primary and secondary would still compile but mix up the token and locale sources.
    this.screenViewModelFactoryProvider =
        le0.b(
            ScreenViewModelFactory.create(
                primaryStringProvider,
                secondaryStringProvider,
                analyticsProvider,
                configSourceProvider,
                sessionProvider,
                databaseProvider,
                sessionManagerProvider,
                cacheManagerProvider,
                networkMonitorProvider,
                locationServiceProvider,
                analyticsTrackerProvider,
                sessionClockProvider,
                accountRepositoryProvider,
                appContextProvider));
    this.apiServiceProvider = new ApiServiceProvider(appComponent);
    this.sessionOptionsProvider = SessionOptionsFactory.create(sessionModule);
    // settingsModule comes from the builder, like the context.
    this.settingsModuleProvider = ha1.a(settingsModule);
    this.loggerProvider = new LoggerProvider(appComponent);
    this.requestFactoryProvider = new RequestFactoryProvider(appComponent);
    this.settingsManagerProvider =
        le0.b(
            SettingsManagerFactory.create(
                sessionOptionsProvider,
                settingsModuleProvider,
                loggerProvider,
                sessionClockProvider,
                configSourceProvider,
                requestFactoryProvider));
    // Takes settingsManagerProvider, so the settings block must stay above it.
    this.dataCoordinatorProvider =
        DataCoordinatorFactory.create(
            cacheManagerProvider,
            configSourceProvider,
            sessionManagerProvider,
            networkMonitorProvider,
            analyticsProvider,
            locationServiceProvider,
            settingsManagerProvider,
            accountRepositoryProvider);
    // Built last because it depends on the two longest chains, screenViewModelFactory and
    // dataCoordinator.
    this.sessionControllerProvider =
        le0.b(
            SessionControllerFactory.create(
                screenViewModelFactoryProvider,
                apiServiceProvider,
                accountRepositoryProvider,
                sessionClockProvider,
                dataCoordinatorProvider,
                requestFactoryProvider));
  }

  @Override
  public SessionController sessionController() {
    return sessionControllerProvider.get();
  }

  /**
   * All five parts go into the component constructor. build() passes each one with its class to
   * sd2.a before constructing.
   */
  public static final class Builder implements SessionComponent.Builder {
    public AppContext config;

    public SessionModule module;

    public ApiModule dataModule;

    public AppComponent component;

    public SettingsModule settingsModule;

    public Builder() {}

    @Override
    public Builder setConfig(AppContext config) {
      this.config = sd2.b(config);
      return this;
    }

    @Override
    public Builder setModule(SessionModule module) {
      this.module = sd2.b(module);
      return this;
    }

    @Override
    public Builder setDataModule(ApiModule dataModule) {
      this.dataModule = sd2.b(dataModule);
      return this;
    }

    @Override
    public Builder setSettingsModule(SettingsModule settingsModule) {
      this.settingsModule = sd2.b(settingsModule);
      return this;
    }

    @Override
    public Builder setComponent(AppComponent appComponent) {
      this.component = sd2.b(appComponent);
      return this;
    }

    @Override
    public SessionComponent build() {
      sd2.a(config, AppContext.class);
      sd2.a(module, SessionModule.class);
      sd2.a(dataModule, ApiModule.class);
      sd2.a(component, AppComponent.class);
      sd2.a(settingsModule, SettingsModule.class);
      return new DaggerSessionComponent(
          module,
          dataModule,
          component,
          config,
          settingsModule);
    }
  }

  /**
   * Each get() asks AppComponent again and passes the result to sd2.c with the message below. The
   * provider keeps nothing between calls. The same holds for every provider class in this file.
   */
  public static class RequestFactoryProvider implements yf2<RequestFactory> {
    public final AppComponent component;

    public RequestFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RequestFactory get() {
      return sd2.c(component.getRequestFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class LoggerProvider implements yf2<Logger> {
    public final AppComponent component;

    public LoggerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Logger get() {
      return sd2.c(component.getLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApiServiceProvider implements yf2<ApiService> {
    public final AppComponent component;

    public ApiServiceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ApiService get() {
      return sd2.c(component.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements yf2<ImageLoader> {
    public final AppComponent component;

    public ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return sd2.c(component.getImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class LocationServiceProvider implements yf2<SessionManager> {
    public final AppComponent component;

    public LocationServiceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public SessionManager get() {
      return sd2.c(component.getLocationService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class NetworkMonitorProvider implements yf2<Notifier> {
    public final AppComponent component;

    public NetworkMonitorProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Notifier get() {
      return sd2.c(component.getNetworkMonitor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class CacheManagerProvider implements yf2<CacheManager> {
    public final AppComponent component;

    public CacheManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public CacheManager get() {
      return sd2.c(component.getCacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class SessionManagerProvider implements yf2<NetworkClient> {
    public final AppComponent component;

    public SessionManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public NetworkClient get() {
      return sd2.c(component.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class DatabaseProvider implements yf2<Logger2> {
    public final AppComponent component;

    public DatabaseProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Logger2 get() {
      return sd2.c(component.getDatabase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class PreferencesProvider implements yf2<Config> {
    public final AppComponent component;

    public PreferencesProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Config get() {
      return sd2.c(component.getPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements yf2<Application> {
    public final AppComponent component;

    public ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return sd2.c(component.getApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class NavigatorProvider implements yf2<Navigator> {
    public final AppComponent component;

    public NavigatorProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Navigator get() {
      return sd2.c(component.getNavigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ConfigSourceProvider implements yf2<Clock> {
    public final AppComponent component;

    public ConfigSourceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Clock get() {
      return sd2.c(component.getConfigSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AnalyticsProvider implements yf2<ConfigStore> {
    public final AppComponent component;

    public AnalyticsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ConfigStore get() {
      return sd2.c(component.getAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads getLocaleSource. PrimaryStringProvider reads getTokenSource. The class is the only thing
   * that tells the two same-typed providers apart.
   */
  public static class SecondaryStringProvider implements yf2<Observable2<String>> {
    public final AppComponent component;

    public SecondaryStringProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Observable2<String> get() {
      return sd2.c(component.getLocaleSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class PrimaryStringProvider implements yf2<Observable2<String>> {
    public final AppComponent component;

    public PrimaryStringProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Observable2<String> get() {
      return sd2.c(component.getTokenSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
