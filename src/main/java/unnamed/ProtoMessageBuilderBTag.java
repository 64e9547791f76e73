package unnamed;

/** The marker a generated ProtoMessageBuilderB constructor takes; it carries nothing. */
public final class ProtoMessageBuilderBTag {
}
