/*
 * Sends output to a new temporary file that is marked for deletion at JVM exit; its File stays
 * exposed through tempFile.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Temporary file output stream.
 */
public class TempFileOutputStream extends LockedOutputStream {
	public final File tempFile;

	public TempFileOutputStream() throws IOException {
		tempFile = File.createTempFile("commons-compress", "packtemp");
		tempFile.deleteOnExit();
		out = Files.newOutputStream(tempFile.toPath());
	}
}
