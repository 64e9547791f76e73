/*
 * Binder stub for info-window long-click calls. Code 1 reads a marker binder, passes it to
 * onInfoWindowLongClick and writes a no-exception reply. Any other code returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnInfoWindowLongClickListenerStub extends BinderBase implements InfoWindowLongClickCallback {
  public OnInfoWindowLongClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code != 1)
      return false; 
    onInfoWindowLongClick(MarkerDelegateStub.asInterface(data.readStrongBinder()));
    reply.writeNoException();
    return true;
  }
}
