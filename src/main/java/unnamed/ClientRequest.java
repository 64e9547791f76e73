package unnamed;

/**
 * A callback a service client delivers to its listener once: delivered, or released without delivery
 * (cancelled, then unregistered from its client).
 */
public abstract class ClientRequest<TListener> {
    public final ServiceClient client;
    public TListener listener;

    protected ClientRequest(ServiceClient client, TListener listener) {
        this.client = client;
        this.listener = listener;
        synchronized (client.requests) {
            client.requests.add(this);
        }
    }

    public abstract void deliverCallback(TListener listener);

    public abstract void onDeliverCallbackFailed();

    /** Delivers to the listener, or reports the delivery failed when it was cancelled; then unregisters. */
    public final void deliver() {
        TListener current;
        synchronized (this) {
            current = listener;
        }
        if (current != null) {
            try {
                deliverCallback(current);
            } catch (RuntimeException e) {
                onDeliverCallbackFailed();
                throw e;
            }
        } else {
            onDeliverCallbackFailed();
        }
        unregister();
    }

    public final synchronized void cancel() {
        listener = null;
    }

    public final void unregister() {
        cancel();
        synchronized (client.requests) {
            client.requests.remove(this);
        }
    }
}
