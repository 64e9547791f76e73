package unnamed;

import org.bouncycastle.math.ec.ECConstants;

/** BouncyCastle's EC constants under the name ProjectivePoint uses. */
public interface CurveConstants extends ECConstants {
}
