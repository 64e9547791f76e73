package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** A failed connection waiting for resolution: its result and the key of the API it was for. */
public final class ApiClient {
    public final ConnectionResult connectionResult;
    public final int apiKey;

    public ApiClient(ConnectionResult connectionResult, int apiKey) {
        this.connectionResult = connectionResult;
        this.apiKey = apiKey;
    }

    public ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    public int getApiKey() {
        return apiKey;
    }
}
