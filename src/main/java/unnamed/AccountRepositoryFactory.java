/*
 * Each get() takes a fresh session state and image loader from their providers and asks
 * SessionModule.provideAccountRepository for a repository. Whether the same repository comes back
 * each time is up to the module. create is only a static form of the constructor.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Dagger factory of SessionModule's account repository, on the session state and the image loader. */
public final class AccountRepositoryFactory implements Factory<AccountRepository> {
    public final SessionModule module;
    public final Provider<SessionState> stateProvider;
    public final Provider<ImageLoader> imageLoaderProvider;

    public AccountRepositoryFactory(SessionModule module, Provider<SessionState> stateProvider,
                                    Provider<ImageLoader> imageLoaderProvider) {
        this.module = module;
        this.stateProvider = stateProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static AccountRepositoryFactory create(SessionModule module, Provider<SessionState> stateProvider,
                                                  Provider<ImageLoader> imageLoaderProvider) {
        return new AccountRepositoryFactory(module, stateProvider, imageLoaderProvider);
    }

    @Override
    public AccountRepository get() {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a null repository is never handed on.
        return Preconditions.checkNotNullFromProvides(
                module.provideAccountRepository(stateProvider.get(), imageLoaderProvider.get()));
    }
}
