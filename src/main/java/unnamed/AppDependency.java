package unnamed;

/** What AppModule provides from the Application. */
public interface AppDependency {
}
