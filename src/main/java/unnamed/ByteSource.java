/*
 * Interface for an object exposing a byte array together with an int length.
 */
package unnamed;

public interface ByteSource {
    byte[] getBytes();

    int getLength();
}
