/*
 * Binder interface giving a remote service's version number and an ObjectWrapper config; both
 * calls may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteVersionService extends IInterface {

    public int getVersion() throws RemoteException;

	public ObjectWrapper getConfig() throws RemoteException;
}
