package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The maps circle delegate's binder interface (ICircleDelegate): N tells whether two delegates are one circle, b its hash. */
public interface oq4 extends IInterface {
    boolean N(oq4 other) throws RemoteException;

    int b() throws RemoteException;
}
