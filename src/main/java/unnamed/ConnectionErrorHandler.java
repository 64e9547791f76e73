/*
 * Runnable that chooses one recovery path for the failed connection result held by an ApiClient,
 * acting on the activity tracked by an ErrorResolutionCallback. It does nothing once the
 * callback's started flag is false. Otherwise the checks run in a fixed order: a resolution
 * PendingIntent first, then an error-resolution intent from the availability helper, then error
 * code 18, and finally the static handleError fallback.
 */
package unnamed;

import android.app.Dialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class ConnectionErrorHandler implements Runnable {
    public final ErrorResolutionCallback lifecycle;
    public final ApiClient client;

    public ConnectionErrorHandler(ErrorResolutionCallback lifecycleFragment, ApiClient client) {
        this.lifecycle = lifecycleFragment;
        this.client = client;
    }

    @Override
    public final void run() {
        if (!this.lifecycle.started) {
            return;
        }

        ConnectionResult connectionResult = client.getConnectionResult();
        if (connectionResult.hasResolution()) {
            ErrorResolutionCallback callback = this.lifecycle;
            // The resolution is wrapped in a GoogleApiActivity intent and started for a result
            // with request code 1, while the zag branch below passes request code 2.
            callback.a.startActivityForResult(
                    GoogleApiActivity.zaa(callback.getActivity(),
                            Checks.checkNotNull(connectionResult.getResolution()),
                            client.getApiKey(), false), 1);
        } else if (lifecycle.availability
                .getErrorResolutionIntent(this.lifecycle.getActivity(), connectionResult.getErrorCode(), (String) null) != null) {
            lifecycle.availability
                    .zag(this.lifecycle.getActivity(), this.lifecycle.a, connectionResult.getErrorCode(), 2,
                            this.lifecycle);
        } else if (connectionResult.getErrorCode() == 18) {
            final Dialog dialog;
            dialog = lifecycle.availability.zab(this.lifecycle.getActivity(), this.lifecycle);
            this.lifecycle.availability.zac(this.lifecycle.getActivity().getApplicationContext(),
                    new OnCancelCallback(this, dialog));
        } else {
            ErrorResolutionCallback.handleError(this.lifecycle, connectionResult,
                    client.getApiKey());
        }
    }
}
