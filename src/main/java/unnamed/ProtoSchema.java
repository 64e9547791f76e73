/*
 * Per-type operations on message objects: creating, merging from a reader, from bytes or from
 * another message, validity checks, freezing, sizing, equality, hashing and writing unknown
 * fields. Messages are passed as plain Object.
 */
package unnamed;

import java.io.IOException;

public interface ProtoSchema<T> {

  void mergeFrom(Object message, MessageReader reader, ProtoReader extensionRegistry) throws IOException;

  void mergeFrom(Object message, Object other);

  Object newInstance();

  boolean isInitialized(Object message);

  void makeImmutable(Object message);

  int getSerializedSize(Object message);

  boolean isEqual(Object message, Object other);

  int computeHashCode(Object message);

  void mergeFromBytes(Object message, byte[] data, int position, int limit, ExtensionRegistry extensionRegistry) throws IOException;

  void writeUnknownFieldsTo(Object message, MessageWriter writer) throws IOException;
}
