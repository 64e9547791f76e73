package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** RemoteProxyBase under the name Play services' base library's proxies use. */
public abstract class BaseRemoteProxy extends RemoteProxyBase {

    protected BaseRemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public Parcel obtainRequest() {
        return obtainParcel();
    }
}
