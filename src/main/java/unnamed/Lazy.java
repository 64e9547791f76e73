package unnamed;

/** Dagger's Lazy: computes its value on the first get() and returns that value on every later call. */
public interface Lazy<T> extends dagger.Lazy<T> {
}
