/*
 * RemoteCall that writes the record into a parcel after the service's interface token and posts it
 * as transaction code 1 through the client's raw binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Sends one telemetry record to the connected telemetry service (one-way) and completes the task. */
public final class TelemetryCall implements RemoteCall<TelemetryApiClient, TaskCompletionSource<Void>> {
    public final TelemetryData telemetryData;

    public TelemetryCall(TelemetryData telemetryData) {
        this.telemetryData = telemetryData;
    }

    @Override
    public void accept(TelemetryApiClient client, TaskCompletionSource<Void> source) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(TelemetryApiClient.DESCRIPTOR);
            ParcelHelper.writeParcelable(data, telemetryData);
            // One-way with no reply parcel: transact returns without waiting, so success only
            // means the call was sent.
            client.getService().asBinder().transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycled in finally, so the parcel goes back to the pool even when transact throws.
            data.recycle();
        }
        source.setResult(null);
    }
}
