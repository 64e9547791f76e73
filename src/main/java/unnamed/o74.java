package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** RemoteProxyBase under the short names the maps delegate proxies call it by. */
public abstract class o74 extends RemoteProxyBase {

    protected o74(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel o() {
        return obtainParcel();
    }

    public final Parcel s(int code, Parcel data) throws RemoteException {
        return transact(code, data);
    }
}
