package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/** The callee's side of a map callback asked whether it is active (call 1, answered as a boolean). */
public abstract class RemoteCallbackStub extends BinderBase {

    protected RemoteCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
    }

    public abstract boolean isActive() throws RemoteException;

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        boolean active = isActive();
        reply.writeNoException();
        reply.writeInt(active ? 1 : 0);
        return true;
    }
}
