package unnamed;

import io.reactivex.CompletableObserver;

/** RxJava's CompletableObserver (told of subscription, completion or error) under the name ObservableFromSource uses. */
public interface CompletionObserver extends CompletableObserver {
}
