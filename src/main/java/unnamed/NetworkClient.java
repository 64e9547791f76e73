package unnamed;

/** The client that fetches in-app messages (AppComponent.getSessionManager). */
public interface NetworkClient {
}
