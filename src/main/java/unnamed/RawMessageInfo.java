/*
 * Holds a message's raw info string and object table, and decodes a flags integer from the first
 * characters of the string during construction.
 */
package unnamed;

public final class RawMessageInfo implements ComponentFactory {
  public final MessageLite messageLite;
  public final String info;
  public final Object[] objects;
  public final int flags;

  public RawMessageInfo(
      MessageLite messageLite, String info, Object[] objects) {
    this.messageLite = messageLite;
    this.info = info;
    this.objects = objects;
    int position = 0;
    // Flags are encoded in 13 bits per char. Chars at or above 0xD800 add their low 13 bits and
    // continue the value, and the first char below 0xD800 ends it. Example: 0xE001 followed by
    // 0x0002 gives 1 | (2 << 13) = 16385. An empty string throws here.
    int value = info.charAt(position++);
    if (value < 0xD800) {
      this.flags = value;
    } else {
      int result = value & 0x1FFF;
      int shift = 13;
      while ((value = info.charAt(position++)) >= 0xD800) {
        result |= (value & 0x1FFF) << shift;
        shift += 13;
      }
      this.flags = result | (value << shift);
    }
  }

  public final String getInfo() {
    return info;
  }

  public final Object[] getObjects() {
    return objects;
  }

  @Override
  public final MessageLite getMessageLite() {
    return messageLite;
  }

  @Override
  public final boolean isMessageSetWireFormat() {
    // Bit 1 of the decoded flags marks the MessageSet wire format.
    return (flags & 0x2) == 2;
  }

  @Override
  public final int getSyntax() {
    return (flags & 0x1) == 1
        ? 1
        : 2;
  }
}
