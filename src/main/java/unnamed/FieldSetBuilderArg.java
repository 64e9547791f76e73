package unnamed;

/** The marker a generated FieldSetBuilder constructor takes; it carries nothing. */
public final class FieldSetBuilderArg {
}
