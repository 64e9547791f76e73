package unnamed;

/** One of the items a SetProvider holds. */
public interface SubscriptionItem {
}
