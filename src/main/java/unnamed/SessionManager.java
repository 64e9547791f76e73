package unnamed;

/** Keeps track of where the user is for message targeting (AppComponent.getLocationService). */
public interface SessionManager {
}
