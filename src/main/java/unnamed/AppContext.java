package unnamed;

/** What the app hands a session component when it is built (its config). */
public interface AppContext {
}
