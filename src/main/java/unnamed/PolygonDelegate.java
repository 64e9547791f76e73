package unnamed;

import android.os.IInterface;

/** A map polygon's delegate (IPolygonDelegate). */
public interface PolygonDelegate extends IInterface {
}
