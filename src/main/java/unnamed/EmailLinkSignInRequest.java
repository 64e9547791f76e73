/*
 * Holds the two strings read from an EmailAuthCredential plus an optional ID token, and turns them
 * into a JSON request body. The constructor rejects empty values through Checks.checkNotEmpty,
 * while toJson parses the link with ActionLink to pull out its code and tenant.
 */
package unnamed;

import com.google.firebase.auth.EmailAuthCredential;

import org.json.JSONException;
import org.json.JSONObject;

public final class EmailLinkSignInRequest
        implements JsonRequest {

    public static final TaggedLogger LOG = new TaggedLogger(EmailLinkSignInRequest.class.getSimpleName());
    public final String email;
    public final String link;
    public final String idToken;

    public EmailLinkSignInRequest(EmailAuthCredential emailAuthCredential, String idToken) {
        this.email = Checks.checkNotEmpty(emailAuthCredential.f0());
        this.link = Checks.checkNotEmpty(emailAuthCredential.a1());
        this.idToken = idToken;
    }

    @Override
    public final String toJson()
            throws JSONException {
        // When the link doesn't parse, oobCode and tenantId are left out and the body carries only
        // email and, if set, idToken.
        ActionLink actionLink = ActionLink.parse(this.link);
        String code = actionLink != null ? actionLink.getCode() : null;
        String tenantId = actionLink != null ? actionLink.getTenantId() : null;
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("email", this.email);
        if (code != null) {
            jSONObject.put("oobCode", code);
        }
        if (tenantId != null) {
            jSONObject.put("tenantId", tenantId);
        }
        if (this.idToken != null) {
            jSONObject.put("idToken", this.idToken);
        }
        return jSONObject.toString();
    }
}
