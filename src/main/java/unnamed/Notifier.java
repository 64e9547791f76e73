package unnamed;

/** Tells when the network comes and goes (AppComponent.getNetworkMonitor). */
public interface Notifier {
}
