/*
 * Reads a zal back from a parcel. It loops until the data position reaches the end position j,
 * keeping the version code, class name and zam list by field id, then builds the zal; newArray()
 * makes a zal array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

public final class ResponseCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel out) {
    int versionCode = 0;
    String className = null;
    int j = SafeParcelReader.L(out);
    ArrayList<zam> arrayList = null;
    while (out.dataPosition() < j) {
      int k = SafeParcelReader.B(out);
      int l = SafeParcelReader.u(k);
      // Field ids 1 to 3 fill the three values; any other id goes to K() with its header.
      switch (l) {
        case 1:
          versionCode = SafeParcelReader.D(out, k);
          break;
        case 2:
          className = SafeParcelReader.o(out, k);
          break;
        case 3:
          arrayList = SafeParcelReader.s(out, k, zam.CREATOR);
          break;
        default:
          SafeParcelReader.K(out, k);
      }
    }
    SafeParcelReader.t(out, j);
    return new zal(versionCode, className, arrayList);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zal[size];
  }
}
