/*
 * Interface that adds to BaseEventSource a getter for a Set of SubscriptionItem objects.
 */
package unnamed;

import java.util.Set;

public interface SetProvider extends BaseEventSource {
    Set<SubscriptionItem> getItems();
}
