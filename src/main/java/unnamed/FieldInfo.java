package unnamed;

/** The description of one field of a message, as a message's info lists them. */
public final class FieldInfo {
}
