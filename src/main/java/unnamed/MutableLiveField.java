package unnamed;

/** ObservableLiveData under the name MutableLiveField. */
public class MutableLiveField<T> extends ObservableValue<T> {

    public MutableLiveField() {
    }

    public MutableLiveField(T value) {
        super(value);
    }
}
