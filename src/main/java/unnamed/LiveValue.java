package unnamed;

/** ObservableLiveData under the name LiveValue. */
public class LiveValue<T> extends ObservableValue<T> {

    public LiveValue() {
    }

    public LiveValue(T value) {
        super(value);
    }
}
