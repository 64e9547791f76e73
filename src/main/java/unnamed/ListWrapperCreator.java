/*
 * Rebuilds a zzvz from a safe-parcel. It walks field headers up to the end offset and keeps field
 * 2 as a typed list of zzvx. Every other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzvx;
import com.google.android.gms.internal.firebase_auth_api.zzvz;

import java.util.ArrayList;

public final class ListWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's data stops, and the loop must not read
        // past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Every other field id is skipped with its header.
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // If field 2 appears more than once, the last list wins. If it is absent, zzvz is
                // built with a null list.
                arrayList = SafeParcelReader.createTypedList(parcel, header, zzvx.CREATOR);
            }
        }
        // Verifies that reading stopped exactly at end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzvz(arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzvz[i];
    }
}
