/*
 * Completion handler for a two-step request. On failure, it maps the message to a Status and
 * passes it to the listener. On success, it calls s(true) on the request, sets r from the
 * response's v() value, and sends the request through the owner's client. The follow-up callback
 * it passes along holds this instance.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwe;
import com.google.android.gms.internal.firebase_auth_api.zzxe;

public final class CredentialCallback implements CompleteListener {

    public final AuthManager owner;
    public final zzxe request;
    public final StatusListener listener;

    public CredentialCallback(AuthManager owner, zzxe request, StatusListener listener) {
        this.owner = owner;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void onFailure(String message) {
        Status status = StatusMapper.toStatus(message);
        listener.onError(status);
    }

    @Override
    public final void onSuccess(Object response) {
        zzwe responseObj = (zzwe) response;
        request.s(true);
        request.r(responseObj.v());
        AuthManager.getClient(owner).send(request, new ResponseCallback(this, this));
    }
}
