package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Turns the binder of a map marker's delegate (IMarkerDelegate) into the interface the listeners are told. */
public final class MarkerDelegateStub {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    private MarkerDelegateStub() {
    }

    /** Null for null; the local delegate for a binder of this process; else the remote binder as an interface. */
    public static IInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local != null ? local : () -> binder;
    }
}
