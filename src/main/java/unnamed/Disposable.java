package unnamed;

/**
 * RxJava's Disposable for a resource that holds nothing: disposing it does nothing, so it never reports itself
 * disposed. NoOpDisposable is one.
 */
public interface Disposable extends io.reactivex.disposables.Disposable {

    @Override
    default void dispose() {
    }

    @Override
    default boolean isDisposed() {
        return false;
    }
}
