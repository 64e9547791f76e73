package unnamed;

import android.util.Log;

/**
 * The log of the security helpers and of the in-app messaging layer (AppComponent hands one out):
 * error(tag, message) writes to the system log at error level.
 */
public class Logger {

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
