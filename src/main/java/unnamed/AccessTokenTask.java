/*
 * Exchanges a refresh token for an access token. The constructor builds the request from the
 * token, and start installs a callback bound to the completion source and sends the request
 * through the client. execute then gives the user an access token if it has none, passes the user
 * and listener to the client's update callback, and publishes an auth result built from the user
 * info.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zznw;

/**
 * Operation for getting a new access token from a given refresh token.
 */
public final class AccessTokenTask extends AuthOperation {

    public final zznw request;

    public AccessTokenTask(String refreshToken) {
        super(1);
        ArgumentChecks.checkNotNull(refreshToken, "refresh token cannot be null");
        request = new zznw(refreshToken);
    }

    @Override
    public final void execute() {
        // An access token the user already holds is kept; the value from the request is stored
        // only when the current token is null or empty.
        if (TextUtils.isEmpty(user.getAccessToken())) {
            user.setAccessToken(request.zza());
        }

        ((UserUpdateCallback) client).onUpdate(user, listener);

        // The result is built after the update call, so it reflects the user as it stands after
        // any token change above.
        setResult(AuthResultFactory.create(user.getUserInfo()));
    }

    @Override
    public final void start(CompletionSource source, AuthClient client) {
        // The callback is assigned before client.call, so it is already set when the request is
        // sent.
        callback = new AccessTokenCallback(this, source);
        client.call(request, options);
    }

    @Override
    public final String getOperationName() {
        return "getAccessToken";
    }
}
