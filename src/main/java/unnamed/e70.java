package unnamed;

import org.spongycastle.crypto.prng.EntropySource;
import org.spongycastle.crypto.prng.drbg.SP80090DRBG;

/** Makes the DRBG an SP800SecureRandom runs on, from the entropy source it is given. */
public interface e70 {

    SP80090DRBG a(EntropySource entropySource);
}
