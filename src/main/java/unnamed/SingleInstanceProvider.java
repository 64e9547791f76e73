package unnamed;

/** Dagger's DoubleCheck under the name the display component calls it by: scopes a provider. */
public final class SingleInstanceProvider {

    private SingleInstanceProvider() {
    }

    public static <T> Provider2<T> provider(javax.inject.Provider<T> provider) {
        return le0.b(provider);
    }
}
