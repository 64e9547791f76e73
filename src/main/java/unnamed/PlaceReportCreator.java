/*
 * Rebuilds a PlaceReport from a SafeParcel-format Parcel. It reads the object header to learn
 * where the object ends, then loops over field headers: field 1 is read as an int, fields 2 to 4
 * as strings, and other ids are skipped. Fields missing from the parcel keep 0 or null.
 * ensureAtEnd checks that reading stopped exactly at the end before the report is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.places.PlaceReport;

public final class PlaceReportCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        String str4 = null;
        String str3 = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                // Unknown field ids go to SafeParcelReader.skipUnknownField instead of failing the read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments go in field order 1, 2, 3, 4: str3 holds field 3 and str4 holds field 4.
        return new PlaceReport(i, str, str3, str4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlaceReport[i];
    }
}
