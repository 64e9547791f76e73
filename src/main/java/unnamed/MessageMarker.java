package unnamed;

/** Marks a generated message or its builder. */
public interface MessageMarker {
}
