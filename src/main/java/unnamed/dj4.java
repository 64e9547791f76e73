package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** ParcelHelper under the short names the maps delegate proxies call it by. */
public final class dj4 extends ParcelHelper {

    public static void c(Parcel parcel, IInterface value) {
        writeInterface(parcel, value);
    }

    public static boolean e(Parcel parcel) {
        return readBoolean(parcel);
    }
}
