/*
 * Play services GoogleApi client that sends TelemetryData: each call is wrapped in an ApiCall that
 * requires the telemetry features and is handed to doBestEffortWrite, whose Task reports the
 * outcome.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

/**
 * The client for {@link TelemetrySender#sendTelemetryData(TelemetryData)} APIs
 */
public final class TelemetryClient extends GoogleApi<TelemetryOptions> implements TelemetrySender {
    public static final int VERSION = 0;

    public static final Api.ClientKey<TelemetryApiClient> CLIENT_KEY = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder<TelemetryApiClient, TelemetryOptions>
            BUILDER = new TelemetryClientBuilder();

    /**
     * Static fields initialise in order, so BUILDER and CLIENT_KEY must stay above API or it would
     * be built with nulls.
     */
    public static final Api<TelemetryOptions> API = new Api<>("ClientTelemetry.API",
            BUILDER, CLIENT_KEY);

    public TelemetryClient(Context context, TelemetryOptions options) {
        super(context, API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<Void> sendTelemetryData(TelemetryData telemetryData){
        ApiCall.Builder builder = ApiCall.builder();
        builder.setFeatures(ApiFeatures.TELEMETRY_FEATURES);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new TelemetryCall(telemetryData));
        return doBestEffortWrite(builder.build());
    }
}
