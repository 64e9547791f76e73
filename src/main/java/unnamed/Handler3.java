package unnamed;

import android.os.Looper;

/** The same handler as Handler2, under the name the connection handler uses. */
public class Handler3 extends Handler2 {

    public Handler3(Looper looper) {
        super(looper);
    }
}
