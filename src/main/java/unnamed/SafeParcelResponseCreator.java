/*
 * Builds a SafeParcelResponse from a safe-parcel by reading headers until the parcel position
 * reaches the end value. It sorts each header by field id: 1 gives the version code, 2 gives a
 * nested Parcel and 3 gives a zan read with zan.CREATOR. Other ids go to SafeParcelReader.K. A
 * field that is missing keeps its default of 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.L(parcel);
        int versionCode = 0;
        Parcel data = null;
        zan fieldMappings = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.B(parcel);
            int fieldId = SafeParcelReader.u(header);
            // If a field id repeats, the later value overwrites the earlier one.
            if (fieldId == 1) {
                versionCode = SafeParcelReader.D(parcel, header);
            } else if (fieldId == 2) {
                data = SafeParcelReader.l(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.K(parcel, header);
            } else {
                fieldMappings = SafeParcelReader.n(parcel, header, zan.CREATOR);
            }
        }
        SafeParcelReader.t(parcel, end);
        return new SafeParcelResponse(versionCode, data, fieldMappings);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SafeParcelResponse[i];
    }
}
