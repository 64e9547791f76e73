/*
 * Provider whose get returns ProviderModule.providedValue() on every call and fails with the given
 * message when that value is null; create always hands back the single instance held in
 * SingletonHolder.
 */
package unnamed;

public final class ProvidesFactory implements InstanceProvider<ProvidedType> {
    public static ProvidesFactory create() {
        return SingletonHolder.instance();
    }

    public static ProvidedType provideInstance() {
        return NullChecks.checkNotNull(ProviderModule.providedValue(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProvidedType get() {
        return provideInstance();
    }

    public static final class SingletonHolder {
        /**
         * The JVM creates this instance once, when SingletonHolder is first initialized, which
         * happens on the first call to create.
         */
        public static final ProvidesFactory INSTANCE = new ProvidesFactory();

        public static ProvidesFactory instance() {
            return INSTANCE;
        }
    }
}
