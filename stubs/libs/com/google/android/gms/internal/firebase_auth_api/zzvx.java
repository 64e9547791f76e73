/*
 * Stand-in for firebase-auth (not served here): an entry of the list that the app's ListWrapperCreator
 * (src/main/java/unnamed) reads, kept in a parcel as a safe-parcelable with one string (field 1).
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** One entry of a zzvz list. */
public final class zzvx implements Parcelable {
    public static final Parcelable.Creator<zzvx> CREATOR = new Parcelable.Creator<zzvx>() {
        @Override
        public zzvx createFromParcel(Parcel parcel) {
            String value = null;
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    value = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzvx(value);
        }

        @Override
        public zzvx[] newArray(int size) {
            return new zzvx[size];
        }
    };

    public final String value;

    public zzvx(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, value, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
