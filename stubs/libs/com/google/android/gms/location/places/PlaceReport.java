/*
 * Stand-in for Play services' PlaceReport (play-services-places-placereport): the served class's constructor is
 * package-private, so the app's creator (unnamed.PlaceReportCreator) could not build it. A report that the user
 * was at a place: its version, place id, tag and source, written as a safe parcel (fields 1 to 4).
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class PlaceReport implements Parcelable {
    private final int versionCode;
    private final String placeId;
    private final String tag;
    private final String source;

    public PlaceReport(int versionCode, String placeId, String tag, String source) {
        this.versionCode = versionCode;
        this.placeId = placeId;
        this.tag = tag;
        this.source = source;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getTag() {
        return tag;
    }

    public String getSource() {
        return source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        SafeParcelWriter.writeString(dest, 2, placeId, false);
        SafeParcelWriter.writeString(dest, 3, tag, false);
        SafeParcelWriter.writeString(dest, 4, source, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
