package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy; transaction codes 17 and 18 must match the remote ICircleDelegate numbering.
 */
public final class CircleDelegateProxy extends o74 implements oq4 {
    public CircleDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.ICircleDelegate");
    }

    @Override // unnamed.oq4
    public final boolean N(oq4 other) throws RemoteException {
        Parcel data = o();
        dj4.c(data, other);
        Parcel reply = s(17, data);
        boolean result = dj4.e(reply);
        // Reply parcels are recycled once read.
        reply.recycle();
        return result;
    }

    @Override // unnamed.oq4
    public final int b() throws RemoteException {
        Parcel reply = s(18, o());
        int value = reply.readInt();
        reply.recycle();
        return value;
    }
}
