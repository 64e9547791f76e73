package unnamed;

/** A client's configuration, as a ClientConfigHolder takes it. */
public class ClientConfig {
}
