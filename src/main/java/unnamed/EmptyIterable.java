package unnamed;

import java.util.Iterator;

/** An iterable of nothing (EmptyIterables.emptyIterable): it hands out the shared empty iterator. */
final class EmptyIterable implements Iterable<Object> {
    @Override
    public Iterator<Object> iterator() {
        return EmptyIterables.getEmptyIterator();
    }
}
