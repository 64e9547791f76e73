package unnamed;

/** ObservableLiveData under the name ValueLiveData. */
public class ValueLiveData<T> extends ObservableValue<T> {

    public ValueLiveData() {
    }

    public ValueLiveData(T value) {
        super(value);
    }
}
