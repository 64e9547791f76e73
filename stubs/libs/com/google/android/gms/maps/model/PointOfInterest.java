/*
 * Stand-in for Google Maps' PointOfInterest (play-services-maps, not served): a place on the map the user tapped,
 * its position, place id and name, as the POI click listener stub (unnamed.OnPoiClickListenerStub) reads it.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PointOfInterest implements Parcelable {
    public final LatLng latLng;
    public final String placeId;
    public final String name;

    public PointOfInterest(LatLng latLng, String placeId, String name) {
        this.latLng = latLng;
        this.placeId = placeId;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        latLng.writeToParcel(dest, flags);
        dest.writeString(placeId);
        dest.writeString(name);
    }

    public static final Creator<PointOfInterest> CREATOR = new Creator<PointOfInterest>() {
        @Override
        public PointOfInterest createFromParcel(Parcel source) {
            return new PointOfInterest(LatLng.CREATOR.createFromParcel(source), source.readString(),
                    source.readString());
        }

        @Override
        public PointOfInterest[] newArray(int size) {
            return new PointOfInterest[size];
        }
    };
}
