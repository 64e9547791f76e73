package unnamed;

/** Builds a client; ConnectionListener is the type of what is told of its connection (ProviderHolder). */
public class ClientBuilder {
    /** Told of a client's connection. */
    public interface ConnectionListener {
    }
}
