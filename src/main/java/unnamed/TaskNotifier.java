package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;

/** Play services' UnregisterListenerMethod: removes the registration of the listener under a key. */
public abstract class TaskNotifier<A extends Api.AnyClient, L> extends UnregisterListenerMethod<A, L> {

    protected TaskNotifier(ListenerHolder.ListenerKey<L> key) {
        super(key);
    }
}
