/*
 * Holds an email, a password and an optional tenant id, and builds the JSON body of an
 * email-and-password sign-in request. The email and password are checked when the object is
 * constructed, and toJson always asks for a secure token to be returned.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class EmailPasswordSignInRequest implements AuthRequest {

  public final String email;
  public final String password;
  public final String tenantId;

  public EmailPasswordSignInRequest(String email, String password, String tenantId) {
    // The email and password both pass through Checks.checkNotEmpty, while the tenant id is stored
    // as given and may be null.
    this.email = Checks.checkNotEmpty(email);
    this.password = Checks.checkNotEmpty(password);
    this.tenantId = tenantId;
  }

  @Override
  public final String toJson() throws JSONException {
    JSONObject json = new JSONObject();
    json.put("email", email);
    json.put("password", password);

    json.put("returnSecureToken", true);

    // A null tenant id leaves the key out entirely, giving only the email, password and
    // returnSecureToken entries.
    if (tenantId != null) {
      json.put("tenantId", tenantId);
    }

    return json.toString();
  }

}
