package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;

import java.util.HashMap;
import java.util.Map;

/** A connected API client as the calls run on it see it: the client and its registered listeners by key. */
public class ClientCallContext<O> {
    public final Api.AnyClient client;
    public final Map<ListenerHolder.ListenerKey<?>, TaskRegistration> listenerMap = new HashMap<>();

    public ClientCallContext(Api.AnyClient client) {
        this.client = client;
    }

    public Api.AnyClient getClient() {
        return client;
    }

    public Map<ListenerHolder.ListenerKey<?>, TaskRegistration> getListenerMap() {
        return listenerMap;
    }
}
