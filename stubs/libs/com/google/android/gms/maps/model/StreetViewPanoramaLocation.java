/*
 * Stand-in for Google Maps' StreetViewPanoramaLocation (play-services-maps, not served): where a Street View
 * panorama is, as its change listener (unnamed.StreetViewPanoramaListener) is told it.
 */
package com.google.android.gms.maps.model;

public class StreetViewPanoramaLocation {
    public final LatLng position;
    public final String panoId;

    public StreetViewPanoramaLocation(LatLng position, String panoId) {
        this.position = position;
        this.panoId = panoId;
    }
}
