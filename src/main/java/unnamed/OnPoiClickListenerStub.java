/*
 * Binder stub that takes incoming calls under the IOnPoiClickListener descriptor and forwards
 * transaction code 1 to onPoiClick, with the PointOfInterest read from the data parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.PointOfInterest;

public abstract class OnPoiClickListenerStub extends BinderBase implements OnPoiClickListener {
    public OnPoiClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener");
    }

    @Override // unnamed.BinderBase
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false and is left unhandled; for code 1 a no-exception header is
        // written to reply so the caller sees success.
        if (code != 1) {
            return false;
        }
        onPoiClick(ParcelHelper.readParcelable(data, PointOfInterest.CREATOR));
        reply.writeNoException();
        return true;
    }
}
