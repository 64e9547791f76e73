/*
 * Play services client for the client telemetry service: it binds with the start action below,
 * checks the service by DESCRIPTOR, and exposes the raw binder so TelemetryCall can send
 * transactions itself.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** The connection to Play services' client telemetry service. */
public class TelemetryApiClient extends GmsClient<IInterface> {
    /**
     * Public so TelemetryCall writes the same interface token this client binds with.
     */
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    public TelemetryApiClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks,
                              OnConnectionFailedListener failedListener) {
        super(context, looper, 270, settings, callbacks, failedListener);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        // IInterface's one method is asBinder, so the lambda just returns the bound binder; no
        // typed proxy is built.
        return () -> binder;
    }

    @Override
    protected String getServiceDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
