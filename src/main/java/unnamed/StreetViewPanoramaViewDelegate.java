package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** A Street View panorama view's delegate (IStreetViewPanoramaViewDelegate): given the panorama it shows. */
public interface StreetViewPanoramaViewDelegate extends IInterface {
    void setPanoramaDelegate(StreetViewPanoramaDelegate panoramaDelegate) throws RemoteException;
}
