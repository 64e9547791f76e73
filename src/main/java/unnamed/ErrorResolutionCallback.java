package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * A lifecycle callback that resolves a failed connection while its activity is started (ConnectionErrorHandler
 * runs the resolution): a resolution activity, the availability dialog, or the unresolved error is reported.
 */
public abstract class ErrorResolutionCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public volatile boolean started;
    public final GoogleApiAvailability availability;
    /** The fragment this callback lives in: resolution activities are started from it. */
    public final LifecycleFragment a;

    protected ErrorResolutionCallback(LifecycleFragment fragment, GoogleApiAvailability availability) {
        super(fragment);
        this.a = fragment;
        this.availability = availability;
    }

    @Override
    public void onStart() {
        super.onStart();
        started = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        started = false;
    }

    /** Reports a connection failure that no resolution is shown for. */
    public static void handleError(ErrorResolutionCallback callback, ConnectionResult result, int apiKey) {
        callback.onErrorUnresolved(result, apiKey);
    }

    /** The failure of the API under apiKey stays unresolved. */
    protected abstract void onErrorUnresolved(ConnectionResult result, int apiKey);

    /** The failure was resolved (Play services was updated); the connection may be tried again. */
    protected abstract void onErrorResolved();
}
