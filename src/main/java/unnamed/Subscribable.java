package unnamed;

import io.reactivex.Observer;

/**
 * A source that observers can subscribe to.
 */
public interface Subscribable<T> {

    /**
     * Register an observer of this source.
     *
     * @param observer the observer
     */
    void subscribe(Observer<? super T> observer);
}
