package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A random-access {@link List} with methods to copy it and to control its mutability.
 */
public interface ProtoList<E> extends List<E>, RandomAccess {

  /**
   * Returns a mutable copy of this list with the given capacity.
   *
   * @param capacity capacity of the copy
   */
  ProtoList<E> mutableCopyWithCapacity(int capacity);

  /**
   * Marks this list as immutable.
   */
  void makeImmutable();

  /** Returns true if this list is mutable. */
  boolean isMutable();
}
