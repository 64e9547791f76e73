package unnamed;

/** Builds a collection one element at a time (Guava's ImmutableCollection.Builder cannot be extended outside Guava). */
public abstract class CollectionBuilder<E> {

    /** Adds an element and returns this builder. */
    public abstract CollectionBuilder<E> add(E element);
}
