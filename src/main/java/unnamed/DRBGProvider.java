package unnamed;

import org.spongycastle.crypto.prng.EntropySource;
import org.spongycastle.crypto.prng.drbg.SP80090DRBG;

/**
 * Makes the DRBG an SP800SecureRandom runs on, from the entropy source it is given: Spongy Castle's DRBGProvider,
 * which is package-private there.
 */
public interface DRBGProvider {

    SP80090DRBG get(EntropySource entropySource);
}
