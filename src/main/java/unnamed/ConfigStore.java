package unnamed;

/** Records the analytics of shown in-app messages (AppComponent.getAnalytics). */
public interface ConfigStore {
}
