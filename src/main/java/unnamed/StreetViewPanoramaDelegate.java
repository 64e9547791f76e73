package unnamed;

import android.os.IInterface;

/** A Street View panorama's delegate (IStreetViewPanoramaDelegate). */
public interface StreetViewPanoramaDelegate extends IInterface {
}
