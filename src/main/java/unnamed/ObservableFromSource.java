/*
 * Adapts a CompletableSource into an Observable that emits no items and only completes or fails.
 * On subscription, the downstream Observer is wrapped in EmitterDisposableObserver, which is
 * subscribed to the source. The wrapper passes completion and errors downstream and hands itself
 * to the downstream as its Disposable, so disposing it disposes the upstream.
 */
package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableFromSource<T> extends ObservableBase<T> {
    public final CompletableSource source;

    public ObservableFromSource(CompletableSource completableSource) {
        source = completableSource;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new EmitterDisposableObserver<>(observer));
    }

    public static final class EmitterDisposableObserver<T> implements CompletionObserver, Disposable {
        public final Observer<? super T> downstream;
        public Disposable upstream;

        public EmitterDisposableObserver(Observer<? super T> observer) {
            downstream = observer;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            // Storing DISPOSED before signalling makes isDisposed report true once the source has
            // terminated.
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(error);
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            // validate rejects a second onSubscribe while an upstream is already held, so the
            // downstream sees onSubscribe once.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }
    }
}
