package unnamed;

/**
 * A protocol buffer message of the lite runtime copy the sign-in pieces use: the fields it kept without knowing them
 * (unknownFields) and its default instance.
 */
public abstract class MessageLite implements Cloneable {
    public UnknownFieldData unknownFields = UnknownFieldData.getDefaultInstance();

    public abstract MessageLite getDefaultInstanceForType();

    /** A new message with the same field values; builders edit the copy so the original stays as it was. */
    public MessageLite copy() {
        try {
            return (MessageLite) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
