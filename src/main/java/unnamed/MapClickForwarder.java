/*
 * Relays each map click, with its LatLng, unchanged to the listener given at construction.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class MapClickForwarder extends MapClickCallbackBase {
    public final GoogleMapController.MapClickListener listener;

    public MapClickForwarder(GoogleMapController controller, GoogleMapController.MapClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        listener.onMapClick(latLng);
    }
}
