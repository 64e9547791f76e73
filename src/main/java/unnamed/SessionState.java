package unnamed;

/** The state a session's trackers and repository share (SessionModule). */
public interface SessionState {
}
