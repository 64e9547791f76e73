/*
 * Contract that processes one file against a base value, returning a boolean.
 */
package unnamed;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface FileProcessor<T> {

    boolean process(T base, File file, Options taskProgress);
}
