package unnamed;

import com.google.android.gms.common.api.Api;

/** The options of the telemetry API: none are required. */
public final class TelemetryOptions implements Api.ApiOptions.Optional {
}
