package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/** BinderBase under the short names the maps listener stubs call it by (o = dispatchTransaction). */
public abstract class jf4 extends BinderBase {

    protected jf4(String descriptor) {
        super(descriptor);
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return o(code, data, reply, flags);
    }

    public abstract boolean o(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
