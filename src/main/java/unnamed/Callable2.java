package unnamed;

import io.reactivex.internal.fuseable.ScalarCallable;

/** RxJava's ScalarCallable (a source whose single value, or none, is known at once) under the name EmptyCallable uses. */
public interface Callable2<T> extends ScalarCallable<T> {
}
