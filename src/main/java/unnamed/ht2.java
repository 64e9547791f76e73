package unnamed;

import org.spongycastle.crypto.prng.drbg.SP80090DRBG;

/** Spongy Castle's SP80090DRBG (a deterministic random bit generator of NIST SP 800-90) under its shrunk name. */
public interface ht2 extends SP80090DRBG {
}
