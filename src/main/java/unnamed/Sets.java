package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * The Set contracts worked out through a set's own methods, for ForwardingSet's standard methods (Guava's
 * Sets.equalsImpl, hashCodeImpl and removeAllImpl are package-private).
 */
public final class Sets {

    private Sets() {
    }

    /** Equal to another Set with the same size that contains all of this set's elements. */
    public static boolean equalsImpl(Set<?> set, Object object) {
        if (set == object) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set<?> other = (Set<?>) object;
        try {
            return set.size() == other.size() && set.containsAll(other);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    /** The sum of the elements' hash codes, 0 for null. */
    public static int hashCodeImpl(Set<?> set) {
        int hashCode = 0;
        for (Object element : set) {
            hashCode += element != null ? element.hashCode() : 0;
        }
        return hashCode;
    }

    /** Removes every element the collection holds; returns whether the set changed. */
    public static boolean removeAllImpl(Set<?> set, Collection<?> collection) {
        boolean changed = false;
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }
}
