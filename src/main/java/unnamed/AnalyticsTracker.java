package unnamed;

/** Tracks a session's events (SessionModule). */
public interface AnalyticsTracker {
}
