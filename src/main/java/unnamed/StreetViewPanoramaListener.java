/*
 * Binder interface with one callback that takes a StreetViewPanoramaLocation and, as a
 * cross-process call, may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public interface StreetViewPanoramaListener extends IInterface {
    void onStreetViewPanoramaChanged(StreetViewPanoramaLocation streetViewPanoramaLocation) throws RemoteException;
}
