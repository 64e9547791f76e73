package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A client bound to a Play services service, as its connection handler drives it. States: 1 disconnected,
 * 2 connecting, 3 connecting again after a failed first try, 4 connected, 5 suspending. Each connection attempt
 * has a generation; messages of an older one are dropped.
 */
public abstract class ServiceClient {

    /** Told the result of each connection attempt. */
    public interface ResultListener {
        void onConnectionResult(ConnectionResult result);
    }

    public final AtomicInteger connectionGeneration = new AtomicInteger();
    public final ResultListener resultListener;
    public final BaseGmsClient.BaseConnectionCallbacks connectionCallbacks;
    /** Whether a failed first connection may be tried once more. */
    public final boolean retryPossible;
    public final List<ClientRequest<?>> requests = new ArrayList<>();
    public int state = 1;
    public IInterface service;
    public ConnectionResult lastResult;
    public boolean retried;

    protected ServiceClient(ResultListener resultListener, BaseGmsClient.BaseConnectionCallbacks connectionCallbacks,
                            boolean retryPossible) {
        this.resultListener = resultListener;
        this.connectionCallbacks = connectionCallbacks;
        this.retryPossible = retryPossible;
    }

    public abstract void onConnectionFailed(ConnectionResult result);

    public abstract void onConnectionSuspended(int cause);

    /** Whether this client handles a failed connection itself, even when not connecting. */
    public boolean canHandleFailure() {
        return false;
    }

    public synchronized boolean isConnected() {
        return state == 4;
    }

    public synchronized boolean isConnecting() {
        return state == 2 || state == 3;
    }

    public static void setState(ServiceClient client, int state, IInterface service) {
        synchronized (client) {
            client.state = state;
            client.service = service;
            if (state == 3) {
                client.retried = true;
            }
        }
    }

    /** Moves from one state to another; false, and nothing changes, when the client is not in the first. */
    public static boolean switchState(ServiceClient client, int from, int to, IInterface service) {
        synchronized (client) {
            if (client.state != from) {
                return false;
            }
            setState(client, to, service);
            return true;
        }
    }

    public static void setLastResult(ServiceClient client, ConnectionResult result) {
        client.lastResult = result;
    }

    public static ConnectionResult getLastResult(ServiceClient client) {
        return client.lastResult;
    }

    public static boolean canRetryConnection(ServiceClient client) {
        return client.retryPossible;
    }

    public static boolean hasRetriedConnection(ServiceClient client) {
        return client.retried;
    }

    public static BaseGmsClient.BaseConnectionCallbacks getConnectionCallbacks(ServiceClient client) {
        return client.connectionCallbacks;
    }
}
