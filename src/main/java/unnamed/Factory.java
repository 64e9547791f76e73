package unnamed;

/** Dagger's Factory: an unscoped provider of T, generated for a binding. */
public interface Factory<T> extends dagger.internal.Factory<T> {
}
