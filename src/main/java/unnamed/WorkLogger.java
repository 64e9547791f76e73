package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Logging facade with one process-wide instance, created lazily or replaced through setLogger.
 */
public abstract class WorkLogger {

    /**
     * The level is not stored here; LogcatLogger keeps its own copy.
     */
    public WorkLogger(int level) {
    }
    public static WorkLogger sLogger;

    /**
     * The first call builds a LogcatLogger at DEBUG, so verbose messages are dropped by default.
     * The lock ensures concurrent first calls create only one instance.
     */
    public static synchronized WorkLogger getLogger() {
        if (sLogger == null) {
            // Everything is android.util.Log by default
            sLogger = new LogcatLogger(android.util.Log.DEBUG);
        }
        return sLogger;
    }

    /**
     * Later getLogger calls see this logger; references fetched earlier keep the old instance.
     */
    public static synchronized void setLogger(@NonNull WorkLogger logger) {
        sLogger = logger;
    }

    /**
     * Sends a {@code VERBOSE} log message.
     *
     * @param tag {@code Logger} tag, typically the class from where the logger is used
     * @param message Message to log
     * @param t Throwable (or subclass) to log; {@code null} if not required.
     */
    public abstract void verbose(@NonNull String tag, @NonNull String message, @Nullable Throwable... t);

    /**
     * Sends a {@code DEBUG} log message.
     *
     * @param tag {@code Logger} tag, typically the class from where the logger is used
     * @param message Message to log
     * @param t Throwable (or subclass) to log; {@code null} if not required.
     */
    public abstract void debug(@NonNull String tag, @NonNull String message, @Nullable Throwable... t);

    /**
     * Sends an {@code INFO} log message.
     *
     * @param tag {@code Logger} tag, typically the class from where the logger is used
     * @param message Message to log
     * @param t Throwable (or subclass) to log; {@code null} if not required.
     */
    public abstract void info(@NonNull String tag, @NonNull String message, @Nullable Throwable... t);

    /**
     * Sends a {@code WARNING} log message.
     *
     * @param tag {@code Logger} tag, typically the class from where the logger is used
     * @param message Message to log
     * @param t Throwable (or subclass) to log; {@code null} if not required.
     */
    public abstract void warning(@NonNull String tag, @NonNull String message, @Nullable Throwable... t);

    /**
     * Sends an {@code ERROR} log message.
     *
     * @param tag {@code Logger} tag, typically the class from where the logger is used
     * @param message Message to log
     * @param t Throwable (or subclass) to log; {@code null} if not required.
     */
    public abstract void error(@NonNull String tag, @NonNull String message, @Nullable Throwable... t);

    /**
     * Standard implementation of {@link WorkLogger} - prints to Logcat
     */
    public static class LogcatLogger extends WorkLogger {
        public int level;
        public LogcatLogger(int level) {
            super(level);
            this.level = level;
        }

        public void verbose(@NonNull String tag, @NonNull String message, @Nullable Throwable... t) {
            // A message is written only when its priority is at or above the configured level.
            // Only the first Throwable is logged, and a null or empty array logs the message
            // alone.
            if (level <= android.util.Log.VERBOSE) {
                if((t != null) && (t.length >= 1)) {
                    android.util.Log.v(tag, message, t[0]);
                }
                else {
                    android.util.Log.v(tag, message);
                }
            }
        }

        public void debug(@NonNull String tag, @NonNull String message, @Nullable Throwable... t) {
            if (level <= android.util.Log.DEBUG) {
                if((t != null) && (t.length >= 1)) {
                    android.util.Log.d(tag, message, t[0]);
                }
                else {
                    android.util.Log.d(tag, message);
                }
            }
        }

        public void info(@NonNull String tag, @NonNull String message, @Nullable Throwable... t) {
            if (level <= android.util.Log.INFO) {
                if((t != null) && (t.length >= 1)) {
                    android.util.Log.i(tag, message, t[0]);
                }
                else {
                    android.util.Log.i(tag, message);
                }
            }
        }

        public void warning(@NonNull String tag, @NonNull String message, @Nullable Throwable... t) {
            if (level <= android.util.Log.WARN) {
                if((t != null) && (t.length >= 1)) {
                    android.util.Log.w(tag, message, t[0]);
                }
                else {
                    android.util.Log.w(tag, message);
                }

            }
        }

        public void error(@NonNull String tag, @NonNull String message, @Nullable Throwable... t) {
            if (level <= android.util.Log.ERROR) {
                if((t != null) && (t.length >= 1)) {
                    android.util.Log.e(tag, message, t[0]);
                }
                else {
                    android.util.Log.e(tag, message);
                }
            }
        }
    }

    /**
     * Prefixes the tag with "WM-" and truncates it to the maximum tag length.
     */
    public static String createTag(String tag) {
        // A null tag throws here. For example, "ABC" becomes "WM-ABC", while a 29-character tag
        // keeps its first 20 characters, giving 23 in total.
        final int n = tag.length();
        StringBuilder stringBuilder = new StringBuilder(23);
        stringBuilder.append("WM-");
        // At exactly 20 characters the substring is a no-op, so using >= instead of > changes
        // nothing.
        if (n >= 20) {
            tag = tag.substring(0, 20);
        }
        stringBuilder.append(tag);
        return stringBuilder.toString();
    }



    /**
     * Maximum size of the tag that you can pass into the logger.
     * (23 - 3) = 20
     */
    public static final int MAX_TAG_LENGTH = 20;
}
