/*
 * Forwards each point-of-interest click from the map's remote callback stub to the stored
 * PoiClickListener; the controller argument is not kept.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.PointOfInterest;

public final class PointOfInterestClickAdapter extends OnPoiClickListenerStub {

    public final GoogleMapController.PoiClickListener listener;

    public PointOfInterestClickAdapter(GoogleMapController controller, GoogleMapController.PoiClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onPoiClick(PointOfInterest pointOfInterest) throws RemoteException {
        listener.onPoiClick(pointOfInterest);
    }
}
