package unnamed;

import dagger.internal.Preconditions;

/** Dagger's Preconditions under the name the no-argument @Provides factories call them by. */
public final class NullChecks {

    private NullChecks() {
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
