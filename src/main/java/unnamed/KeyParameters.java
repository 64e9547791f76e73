package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECConstants;

/** BouncyCastle's EC constants (ZERO, ONE, ...) and the cofactor EcPublicKeyParameters takes when none is given. */
public interface KeyParameters extends ECConstants {
    BigInteger DEFAULT_ORDER = ONE;
}
