package unnamed;

/** A callback type that NoopCallback implements with nothing to do. */
public interface Callback {
}
