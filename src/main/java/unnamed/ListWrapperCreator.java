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
        // Only field id 2 is kept. If it is absent, zzvz receives a null list. If it repeats, the
        // last occurrence wins.
        int end = SafeParcelReader.L(parcel);
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.B(parcel);
            // Every other field id goes to K with its header.
            if (SafeParcelReader.u(header) != 2) {
                SafeParcelReader.K(parcel, header);
            } else {
                arrayList = SafeParcelReader.s(parcel, header, zzvx.CREATOR);
            }
        }
        SafeParcelReader.t(parcel, end);
        return new zzvz(arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzvz[i];
    }
}
