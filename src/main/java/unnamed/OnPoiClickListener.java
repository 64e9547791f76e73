package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.PointOfInterest;

/** Told that a point of interest on the map was clicked (IOnPoiClickListener). */
public interface OnPoiClickListener extends IInterface {
    void onPoiClick(PointOfInterest pointOfInterest) throws RemoteException;
}
