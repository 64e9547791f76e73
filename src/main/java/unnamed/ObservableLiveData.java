package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The value holder that the view models expose and the bindings observe: a MutableLiveData. ObservableValue,
 * LiveValue, ValueLiveData, MutableLiveField, MutableLiveValue and ObservableData are the same holder under the
 * other names the files use.
 */
public class ObservableLiveData<T> extends MutableLiveData<T> {

    public ObservableLiveData() {
    }

    public ObservableLiveData(T value) {
        super(value);
    }

    /** getValue under the name of an ObservableField. */
    public T get() {
        return getValue();
    }

    /** setValue under the name of an ObservableField. */
    public void set(T value) {
        setValue(value);
    }
}
