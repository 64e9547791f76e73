/*
 * Builds a refresh-token request whose grant type comes from the library's REFRESH_TOKEN constant,
 * and serializes both fields as a JSON object string.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzvs;

import org.json.JSONException;
import org.json.JSONObject;

public final class RefreshTokenRequest implements AuthRequest {
    public final String grantType;
    public final String refreshToken;

    public RefreshTokenRequest(String token) {
        this.grantType = zzvs.REFRESH_TOKEN.toString();
        // The token passes through Checks.checkString before it is kept.
        this.refreshToken = Checks.checkString(token);
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // The JSON keys are grantType and refreshToken, written in this order.
        json.put("grantType", this.grantType);
        json.put("refreshToken", this.refreshToken);
        return json.toString();
    }
}
