package unnamed;

/** The marker a generated SessionInfoBuilder constructor takes; it carries nothing. */
public final class SessionInfoBuilderArg {
}
