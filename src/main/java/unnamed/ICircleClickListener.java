package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Told that a map circle was clicked (IOnCircleClickListener). */
public interface ICircleClickListener extends IInterface {
    void onCircleClick(CircleDelegate circle) throws RemoteException;
}
