package unnamed;

/** ObservableLiveData under the name sy1. */
public class sy1<T> extends ObservableValue<T> {

    public sy1() {
    }

    public sy1(T value) {
        super(value);
    }
}
