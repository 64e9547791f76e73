package unnamed;

/** A source of events (SetProvider is one). */
public interface BaseEventSource {
}
