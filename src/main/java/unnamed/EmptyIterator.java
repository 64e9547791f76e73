/*
 * Iterates over nothing: hasNext always answers false and next always throws
 * NoSuchElementException, whatever was called before.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over nothing (EmptyIterables.emptyIterator). */
final class EmptyIterator implements Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
