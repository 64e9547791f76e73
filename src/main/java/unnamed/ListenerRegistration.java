package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A listener registration as it is built: the remote call that registers the listener with a client. */
public final class ListenerRegistration {

    private ListenerRegistration() {
    }

    /** What a registration is made of (CallbackTask runs its register call). */
    public static final class Spec {
        public final RemoteCall<Api.AnyClient, TaskCompletionSource<Void>> registerCall;

        public Spec(RemoteCall<Api.AnyClient, TaskCompletionSource<Void>> registerCall) {
            this.registerCall = registerCall;
        }

        public static RemoteCall<Api.AnyClient, TaskCompletionSource<Void>> getRegisterCall(Spec spec) {
            return spec.registerCall;
        }
    }
}
