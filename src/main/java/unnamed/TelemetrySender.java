package unnamed;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

/** Sends client telemetry to Play services. */
public interface TelemetrySender {
    Task<Void> sendTelemetryData(TelemetryData telemetryData);
}
