package unnamed;

import org.spongycastle.crypto.prng.EntropySource;

/** Spongy Castle's EntropySource (where a DRBG draws its entropy) under its shrunk name. */
public interface ki0 extends EntropySource {
}
