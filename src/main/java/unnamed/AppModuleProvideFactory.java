/*
 * Exposes AppModule.provideAppDependency as a Factory. Each get() reads a fresh Application from
 * the injected provider and passes it, with the module, to the static provideAppDependency. That
 * method rejects a null result through Preconditions.checkNotNull with a fixed message. No result
 * is cached, so the module is asked again on every call.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleProvideFactory implements Factory<AppDependency> {
    public final AppModule module;

    public final Provider<Application> applicationProvider;

    public AppModuleProvideFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AppDependency get() {
        return provideAppDependency(module, applicationProvider.get());
    }

    public static AppModuleProvideFactory create(AppModule module, Provider<Application> applicationProvider) {
        return new AppModuleProvideFactory(module, applicationProvider);
    }

    public static AppDependency provideAppDependency(AppModule instance, Application application) {
        return Preconditions.checkNotNull(instance.provideAppDependency(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
