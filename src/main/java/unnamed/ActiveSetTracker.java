/*
 * Tracks a set of items compared by identity, not by equals. It calls onFirstActive when the set
 * goes from empty to non-empty and onLastInactive when a removal through setActive empties it.
 * Subclasses supply both callbacks.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public abstract class ActiveSetTracker<T> {
    public final Set<T> activeItems;

    public ActiveSetTracker() {
        // With an IdentityHashMap behind the set, two equal but distinct objects count as two
        // separate entries.
        activeItems = Collections.newSetFromMap(new IdentityHashMap());
    }

    public final boolean containsAny(Object... items) {
        for (Object item : items) {
            if (activeItems.contains(item)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isActive() {
        return !activeItems.isEmpty();
    }

    public abstract void onFirstActive();

    public abstract void onLastInactive();

    // Notifies when the first item is added and when the last one is removed.
    public final void setActive(T item, boolean active) {
        boolean wasActive = isActive();
        if (active) {
            activeItems.add(item);
            if (!wasActive) {
                onFirstActive();
                return;
            }
            return;
        }
        // Requiring remove to succeed means removing an absent item never fires onLastInactive.
        if (activeItems.remove(item) && wasActive && !isActive()) {
            onLastInactive();
        }
    }
}
