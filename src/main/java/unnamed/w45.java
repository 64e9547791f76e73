package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** MarkerDelegateStub under the short names the maps listener stubs call it by. */
public final class w45 {

    private w45() {
    }

    public static IInterface s(IBinder binder) {
        return MarkerDelegateStub.asInterface(binder);
    }
}
