package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Told that a marker's info window was long-clicked (IOnInfoWindowLongClickListener), with the marker's delegate. */
public interface InfoWindowLongClickCallback extends IInterface {
    void onInfoWindowLongClick(IInterface marker) throws RemoteException;
}
