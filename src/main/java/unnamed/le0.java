package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Dagger's DoubleCheck under the short name the session component calls it by: scopes a provider. */
public final class le0 {

    private le0() {
    }

    /** A provider that asks the given one once and hands out that instance from then on. */
    public static <T> Provider<T> b(Provider<T> provider) {
        Provider<T> scoped = DoubleCheck.provider(provider);
        return scoped::get;
    }
}
