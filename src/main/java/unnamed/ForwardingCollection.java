package unnamed;

/** Guava's ForwardingCollection (a collection that forwards every call to a delegate) under the name ForwardingSet extends. */
public abstract class ForwardingCollection<E> extends com.google.common.collect.ForwardingCollection<E> {
}
