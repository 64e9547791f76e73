/*
 * Binder proxy for the remote ICircleDelegate interface. Each method fills a parcel from
 * obtainParcel() and sends it through transact() with a fixed code. It then reads its result from
 * the reply parcel and recycles that reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CircleDelegateProxy extends RemoteProxyBase implements CircleDelegate {
    public CircleDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.ICircleDelegate");
    }

    @Override // unnamed.CircleDelegate
    public final boolean equalsRemote(CircleDelegate other) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeInterface(data, other);
        Parcel reply = transact(17, data);
        boolean result = ParcelHelper.readBoolean(reply);
        // Recycled only after the boolean has been read, because the value comes from the reply.
        reply.recycle();
        return result;
    }

    @Override // unnamed.CircleDelegate
    public final int hashCodeRemote() throws RemoteException {
        // No arguments are needed, so an empty parcel goes out and the reply carries one int.
        Parcel reply = transact(18, obtainParcel());
        int value = reply.readInt();
        reply.recycle();
        return value;
    }
}
