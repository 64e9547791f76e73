package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The callee's side of a map circle's delegate (ICircleDelegate, calls 17 and 18); CircleDelegateProxy is the caller's. */
public abstract class CircleDelegateStub extends BinderBase implements CircleDelegate {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.ICircleDelegate";

    protected CircleDelegateStub() {
        super(DESCRIPTOR);
    }

    /** Null for null; the local delegate for a binder of this process; else a proxy. */
    public static CircleDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof CircleDelegate) {
            return (CircleDelegate) local;
        }
        return new CircleDelegateProxy(binder);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 17:
                boolean same = equalsRemote(asInterface(data.readStrongBinder()));
                reply.writeNoException();
                reply.writeInt(same ? 1 : 0);
                return true;
            case 18:
                int hash = hashCodeRemote();
                reply.writeNoException();
                reply.writeInt(hash);
                return true;
            default:
                return false;
        }
    }
}
