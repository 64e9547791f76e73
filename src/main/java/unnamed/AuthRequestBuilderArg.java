package unnamed;

/** The marker a generated AuthRequestBuilder constructor takes; it carries nothing. */
public final class AuthRequestBuilderArg {
}
