package unnamed;

import android.util.Log;

/** The security helpers' log: error(tag, message) writes to the system log at error level. */
public class Logger {

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
