/*
 * Rebuilds a zzny from a parcel. It reads the object header to learn where the object ends, then
 * walks field headers up to that end, keeping the strings from fields 1 and 2. After the loop it
 * checks that reading stopped exactly at the end. newArray supplies zzny arrays of the requested
 * length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzny;

public final class ParcelableStringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's data stops, and it bounds the field loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field that never appears leaves its string null, and that null is passed to the zzny
        // constructor. If a field appears twice, its later value wins.
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field id 1 fills first and id 2 fills second. Any other id is skipped by
            // SafeParcelReader.skipUnknownField.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    second = SafeParcelReader.createString(parcel, header);
                }
            } else {
                first = SafeParcelReader.createString(parcel, header);
            }
        }
        // Confirms that the loop consumed the object's data exactly up to end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzny(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzny[i];
    }
}
