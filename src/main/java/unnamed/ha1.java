package unnamed;

import javax.inject.Provider;

/** InstanceFactory under the short name the session component calls it by: a provider of one given instance. */
public final class ha1 {

    private ha1() {
    }

    public static <T> Provider<T> a(T instance) {
        Factory<T> factory = InstanceFactory.of(instance);
        return factory::get;
    }
}
