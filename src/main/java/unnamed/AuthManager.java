package unnamed;

/** Holds the client the sign-in requests of its callbacks go through. */
public class AuthManager {
    public final AuthClient client;

    public AuthManager(AuthClient client) {
        this.client = client;
    }

    public static AuthClient getClient(AuthManager manager) {
        return manager.client;
    }
}
