package unnamed;

/** ObservableLiveData under the name MutableLiveValue. */
public class MutableLiveValue<T> extends ObservableValue<T> {

    public MutableLiveValue() {
    }

    public MutableLiveValue(T value) {
        super(value);
    }
}
