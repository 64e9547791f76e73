package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Dagger's DoubleCheck under the name the display component calls it by: scopes a provider. */
public final class SingleInstanceProvider {

    private SingleInstanceProvider() {
    }

    public static <T> Provider<T> provider(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
