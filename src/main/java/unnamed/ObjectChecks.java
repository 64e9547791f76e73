package unnamed;

import dagger.internal.Preconditions;

/** Dagger's Preconditions under the name the factories call them by. */
public final class ObjectChecks {

    private ObjectChecks() {
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
