package unnamed;

/** A result of type T that arrives later (TokenSource, StateSource). */
public interface AsyncResult<T> {
}
