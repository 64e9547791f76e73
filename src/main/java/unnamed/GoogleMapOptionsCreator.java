/*
 * Rebuilds a GoogleMapOptions from a SafeParcel. createFromParcel reads the object header to find
 * where the object ends, then loops over tagged fields, storing each known field id into a local
 * and skipping the others. Finally it passes all locals to the GoogleMapOptions constructor in
 * field-id order. newArray supplies the typed array that the Parcelable.Creator contract asks for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object's fields end, so the loop
        // stops there rather than reading data that follows in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand for fields absent from the parcel: -1 for each byte, 0 for the int,
        // and null for the objects and Floats. For example, a parcel carrying only field 4 yields
        // every byte argument as -1.
        byte byteField2 = -1;
        byte byteField3 = -1;
        int intField4 = 0;
        CameraPosition position = null;
        byte byteField6 = -1;
        byte byteField7 = -1;
        byte byteField8 = -1;
        byte byteField9 = -1;
        byte byteField10 = -1;
        byte byteField11 = -1;
        byte byteField12 = -1;
        byte byteField14 = -1;
        byte byteField15 = -1;
        Float floatField16 = null;
        Float floatField17 = null;
        LatLngBounds bounds = null;
        byte byteField19 = -1;

        while (parcel.dataPosition() < end) {
            // Each header encodes a field id and the field's size, and the readers use the size to
            // consume exactly that field, so fields may arrive in any order.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    byteField2 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 3:
                    byteField3 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 4:
                    intField4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    position = SafeParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR);
                    break;
                case 6:
                    byteField6 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 7:
                    byteField7 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 8:
                    byteField8 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 9:
                    byteField9 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 10:
                    byteField10 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 11:
                    byteField11 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 12:
                    byteField12 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 13:
                // Id 13 and any id not listed are skipped by their size rather than read, so a
                // parcel with extra fields still decodes.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 14:
                    byteField14 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 15:
                    byteField15 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 16:
                    floatField16 = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 17:
                    floatField17 = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 18:
                    bounds = SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                    break;
                case 19:
                    byteField19 = SafeParcelReader.readByte(parcel, header);
            }
        }

        // Throws if reading stopped anywhere but the end position, which catches a field whose
        // size ran past the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleMapOptions(byteField2, byteField3, intField4, position, byteField6, byteField7, byteField8, byteField9, byteField10, byteField11, byteField12, byteField14, byteField15, floatField16, floatField17, bounds, byteField19);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleMapOptions[size];
    }
}
