package unnamed;

/** RxJava's Observer under the name Subscribable takes. */
public interface Observer2<T> extends io.reactivex.Observer<T> {
}
