/*
 * Declares the protobuf parsing calls a message type offers. It can parse from an InputStream,
 * from a ByteString or CodedInputStream with an extension registry, and through readMessage. Each
 * call reports malformed input by throwing InvalidProtocolBufferException.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;

public interface MessageParser<MessageType> {

    MessageType parseFrom(InputStream input) throws InvalidProtocolBufferException;

    MessageType parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    MessageType parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    MessageType readMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
}
