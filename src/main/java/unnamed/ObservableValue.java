/*
 * Adds nothing of its own: each constructor forwards to ObservableLiveData's matching one, null
 * included.
 */
package unnamed;

import androidx.annotation.Nullable;

/** ObservableLiveData under the name ObservableValue. */
public class ObservableValue<T> extends ObservableLiveData<T> {

    public ObservableValue() {
    }

    public ObservableValue(@Nullable T value) {
        super(value);
    }
}
