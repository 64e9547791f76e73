/*
 * Binder IInterface declaring one method that takes an IGmsCallbacks and a GetServiceRequest and
 * may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;

public interface v41 extends IInterface {
    void V(IGmsCallbacks callback, GetServiceRequest rawRequest) throws RemoteException;
}
