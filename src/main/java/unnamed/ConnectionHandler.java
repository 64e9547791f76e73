/*
 * Routes messages posted to a service client's Looper by their what code, after first checking
 * that arg1 still matches the client's current connection generation. Messages from an older
 * generation are dropped, and request messages (what 1, 2, 7) are cancelled and unregistered
 * rather than delivered. Failure codes 3, 4 and 5 build a ConnectionResult and report it to the
 * result listener and then to the client. Code 6 reports a suspension and moves the client between
 * states.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionHandler extends Handler3 {
    public final ServiceClient client;

    public ConnectionHandler(ServiceClient connection, Looper looper) {
        super(looper);
        this.client = connection;
    }

    /**
     * Codes 1, 2 and 7 are the ones whose obj is cast to ClientRequest, both here in
     * releaseRequest and in the delivery branch of handleMessage.
     */
    public static final boolean isRetryMessage(Message msg) {
        return msg.what == 2 || msg.what == 1 || msg.what == 7;
    }

    /**
     * The precondition is that obj is a ClientRequest, or the cast throws. The request is
     * cancelled first and then unregistered.
     */
    public static final void releaseRequest(Message request) {
        ClientRequest clientRequest = (ClientRequest) request.obj;
        clientRequest.cancel();
        clientRequest.unregister();
    }

    @Override
    public final void handleMessage(Message msg) {
        PendingIntent pendingIntent = null;
        // A message posted before the generation counter moved is stale. Request messages still
        // get releaseRequest so their ClientRequest is cleaned up, and all other codes are dropped
        // with no effect.
        if (this.client.connectionGeneration.get() != msg.arg1) {
            if (isRetryMessage(msg)) {
                releaseRequest(msg);
                return;
            }
            return;
        } else if ((msg.what == 1 || msg.what == 7 || ((msg.what == 4 && !this.client.canHandleFailure()) || msg.what == 5)) && !this.client.isConnecting()) {
            releaseRequest(msg);
            return;
        } else if (msg.what == 4) {
            // arg2 carries the status code, which is stored as the last result before the retry
            // decision reads it.
            ServiceClient.setLastResult(this.client, new ConnectionResult(msg.arg2));
            // A final failure is reported when no retry is allowed or one was already made.
            // Otherwise the client is only moved to state 3.
            if (!ServiceClient.canRetryConnection(this.client) || ServiceClient.hasRetriedConnection(this.client)) {
                ConnectionResult connectionResult;
                ServiceClient serviceClient = this.client;
                if (ServiceClient.getLastResult(serviceClient) != null) {
                    connectionResult = ServiceClient.getLastResult(serviceClient);
                } else {
                    // Code 8 is the fallback when no last result has been recorded.
                    connectionResult = new ConnectionResult(8);
                }
                // The listener hears the result before the client's own onConnectionFailed hook
                // runs.
                this.client.resultListener.onConnectionResult(connectionResult);
                this.client.onConnectionFailed(connectionResult);
                return;
            }
            ServiceClient.setState(this.client, 3, null);
            return;
        } else if (msg.what == 5) {
            ConnectionResult connectionResult2;
            ServiceClient serviceClient2 = this.client;
            if (ServiceClient.getLastResult(serviceClient2) != null) {
                connectionResult2 = ServiceClient.getLastResult(serviceClient2);
            } else {
                connectionResult2 = new ConnectionResult(8);
            }
            this.client.resultListener.onConnectionResult(connectionResult2);
            this.client.onConnectionFailed(connectionResult2);
            return;
        } else if (msg.what == 3) {
            Object object = msg.obj;
            if (object instanceof PendingIntent) {
                pendingIntent = (PendingIntent) object;
            }
            // pendingIntent stays null unless obj is a PendingIntent, so the result carries an
            // intent only when the sender attached one.
            ConnectionResult result2 = new ConnectionResult(msg.arg2, pendingIntent);
            this.client.resultListener.onConnectionResult(result2);
            this.client.onConnectionFailed(result2);
            return;
        } else if (msg.what == 6) {
            // Suspension order: set state 5, notify the registered callbacks if there are any, run
            // the client hook, then switch from 5 to 1 with arg2 as the cause.
            ServiceClient.setState(this.client, 5, null);
            ServiceClient serviceClient3 = this.client;
            if (ServiceClient.getConnectionCallbacks(serviceClient3) != null) {
                ServiceClient.getConnectionCallbacks(serviceClient3).onConnectionSuspended(msg.arg2);
            }
            this.client.onConnectionSuspended(msg.arg2);
            ServiceClient.switchState(this.client, 5, 1, null);
            return;
        } else if (msg.what != 2 || this.client.isConnected()) {
            if (isRetryMessage(msg)) {
                ((ClientRequest) msg.obj).deliver();
                return;
            }
            int i = msg.what;
            StringBuilder sb = new StringBuilder(45);
            sb.append("Don't know how to handle message: ");
            sb.append(i);
            Exception exc = new Exception();
            Log.wtf("GmsClient", sb.toString(), exc);
        } else {
            releaseRequest(msg);
        }
    }
}
