/*
 * Creates SP800SecureRandom instances backed by spongycastle SP 800-90 DRBGs. Both constructors
 * set security strength and entropy bit length to 256. One takes an entropy source provider, and
 * the other wraps a SecureRandom in BasicEntropySourceProvider. buildBcRandom pairs a Digest with
 * HashSP800DRBG and buildOsRandom pairs a Mac with HMacSP800DRBG. Each does this through a
 * provider class that holds the source, personalization, nonce and strength until get() receives
 * an entropy source. setNonce must be called before a build for the nonce to be used.
 */
package unnamed;

import java.security.SecureRandom;

import org.spongycastle.crypto.Digest;
import org.spongycastle.crypto.Mac;
import org.spongycastle.crypto.prng.BasicEntropySourceProvider;
import org.spongycastle.crypto.prng.EntropySource;
import org.spongycastle.crypto.prng.EntropySourceProvider;
import org.spongycastle.crypto.prng.drbg.HMacSP800DRBG;
import org.spongycastle.crypto.prng.drbg.HashSP800DRBG;
import org.spongycastle.crypto.prng.drbg.SP80090DRBG;

public class SecureRandomFactory {
    /**
     * Number of entropy bits requested from entropyProvider on each build call.
     */
    public int bitLength;
    public final EntropySourceProvider entropyProvider;
    /**
     * Null until setNonce is called; the array reference is captured at build time, so a later
     * setNonce leaves instances that were already built unchanged.
     */
    public byte[] nonce;
    /**
     * Null when built from an EntropySourceProvider, set only by the SecureRandom constructor.
     */
    public final SecureRandom random;
    public int securityStrength;

    public static class BcEntropyProvider implements DRBGProvider {
        public final byte[] nonce;
        public final byte[] personalization;
        public final int securityStrength;
        public final Digest source;

        public BcEntropyProvider(Digest source, byte[] personalization, byte[] nonce, int securityStrength) {
            this.source = source;
            this.personalization = personalization;
            this.nonce = nonce;
            this.securityStrength = securityStrength;
        }

        @Override // unnamed.DRBGProvider
        public SP80090DRBG get(EntropySource entropy) {
            return new HashSP800DRBG(this.source, this.securityStrength, entropy, this.personalization, this.nonce);
        }
    }

    public static class OsEntropyProvider implements DRBGProvider {

        public final byte[] nonce;
        public final byte[] personalization;
        public final int securityStrength;

        public final Mac source;

        public OsEntropyProvider(Mac source, byte[] personalization, byte[] nonce, int securityStrength) {
            this.source = source;
            this.personalization = personalization;
            this.nonce = nonce;
            this.securityStrength = securityStrength;
        }

        @Override // unnamed.DRBGProvider
        public SP80090DRBG get(EntropySource entropy) {
            return new HMacSP800DRBG(this.source, this.securityStrength, entropy, this.personalization, this.nonce);
        }
    }

    public SecureRandomFactory(EntropySourceProvider entropyProvider) {
        this.securityStrength = 256;
        this.bitLength = 256;
        this.random = null;
        this.entropyProvider = entropyProvider;
    }

    public SP800SecureRandom buildBcRandom(Digest source, byte[] personalization, boolean predictionResistant) {
        // A fresh entropy source is taken from the provider on every build call.
        return new SP800SecureRandom(this.random, this.entropyProvider.get(this.bitLength), new BcEntropyProvider(source, personalization, this.nonce, this.securityStrength), predictionResistant);
    }

    public SP800SecureRandom buildOsRandom(Mac source, byte[] personalization, boolean predictionResistant) {
        return new SP800SecureRandom(this.random, this.entropyProvider.get(this.bitLength), new OsEntropyProvider(source, personalization, this.nonce, this.securityStrength), predictionResistant);
    }

    public SecureRandomFactory setNonce(byte[] nonce) {
        this.nonce = nonce;
        return this;
    }

    /**
     * predictionResistant is passed only to BasicEntropySourceProvider here.
     */
    public SecureRandomFactory(SecureRandom secureRandom, boolean predictionResistant) {
        this.securityStrength = 256;
        this.bitLength = 256;
        this.random = secureRandom;
        this.entropyProvider = new BasicEntropySourceProvider(secureRandom, predictionResistant);
    }
}
