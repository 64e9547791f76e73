package unnamed;

import org.spongycastle.crypto.prng.drbg.HMacSP800DRBG;

/** Spongy Castle's HMacSP800DRBG under its shrunk name, taking the nonce before the personalization string. */
public class l01 extends HMacSP800DRBG implements ht2 {

    public l01(os1 hMac, int securityStrength, ki0 entropySource, byte[] nonce, byte[] personalizationString) {
        super(hMac, securityStrength, entropySource, personalizationString, nonce);
    }
}
