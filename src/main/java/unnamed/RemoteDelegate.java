/*
 * Adapts a GoogleMapController.ActiveCallback to the remote callback stub by forwarding each
 * isActive query to it.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteDelegate extends RemoteCallbackStub {
    public final GoogleMapController.ActiveCallback delegate;

    public RemoteDelegate(GoogleMapController controller, GoogleMapController.ActiveCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isActive() throws RemoteException {
        return delegate.isActive();
    }
}
