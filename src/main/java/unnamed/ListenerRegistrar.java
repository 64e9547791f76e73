package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Play services' RegisterListenerMethod: registers a held listener with a connected client, needing the given
 * features. The registration is callable from the client plumbing of this package (FeatureMethodCall).
 */
public abstract class ListenerRegistrar<A extends Api.AnyClient, L> extends RegisterListenerMethod<A, L> {

    protected ListenerRegistrar(ListenerHolder<L> holder, Feature[] features, boolean autoResolveMissingFeatures,
                                int methodKey) {
        super(holder, features, autoResolveMissingFeatures, methodKey);
    }

    @Override
    public abstract void registerListener(A client, TaskCompletionSource<Void> source) throws RemoteException;

    /** Whether a client missing a required feature may resolve it before the registration runs. */
    public boolean canExecute() {
        return zab();
    }
}
