/*
 * Dagger component that wires session-level objects into a graph of Provider instances, built once
 * in the constructor, and hands out a SessionController on request. initialize assigns every
 * provider field in dependency order. Some providers read objects from AppComponent, others come
 * from SessionModule, ApiModule or SettingsModule factories, and DoubleCheck wraps the ones whose
 * first result is cached. The nested Builder collects the five constructor inputs, rejects null
 * setter arguments and missing parts, and then calls the constructor, which stores the component
 * and module before initialize fills the provider fields.
 */
package unnamed;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.flowables.ConnectableFlowable;

import javax.inject.Provider;

public final class DaggerSessionComponent implements SessionComponent {
  public final AppComponent component;
  /**
   * Every provider field is null until initialize assigns it during construction.
   */
  public Provider<AnalyticsTracker> analyticsTrackerProvider;
  public Provider<WorkLogger> databaseProvider;
  public Provider<RequestFactory> requestFactoryProvider;
  public Provider<SessionController> sessionControllerProvider;
  public Provider<Config> preferencesProvider;
  public Provider<AccountRepository> accountRepositoryProvider;
  public Provider<Logger> loggerProvider;
  public Provider<Navigator> navigatorProvider;
  public Provider<Session> sessionProvider;
  public Provider<ConnectableFlowable<String>> primaryStringProvider;
  public Provider<ConnectableFlowable<String>> secondaryStringProvider;
  public Provider<Notifier> networkMonitorProvider;
  public Provider<ApiService> apiServiceProvider;
  public Provider<SessionOptions> sessionOptionsProvider;
  public Provider<SettingsManager> settingsManagerProvider;
  public Provider<RpcInterceptor.Builder> interceptorBuilderProvider;
  public Provider<NetworkClient> sessionManagerProvider;
  public Provider<Application> applicationProvider;
  public Provider<SessionState> sessionStateProvider;
  public Provider<DataCoordinator> dataCoordinatorProvider;
  public Provider<SessionManager> locationServiceProvider;
  public Provider<ImageLoader> imageLoaderProvider;
  public Provider<CacheManager> cacheManagerProvider;
  public Provider<ConfigStore> analyticsProvider;
  public Provider<Clock> configSourceProvider;
  public Provider<ScreenViewModel> screenViewModelFactoryProvider;
  public Provider<SessionClock> sessionClockProvider;
  public Provider<io.grpc.Channel> grpcChannelProvider;
  public Provider<AppContext> appContextProvider;
  public Provider<SettingsModule> settingsModuleProvider;
  public Provider<ApiService> rpcServiceProvider;
  public final SessionModule module;

  public DaggerSessionComponent(
      SessionModule sessionModule,
      ApiModule apiModule,
      AppComponent appComponent,
      AppContext context,
      SettingsModule settingsModule) {
    // These two fields are set before initialize runs, but initialize works only from its own
    // parameters.
    this.component = appComponent;
    module = sessionModule;
    initialize(sessionModule, apiModule, appComponent, context, settingsModule);
  }

  /**
   * Callers must set all five parts on the returned Builder before build(), or build() fails its
   * requirement checks.
   */
  public static SessionComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives Provider objects at the moment it is created, so
   * every provider passed in must already be assigned, or that factory holds null. For example,
   * rpcServiceProvider needs interceptorBuilderProvider, which needs navigatorProvider and
   * grpcChannelProvider, so those assignments must keep their order.
   */
  public final void initialize(
      final SessionModule sessionModule,
      final ApiModule apiModule,
      final AppComponent appComponent,
      AppContext context,
      final SettingsModule settingsModule) {
    // These five AppComponent-backed providers come first because the interceptor chain,
    // screenViewModelFactoryProvider, settingsManagerProvider and dataCoordinatorProvider all take
    // one or more of them.
    this.primaryStringProvider = new PrimaryStringProvider(appComponent);
    this.secondaryStringProvider = new SecondaryStringProvider(appComponent);
    this.analyticsProvider = new AnalyticsProvider(appComponent);
    this.configSourceProvider = new ConfigSourceProvider(appComponent);
    this.navigatorProvider = new NavigatorProvider(appComponent);
    // Unlike the two providers built on top of it, the channel provider is not wrapped in
    // DoubleCheck.
    this.grpcChannelProvider = ChannelFactory.create(apiModule);
    // DoubleCheck caches the result of its first get(), so every later get() on this provider
    // returns the same RpcInterceptor.Builder for as long as this component lives.
    this.interceptorBuilderProvider =
        DoubleCheck.provider(InterceptorBuilderFactory.create(apiModule, navigatorProvider, grpcChannelProvider));
    this.rpcServiceProvider = DoubleCheck.provider(RpcServiceFactory.create(interceptorBuilderProvider));
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.preferencesProvider = new PreferencesProvider(appComponent);
    // sessionProvider needs rpcServiceProvider, applicationProvider and preferencesProvider, which
    // the three assignments just above supply.
    this.sessionProvider =
        DoubleCheck.provider(
            SessionFactory.create(
                sessionModule, rpcServiceProvider, applicationProvider, preferencesProvider));
    this.databaseProvider = new DatabaseProvider(appComponent);
    this.sessionManagerProvider = new SessionManagerProvider(appComponent);
    this.cacheManagerProvider = new CacheManagerProvider(appComponent);
    this.networkMonitorProvider = new NetworkMonitorProvider(appComponent);
    this.locationServiceProvider = new LocationServiceProvider(appComponent);
    // This one provider object is shared by analyticsTrackerProvider and
    // accountRepositoryProvider. Without DoubleCheck, any caching of the SessionState itself is up
    // to SessionStateFactory.
    this.sessionStateProvider = SessionStateFactory.create(sessionModule);
    this.analyticsTrackerProvider =
        AnalyticsTrackerFactory.create(sessionModule, sessionStateProvider);
    this.sessionClockProvider = SessionClockFactory.create(sessionModule);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.accountRepositoryProvider =
        AccountRepositoryFactory.create(sessionModule, sessionStateProvider, imageLoaderProvider);
    // InstanceFactory wraps the ready AppContext so it can go where a Provider is expected, and
    // each get() returns that same instance.
    this.appContextProvider = InstanceFactory.create(context);
    // Arguments are positional, and the first two share the type ConnectableFlowable<String>. Swapping
    // primary and secondary would still compile but mix up the token and locale sources.
    this.screenViewModelFactoryProvider =
        DoubleCheck.provider(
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
    // This provider and rpcServiceProvider share the type Provider<ApiService> but come from
    // different sources. Only rpcServiceProvider reaches SessionFactory, and only this one reaches
    // SessionControllerFactory, so swapping them would still compile.
    this.apiServiceProvider = new ApiServiceProvider(appComponent);
    this.sessionOptionsProvider = SessionOptionsFactory.create(sessionModule);
    // Like appContextProvider, this wraps a constructor argument so its get() always returns that
    // same SettingsModule.
    this.settingsModuleProvider = InstanceFactory.create(settingsModule);
    this.loggerProvider = new LoggerProvider(appComponent);
    this.requestFactoryProvider = new RequestFactoryProvider(appComponent);
    // This is cached and must be assigned before dataCoordinatorProvider, which takes it as one of
    // its eight inputs.
    this.settingsManagerProvider =
        DoubleCheck.provider(
            SettingsManagerFactory.create(
                sessionOptionsProvider,
                settingsModuleProvider,
                loggerProvider,
                sessionClockProvider,
                configSourceProvider,
                requestFactoryProvider));
    // Not wrapped in DoubleCheck; its only consumer in this class is sessionControllerProvider,
    // which is.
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
    // Assigned last because it needs screenViewModelFactoryProvider and dataCoordinatorProvider,
    // the two longest chains above.
    this.sessionControllerProvider =
        DoubleCheck.provider(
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
   * Preconditions.checkBuilderRequirement before constructing.
   */
  public static final class Builder implements SessionComponent.Builder {
    /**
     * Each of these fields stays null until its setter runs, and build() requires all five.
     */
    public AppContext config;

    public SessionModule module;

    public ApiModule dataModule;

    public AppComponent component;

    public SettingsModule settingsModule;

    public Builder() {}

    @Override
    public Builder setConfig(AppContext config) {
      this.config = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public Builder setModule(SessionModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setDataModule(ApiModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    @Override
    public Builder setSettingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    @Override
    public Builder setComponent(AppComponent appComponent) {
      this.component = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SessionComponent build() {
      Preconditions.checkBuilderRequirement(config, AppContext.class);
      Preconditions.checkBuilderRequirement(module, SessionModule.class);
      Preconditions.checkBuilderRequirement(dataModule, ApiModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      Preconditions.checkBuilderRequirement(settingsModule, SettingsModule.class);
      // Arguments follow the constructor's parameter order (module, dataModule, component, config,
      // settingsModule), not the order in which the fields are declared or checked.
      return new DaggerSessionComponent(
          module,
          dataModule,
          component,
          config,
          settingsModule);
    }
  }

  /**
   * Each get() asks AppComponent again and passes the result to Preconditions.checkNotNull with the message below. The
   * provider keeps nothing between calls. The same holds for every provider class in this file.
   */
  public static class RequestFactoryProvider implements Provider<RequestFactory> {
    public final AppComponent component;

    public RequestFactoryProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public RequestFactory get() {
      // checkNotNull throws NullPointerException with this message when AppComponent returns null,
      // so a bad parent binding shows up at this provider's get().
      return Preconditions.checkNotNull(component.getRequestFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class LoggerProvider implements Provider<Logger> {
    public final AppComponent component;

    public LoggerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Logger get() {
      return Preconditions.checkNotNull(component.getLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApiServiceProvider implements Provider<ApiService> {
    public final AppComponent component;

    public ApiServiceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(component.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ImageLoaderProvider implements Provider<ImageLoader> {
    public final AppComponent component;

    public ImageLoaderProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(component.getImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps getLocationService(), which returns a SessionManager. initialize passes this provider to
   * both ScreenViewModelFactory and DataCoordinatorFactory.
   */
  public static class LocationServiceProvider implements Provider<SessionManager> {
    public final AppComponent component;

    public LocationServiceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public SessionManager get() {
      return Preconditions.checkNotNull(component.getLocationService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps getNetworkMonitor(), which returns a Notifier. It feeds the same two factories as
   * LocationServiceProvider.
   */
  public static class NetworkMonitorProvider implements Provider<Notifier> {
    public final AppComponent component;

    public NetworkMonitorProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Notifier get() {
      return Preconditions.checkNotNull(component.getNetworkMonitor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class CacheManagerProvider implements Provider<CacheManager> {
    public final AppComponent component;

    public CacheManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public CacheManager get() {
      return Preconditions.checkNotNull(component.getCacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class SessionManagerProvider implements Provider<NetworkClient> {
    public final AppComponent component;

    public SessionManagerProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public NetworkClient get() {
      return Preconditions.checkNotNull(component.getSessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class DatabaseProvider implements Provider<WorkLogger> {
    public final AppComponent component;

    public DatabaseProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public WorkLogger get() {
      return Preconditions.checkNotNull(component.getDatabase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class PreferencesProvider implements Provider<Config> {
    public final AppComponent component;

    public PreferencesProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Config get() {
      return Preconditions.checkNotNull(component.getPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class ApplicationProvider implements Provider<Application> {
    public final AppComponent component;

    public ApplicationProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(component.getApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class NavigatorProvider implements Provider<Navigator> {
    public final AppComponent component;

    public NavigatorProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNull(component.getNavigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps getConfigSource(), which returns a Clock. It is the one AppComponent provider that goes
   * to three factories: screen view model, settings manager and data coordinator.
   */
  public static class ConfigSourceProvider implements Provider<Clock> {
    public final AppComponent component;

    public ConfigSourceProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Clock get() {
      return Preconditions.checkNotNull(component.getConfigSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class AnalyticsProvider implements Provider<ConfigStore> {
    public final AppComponent component;

    public AnalyticsProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ConfigStore get() {
      return Preconditions.checkNotNull(component.getAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps getLocaleSource(); initialize passes it as the second ConnectableFlowable argument of
   * ScreenViewModelFactory.
   */
  public static class SecondaryStringProvider implements Provider<ConnectableFlowable<String>> {
    public final AppComponent component;

    public SecondaryStringProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ConnectableFlowable<String> get() {
      return Preconditions.checkNotNull(component.getLocaleSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps getTokenSource(); initialize passes it as the first ConnectableFlowable argument of
   * ScreenViewModelFactory.
   */
  public static class PrimaryStringProvider implements Provider<ConnectableFlowable<String>> {
    public final AppComponent component;

    public PrimaryStringProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public ConnectableFlowable<String> get() {
      return Preconditions.checkNotNull(component.getTokenSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
