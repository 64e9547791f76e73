package unnamed;

/** RxJava's Observable under the name ObservableFromSource extends. */
public abstract class ObservableBase<T> extends io.reactivex.Observable<T> {
}
