package unnamed;

import dagger.internal.DoubleCheck;

/** Dagger's DoubleCheck under the name the factories call it by: a Lazy over a provider. */
public final class Lazy2 {

    private Lazy2() {
    }

    public static <T> Lazy<T> lazy(javax.inject.Provider<T> provider) {
        dagger.Lazy<T> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }
}
