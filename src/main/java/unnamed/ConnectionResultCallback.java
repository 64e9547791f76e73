/*
 * A client request whose deliverCallback turns its upcall type and optional extras into a
 * ConnectionResult for the subclass's onConnectionFailed. It first sets the client's state to 1
 * through ServiceClient.setState, except when upcall type 0 meets an isUpcallClient() result of
 * true, in which case nothing happens.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Reports the connection result held by this request to {@link #onConnectionFailed}.
 */
public abstract class ConnectionResultCallback extends ClientRequest {

  public final ServiceClient upcallClient;

  public final Bundle mExtras;

  public final int mUpcallType;

  public ConnectionResultCallback(ServiceClient client, int upcallType, Bundle extras) {
    super(client, Boolean.TRUE);
    this.upcallClient = client;
    this.mUpcallType = upcallType;
    this.mExtras = extras;
  }

  public abstract void onConnectionFailed(ConnectionResult conn);

  public abstract boolean isUpcallClient();

  @Override
  public final void onDeliverCallbackFailed() {
    // do nothing.
  }

  @Override
  public final void deliverCallback(Object listener) {
    // For upcall type 0, the callback fires only if isUpcallClient() returns false, and then it
    // reports result code 8 with no PendingIntent. Otherwise the method returns without changing
    // state.
    if (this.mUpcallType == 0) {
      final boolean hasUpcallClient = this.isUpcallClient();

      if (!hasUpcallClient) {
        ServiceClient.setState(this.upcallClient, 1, null);
        onConnectionFailed(new ConnectionResult(8, null));
      }
      return;
    }
    // A non-zero upcall type is used directly as the ConnectionResult code.
    ServiceClient.setState(this.upcallClient, 1, null);
    PendingIntent pendingIntent = null;
    // Null extras, or extras without a "pendingIntent" entry, give a result with a null
    // PendingIntent.
    if (mExtras != null) {
      pendingIntent = (PendingIntent) mExtras.getParcelable("pendingIntent");
    }
    onConnectionFailed(new ConnectionResult(
        this.mUpcallType,
        pendingIntent));
  }
}
