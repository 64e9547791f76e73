package unnamed;

import android.os.IBinder;

/** The caller's side of a map polygon's delegate in another process. */
public final class PolygonDelegateProxy extends RemoteProxyBase implements PolygonDelegate {

    public PolygonDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IPolygonDelegate");
    }
}
