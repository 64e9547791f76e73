package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;

/**
 * Binder interface; V throws RemoteException when the remote call fails.
 */
public interface v41 extends IInterface {
    void V(u41 callback, GetServiceRequest rawRequest) throws RemoteException;
}
