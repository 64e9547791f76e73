/*
 * Dagger factory that builds a new Session on every get(). It passes the module a lazily resolved
 * ApiService together with the Application and Config taken from their providers at that moment.
 * The result goes through ObjectChecks.checkNotNull with a message about null returns.
 */
package unnamed;

import android.app.Application;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SessionFactory implements Factory<Session> {

  public final SessionModule module;

  public final Provider<ApiService> sourceProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Config> clientProvider;

  public SessionFactory(SessionModule mod, Provider<ApiService> src, Provider<Application> app, Provider<Config> cfg) {
    this.module = mod;
    this.sourceProvider = src;
    this.applicationProvider = app;
    this.clientProvider = cfg;
  }

  /**
   * This is a static entry point that only forwards to the constructor.
   */
  public static SessionFactory create(SessionModule mod, Provider<ApiService> src, Provider<Application> app, Provider<Config> cfg) {
    return new SessionFactory(mod, src, app, cfg);
  }

  public static Session provideSession(SessionModule mod, Lazy<ApiService> svc, Application application, Config config) {
    return ObjectChecks.checkNotNull(mod.provideSession(svc, application, config), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Session get() {
    // DoubleCheck.lazy delays fetching ApiService until the Session first calls get on the Lazy,
    // and then reuses that instance. Each call here builds a fresh Lazy and queries the other two
    // providers again.
    return provideSession(module, DoubleCheck.lazy(sourceProvider), applicationProvider.get(), clientProvider.get());
  }
}
