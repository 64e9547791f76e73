package unnamed;

import dagger.internal.Preconditions;

/** Dagger factory of SessionModule's account repository, on the session state and the image loader. */
public final class AccountRepositoryFactory implements Factory<AccountRepository>, yf2<AccountRepository> {
    public final SessionModule module;
    public final Provider2<SessionState> stateProvider;
    public final Provider2<ImageLoader> imageLoaderProvider;

    public AccountRepositoryFactory(SessionModule module, Provider2<SessionState> stateProvider,
                                    Provider2<ImageLoader> imageLoaderProvider) {
        this.module = module;
        this.stateProvider = stateProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static AccountRepositoryFactory create(SessionModule module, Provider2<SessionState> stateProvider,
                                                  Provider2<ImageLoader> imageLoaderProvider) {
        return new AccountRepositoryFactory(module, stateProvider, imageLoaderProvider);
    }

    @Override
    public AccountRepository get() {
        return Preconditions.checkNotNullFromProvides(
                module.provideAccountRepository(stateProvider.get(), imageLoaderProvider.get()));
    }
}
