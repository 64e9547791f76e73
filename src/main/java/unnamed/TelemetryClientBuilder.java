/*
 * Client builder the telemetry Api uses to make its TelemetryApiClient for a connection.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/** Builds the telemetry API's client. */
public final class TelemetryClientBuilder extends Api.AbstractClientBuilder<TelemetryApiClient, TelemetryOptions> {

    /**
     * The options are ignored, since TelemetryOptions carries nothing; every other argument goes
     * to the client unchanged.
     */
    @Override
    public TelemetryApiClient buildClient(Context context, Looper looper, ClientSettings settings,
                                          TelemetryOptions options, ConnectionCallbacks callbacks,
                                          OnConnectionFailedListener failedListener) {
        return new TelemetryApiClient(context, looper, settings, callbacks, failedListener);
    }
}
