package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A handler on a given looper (Play services' base handler). */
public class Handler2 extends Handler {

    public Handler2(Looper looper) {
        super(looper);
    }
}
