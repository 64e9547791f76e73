/*
 * Final class whose constructor takes a ClientConfig and keeps no reference to it.
 */
package unnamed;

public final class ClientConfigHolder {

    public ClientConfigHolder(ClientConfig config) {}
}
