package unnamed;

/** A Dagger module with one static @Provides method. */
public final class ProviderModule {

    private ProviderModule() {
    }

    public static ProvidedType providedValue() {
        return new ProvidedType();
    }
}
