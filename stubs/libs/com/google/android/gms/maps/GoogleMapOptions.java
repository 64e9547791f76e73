/*
 * Stand-in for Google Maps' GoogleMapOptions (play-services-maps, not served): the options a map is created with,
 * as the map options creator (unnamed.GoogleMapOptionsCreator) rebuilds them from a parcel. A flag byte is -1 when
 * unset, else 0 or 1; a zoom bound is null when unset.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Holds the map options in public final fields set once by one all-argument constructor; unlike
 * the Maps SDK's GoogleMapOptions, which is parcelable and built by chained setters read through
 * getters, this stub has no setters, getters or parcel support.
 */
public final class GoogleMapOptions {
    public final byte zOrderOnTop;
    public final byte useViewLifecycleInFragment;
    public final int mapType;
    public final CameraPosition camera;
    public final byte zoomControlsEnabled;
    public final byte compassEnabled;
    public final byte scrollGesturesEnabled;
    public final byte zoomGesturesEnabled;
    public final byte tiltGesturesEnabled;
    public final byte rotateGesturesEnabled;
    public final byte liteMode;
    public final byte mapToolbarEnabled;
    public final byte ambientEnabled;
    public final Float minZoomPreference;
    public final Float maxZoomPreference;
    public final LatLngBounds latLngBoundsForCameraTarget;
    public final byte scrollGesturesEnabledDuringRotateOrZoom;

    public GoogleMapOptions(byte zOrderOnTop, byte useViewLifecycleInFragment, int mapType, CameraPosition camera,
                            byte zoomControlsEnabled, byte compassEnabled, byte scrollGesturesEnabled,
                            byte zoomGesturesEnabled, byte tiltGesturesEnabled, byte rotateGesturesEnabled,
                            byte liteMode, byte mapToolbarEnabled, byte ambientEnabled, Float minZoomPreference,
                            Float maxZoomPreference, LatLngBounds latLngBoundsForCameraTarget,
                            byte scrollGesturesEnabledDuringRotateOrZoom) {
        this.zOrderOnTop = zOrderOnTop;
        this.useViewLifecycleInFragment = useViewLifecycleInFragment;
        this.mapType = mapType;
        this.camera = camera;
        this.zoomControlsEnabled = zoomControlsEnabled;
        this.compassEnabled = compassEnabled;
        this.scrollGesturesEnabled = scrollGesturesEnabled;
        this.zoomGesturesEnabled = zoomGesturesEnabled;
        this.tiltGesturesEnabled = tiltGesturesEnabled;
        this.rotateGesturesEnabled = rotateGesturesEnabled;
        this.liteMode = liteMode;
        this.mapToolbarEnabled = mapToolbarEnabled;
        this.ambientEnabled = ambientEnabled;
        this.minZoomPreference = minZoomPreference;
        this.maxZoomPreference = maxZoomPreference;
        this.latLngBoundsForCameraTarget = latLngBoundsForCameraTarget;
        this.scrollGesturesEnabledDuringRotateOrZoom = scrollGesturesEnabledDuringRotateOrZoom;
    }
}
