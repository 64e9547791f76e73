package unnamed;

/** The value ProviderModule provides, one new instance per call. */
public class ProvidedType {
}
