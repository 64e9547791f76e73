/*
 * An Observable that completes every subscriber at once without items, shared as INSTANCE; its
 * call() returns null, which a ScalarCallable uses to report no value.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.fuseable.ScalarCallable;

public final class EmptyCallable extends Observable<Object> implements ScalarCallable<Object> {

    public static final Observable<Object> INSTANCE = new EmptyCallable();

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
