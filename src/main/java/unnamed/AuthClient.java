package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zznw;
import com.google.android.gms.internal.firebase_auth_api.zzxe;

/** The connection to the sign-in service that operations send their requests through. */
public interface AuthClient {

    /** Sends a token request; its reply goes to the callback of the operation that sent it. */
    void call(zznw request, Object options);

    /** Sends a sign-in request; its reply goes to callback. */
    void send(zzxe request, ResponseCallback callback);
}
