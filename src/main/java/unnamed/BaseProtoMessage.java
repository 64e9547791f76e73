/*
 * Message base class giving every instance its own unknown-field store.
 */
package unnamed;

public abstract class BaseProtoMessage extends MessageLite implements MessageMarker {

    public final UnknownFieldSetSchema unknownFields = UnknownFieldSetSchema.create();

}
