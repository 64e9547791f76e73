package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

public final class CallbackTask extends ListenerRegistrar {

    public final ListenerRegistration.Spec client;

    public CallbackTask(ListenerRegistration.Spec dataSource, ListenerHandle listener, Feature[] allowedInstances, boolean used, int count) {
        super(listener, allowedInstances, used, count);
        this.client = dataSource;
    }

    @Override
    public final void execute(com.google.android.gms.common.api.a_2.b callback,
                              fa3<Void> taskCompletionSource) throws RemoteException {

        // Registration is left entirely to the spec's register call, which receives both the
        // callback and the task completion source.
        ListenerRegistration.Spec.getRegisterCall(client).accept(callback, taskCompletionSource);
    }
}
