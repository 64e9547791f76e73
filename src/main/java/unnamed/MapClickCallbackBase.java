/*
 * Receiving end of the map click binder interface. A transaction with code 1 is unpacked into a
 * LatLng and passed to the subclass's onMapClick.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/** The callee's side of the map click listener (IOnMapClickListener, call 1 with the clicked LatLng). */
public abstract class MapClickCallbackBase extends BinderBase {

    protected MapClickCallbackBase() {
        super("com.google.android.gms.maps.internal.IOnMapClickListener");
    }

    public abstract void onMapClick(LatLng latLng) throws RemoteException;

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false without reading the parcel, so it is reported as not
        // handled here.
        if (code != 1) {
            return false;
        }
        onMapClick(ParcelHelper.readParcelable(data, LatLng.CREATOR));
        // This is written only after onMapClick returns; a RemoteException thrown there skips it
        // and leaves the reply empty.
        reply.writeNoException();
        return true;
    }
}
