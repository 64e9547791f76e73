/*
 * A Handler that, on message 1, checks whether Google Play services are available and shows an
 * error notification only when the error is user-resolvable. Any other message is logged as a
 * warning and ignored.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class GoogleApiAvailabilityHandler extends Handler2 {
    public final GoogleApiAvailabilityLike googleApiAvailability;
    public final Context context;

    public GoogleApiAvailabilityHandler(GoogleApiAvailabilityLike googleApiAvailability, Context context) {
        // Uses the calling thread's looper, or the main looper when the thread has none, so it can
        // be built on any thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.googleApiAvailability = googleApiAvailability;
        // Keeps the application context so the handler does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                int i = this.googleApiAvailability.isGooglePlayServicesAvailable(this.context);
                // A non-resolvable error is dropped without a notification.
                if (this.googleApiAvailability.isUserResolvableError(i)) {
                    this.googleApiAvailability.showErrorNotification(this.context, i);
                    return;
                }
                return;
            default:
                int i2 = message.what;
                Log.w("GoogleApiAvailability", new StringBuilder(50).append("Don't know how to handle this message: ").append(i2).toString());
                return;
        }
    }
}
