package unnamed;

/** ObservableLiveData under the name ObservableValue. */
public class ObservableValue<T> extends ObservableLiveData<T> {

    public ObservableValue() {
    }

    public ObservableValue(T value) {
        super(value);
    }
}
