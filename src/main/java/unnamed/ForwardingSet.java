/*
 * Set base class that forwards to delegate(), passing equals and hashCode straight through. The
 * standard* variants instead compute through the Sets helpers over this set itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * 转发到另一个 {@code Set}。
 */
public abstract class ForwardingSet<E> extends ForwardingCollection<E> implements Set<E> {

    /**
     * 委托方法
     * @return 委托给的 Set 对象
     */
    @Override
    public abstract Set<E> delegate();

    @Override public boolean equals(Object object) {
        // The identity check returns true before the delegate is consulted.
        return object == this || delegate().equals(object);
    }

    @Override public int hashCode() {
        return delegate().hashCode();
    }

    public boolean standardEquals(Object object) {
        return Sets.equalsImpl(this, object);
    }

    public int standardHashCode() {
        return Sets.hashCodeImpl(this);
    }

    @Override
    public boolean standardRemoveAll(Collection<?> collection) {
        // A null collection fails in checkNotNull before the Sets helper runs.
        return Sets.removeAllImpl(this, Checks.checkNotNull(collection));
    }


}
