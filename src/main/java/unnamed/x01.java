package unnamed;

import org.spongycastle.crypto.prng.drbg.HashSP800DRBG;

/** Spongy Castle's HashSP800DRBG under its shrunk name, taking the nonce before the personalization string. */
public class x01 extends HashSP800DRBG implements ht2 {

    public x01(lc0 digest, int securityStrength, ki0 entropySource, byte[] nonce, byte[] personalizationString) {
        super(digest, securityStrength, entropySource, personalizationString, nonce);
    }
}
