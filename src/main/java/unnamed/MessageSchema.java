package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * The schema of a generated message of this copy. Its messages are written without a field table, so whatever it
 * reads it keeps as the message's unknown fields, through the FieldParser it is given, and it writes, sizes, compares
 * and merges the messages by those fields.
 */
public final class MessageSchema implements ProtoSchema {
    public final ComponentFactory messageInfo;
    public final FieldParser unknownFieldSchema;

    public MessageSchema(ComponentFactory messageInfo, FieldParser unknownFieldSchema) {
        this.messageInfo = messageInfo;
        this.unknownFieldSchema = unknownFieldSchema;
    }

    /** Reads fields until the end of the input or an end-group tag. */
    @Override
    public void mergeFrom(Object message, MessageReader reader, ProtoReader extensionRegistry) throws IOException {
        Object fields = unknownFieldSchema.builderFromMessage(message);
        while (reader.getFieldNumber() != Integer.MAX_VALUE && unknownFieldSchema.mergeOneField(fields, reader)) {
        }
        unknownFieldSchema.setBuilderToMessage(message, fields);
    }

    @Override
    public void mergeFrom(Object message, Object other) {
        unknownFieldSchema.setToMessage(message, unknownFieldSchema.merge(
                unknownFieldSchema.fromMessage(message), unknownFieldSchema.fromMessage(other)));
    }

    @Override
    public Object newInstance() {
        return messageInfo.getMessageLite().copy();
    }

    /** The messages here have no required fields. */
    @Override
    public boolean isInitialized(Object message) {
        return true;
    }

    @Override
    public void makeImmutable(Object message) {
        unknownFieldSchema.makeImmutable(message);
    }

    /** Sized as MessageSet items when the message info says the message uses that wire format. */
    @Override
    public int getSerializedSize(Object message) {
        Object fields = unknownFieldSchema.fromMessage(message);
        return messageInfo.isMessageSetWireFormat() ? unknownFieldSchema.getMessageSetSize(fields) : unknownFieldSchema.getSize(fields);
    }

    @Override
    public boolean isEqual(Object message, Object other) {
        return unknownFieldSchema.fromMessage(message).equals(unknownFieldSchema.fromMessage(other));
    }

    @Override
    public int computeHashCode(Object message) {
        return unknownFieldSchema.fromMessage(message).hashCode();
    }

    @Override
    public void mergeFromBytes(Object message, byte[] data, int position, int limit, ExtensionRegistry extensionRegistry)
            throws IOException {
        mergeFrom(message, new MessageReader(CodedInputStream.newInstance(data, position, limit - position)), null);
    }

    @Override
    public void writeUnknownFieldsTo(Object message, MessageWriter writer) throws IOException {
        unknownFieldSchema.writeTo(unknownFieldSchema.fromMessage(message), writer);
    }
}
