package unnamed;

import dagger.Lazy;

/**
 * A {@link Factory} implementation that returns the same instance every time <code>get</code> is
 * called.
 */
public final class InstanceFactory<T> implements Factory<T>, Lazy<T> {
  /**
   * EMPTY holds null and bypasses the non-null check in of.
   */
  public static final InstanceFactory<Object> EMPTY = new InstanceFactory<>(null);

  /** Returns a factory that returns the instance provided to this method every time {@code get} is called. */
  public static <T> Factory<T> of(T instance) {
        // of rejects null, so its factories never return null from get.
        return new InstanceFactory<T>(ObjectChecks.checkNotNull(instance, "instance cannot be null"));
  }

  public final T instance;

  public InstanceFactory(T instance) {
    this.instance = instance;
  }

  @Override
  public T get() {
    return instance;
  }
}
