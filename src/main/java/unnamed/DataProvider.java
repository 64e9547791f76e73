package unnamed;

/** A source of data that a ProviderHolder keeps. */
public interface DataProvider {
}
