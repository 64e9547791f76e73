package unnamed;

import java.util.Iterator;

/**
 * Holder for shared Iterable/Iterator instances.
 */
public final class EmptyIterables {
  /** Returns the shared empty iterator instance. */
  @SuppressWarnings("unchecked")
  public static <T> Iterator<T> getEmptyIterator() {
    // One shared instance serves every element type; the unchecked cast is erased at runtime, so
    // no check happens here.
    return (Iterator<T>) emptyIterator;
  }

  /** Returns the shared empty iterable instance. */
  @SuppressWarnings("unchecked")
  public static <T> Iterable<T> getEmptyIterable() {
    return (Iterable<T>) emptyIterable;
  }

  /** Iterator instance returned by getEmptyIterator(). */
  public static final Iterator<?> emptyIterator = new EmptyIterator();

  /** Iterable instance returned by getEmptyIterable(). */
  public static final Iterable<?> emptyIterable = new EmptyIterable();
}
