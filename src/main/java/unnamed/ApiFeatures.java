package unnamed;

import com.google.android.gms.common.Feature;

/** The Play services features the client calls need. */
public final class ApiFeatures {
    public static final Feature[] TELEMETRY_FEATURES = {new Feature("CLIENT_TELEMETRY", 1L)};

    private ApiFeatures() {
    }
}
