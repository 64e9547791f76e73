/*
 * Write-only byte sink that reports its position and remaining capacity and can be released.
 */
package unnamed;

public interface WritableByteBuffer {

  int position();

  void writeByte(byte value);

  void writeBytes(byte[] bytes, int offset, int length);

  int remaining();

  void release();

}
