/*
 * Plain holder for protobuf message metadata (default instance, syntax, message-set flag, an int
 * array and field descriptors) whose public fields are returned by the getters as is, with no
 * checks.
 */
package unnamed;

import com.google.protobuf.ProtoSyntax;

public final class MessageInfoImpl implements ProtoMessageInfo {
    public com.google.protobuf.MessageLite defaultInstance;
    public ProtoSyntax syntax;
    public boolean messageSetWireFormat;
    public int[] checkInitialized;
    public FieldInfo[] fields;

    @Override
    public boolean isMessageSetWireFormat() {
        return messageSetWireFormat;
    }

    @Override
    public com.google.protobuf.MessageLite getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ProtoSyntax getSyntax() {
        return syntax;
    }

    /**
     * Returns the checkInitialized array, since there is no separate offsets field.
     */
    public int[] getFieldOffsets() {
        return checkInitialized;
    }

    public FieldInfo[] getFields() {
        return fields;
    }

}
