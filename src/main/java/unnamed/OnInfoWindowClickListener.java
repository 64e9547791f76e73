package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Told that a marker's info window was clicked (IOnInfoWindowClickListener), with the marker's delegate. */
public interface OnInfoWindowClickListener extends IInterface {
    void onInfoWindowClick(IInterface marker) throws RemoteException;
}
