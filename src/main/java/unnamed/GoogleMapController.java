package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PointOfInterest;

/** The map the app's listeners are set on, and those listeners (the map's binder stubs forward to them). */
public final class GoogleMapController {

    /** Told each click on the map, with where it was. */
    public interface MapClickListener {
        void onMapClick(LatLng latLng);
    }

    /** Told each click on a point of interest. */
    public interface PoiClickListener {
        void onPoiClick(PointOfInterest pointOfInterest);
    }

    /** Asked whether it is active. */
    public interface ActiveCallback {
        boolean isActive() throws RemoteException;
    }
}
