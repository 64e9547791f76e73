package unnamed;

/** The options a session's settings are read with (SessionModule). */
public interface SessionOptions {
}
