package unnamed;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/** Turns an error message of the sign-in service into a Status that carries it. */
public final class StatusMapper {

    private StatusMapper() {
    }

    public static Status toStatus(String message) {
        return new Status(CommonStatusCodes.ERROR, message);
    }
}
