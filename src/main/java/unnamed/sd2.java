package unnamed;

import dagger.internal.Preconditions;

/** Dagger's Preconditions under the short names the session component calls them by. */
public final class sd2 {

    private sd2() {
    }

    /** Fails building unless the builder was given the requirement. */
    public static <T> void a(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static <T> T b(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T c(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
