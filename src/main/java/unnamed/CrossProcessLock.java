/*
 * Serializes work between the app's processes by holding an exclusive lock on a named file in the
 * app's files directory. acquire opens the file read-write, creating it if needed, blocks in
 * channel.lock() until no other holder remains, then wraps the channel and lock together. release
 * frees the lock and then closes the channel.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

/**
 * An exclusive lock on a file in the app's files directory, shared between processes.
 */
public class CrossProcessLock {

    public final FileChannel channel;
    public final FileLock lock;

    public CrossProcessLock(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    /**
     * Create from Context
     *
     * @param context a context instance
     * @param name    unique lock file ID
     * @return a CrossProcessLock or null
     */
    public static CrossProcessLock acquire(Context context, String name) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            final File file = new File(context.getFilesDir(), name);
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new CrossProcessLock(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
        }
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException e) {
                // Ignored
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException e) {
                // Ignored
            }
        }
        return null;
    }

    public void release() {
        try {
            lock.release();
            channel.close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }
}
