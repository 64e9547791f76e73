package unnamed;

import com.google.android.gms.common.GoogleApiAvailability;

/** Play services' availability checks, as GoogleApiAvailabilityHandler calls them. */
public class GoogleApiAvailabilityLike extends GoogleApiAvailability {
}
