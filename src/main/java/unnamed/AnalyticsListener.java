package unnamed;

import android.os.Bundle;

/** Told each analytics event the app logs, with its parameters. */
public interface AnalyticsListener {
    void onEvent(String event, Bundle params);
}
