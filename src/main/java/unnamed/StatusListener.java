package unnamed;

import com.google.android.gms.common.api.Status;

/** Hears that a sign-in step failed, as a Play services Status. */
public interface StatusListener {

    void onError(Status status);
}
