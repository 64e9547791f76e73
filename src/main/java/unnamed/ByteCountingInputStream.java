package unnamed;

import org.apache.commons.compress.compressors.CompressorInputStream;

/** Commons Compress' CompressorInputStream (a decompressing stream that counts the bytes it gives) under the name Deflate64InputStream extends. */
public abstract class ByteCountingInputStream extends CompressorInputStream {
}
