/*
 * Client-side proxy for a remote object under the IStreetViewPanoramaViewDelegate descriptor;
 * setPanoramaDelegate writes the given delegate's binder interface into a freshly obtained parcel
 * and sends it as transaction 9.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StreetViewPanoramaViewDelegateProxy extends RemoteProxyBase implements StreetViewPanoramaViewDelegate {
    @Override // unnamed.StreetViewPanoramaViewDelegate
    public final void setPanoramaDelegate(StreetViewPanoramaDelegate streetViewPanoramaDelegate) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeInterface(obtainParcel, streetViewPanoramaDelegate);
        // 9 must match the code the remote side dispatches to this method, or the call reaches a
        // different one.
        transact(9, obtainParcel);
    }

    public StreetViewPanoramaViewDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate");
    }
}
