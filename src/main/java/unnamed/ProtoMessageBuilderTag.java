package unnamed;

/** The marker a generated ProtoMessageBuilder constructor takes; it carries nothing. */
public final class ProtoMessageBuilderTag {
}
