package unnamed;

/** An in-app messaging session with the server (SessionFactory, SessionModule). */
public interface Session {
}
