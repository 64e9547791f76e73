/*
 * Adapts a ListenerRegistration.Spec to ListenerRegistrar: the listener holder, features, flag and
 * count go to the superclass, and registering a listener is handed to the register call that the
 * spec exposes.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CallbackTask extends ListenerRegistrar {

    public final ListenerRegistration.Spec client;

    public CallbackTask(ListenerRegistration.Spec dataSource, ListenerHolder listener, Feature[] allowedInstances, boolean used, int count) {
        super(listener, allowedInstances, used, count);
        this.client = dataSource;
    }

    @Override
    public final void registerListener(Api.AnyClient callback,
                              TaskCompletionSource taskCompletionSource) throws RemoteException {

        // Looks up the spec's register call and passes the client and completion source straight
        // on; a RemoteException it throws propagates to the caller.
        ListenerRegistration.Spec.getRegisterCall(client).accept(callback, taskCompletionSource);
    }
}
