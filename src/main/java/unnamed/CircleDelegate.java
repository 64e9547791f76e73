package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The maps circle delegate's binder interface (ICircleDelegate): equalsRemote tells whether two delegates are one circle, hashCodeRemote its hash. */
public interface CircleDelegate extends IInterface {
    boolean equalsRemote(CircleDelegate other) throws RemoteException;

    int hashCodeRemote() throws RemoteException;
}
