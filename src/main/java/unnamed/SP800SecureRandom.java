package unnamed;

import java.security.SecureRandom;

import org.spongycastle.crypto.prng.EntropySource;
import org.spongycastle.crypto.prng.drbg.SP80090DRBG;

/**
 * A SecureRandom whose bytes come from an SP 800-90 DRBG, made on first use by its provider; seeds come straight from
 * the entropy source.
 */
public class SP800SecureRandom extends SecureRandom {
    public final SecureRandom randomSource;
    public final EntropySource entropySource;
    public final DRBGProvider drbgProvider;
    public final boolean predictionResistant;
    public SP80090DRBG drbg;

    public SP800SecureRandom(SecureRandom randomSource, EntropySource entropySource, DRBGProvider drbgProvider, boolean predictionResistant) {
        this.randomSource = randomSource;
        this.entropySource = entropySource;
        this.drbgProvider = drbgProvider;
        this.predictionResistant = predictionResistant;
    }

    @Override
    public void setSeed(byte[] seed) {
        synchronized (this) {
            if (randomSource != null) {
                randomSource.setSeed(seed);
            }
        }
    }

    @Override
    public void setSeed(long seed) {
        synchronized (this) {
            // SecureRandom's constructor calls this before the fields are set.
            if (randomSource != null) {
                randomSource.setSeed(seed);
            }
        }
    }

    /** A DRBG that asks for a reseed (generate gives -1) is reseeded and asked again. */
    @Override
    public void nextBytes(byte[] bytes) {
        synchronized (this) {
            if (drbg == null) {
                drbg = drbgProvider.get(entropySource);
            }
            if (drbg.generate(bytes, null, predictionResistant) < 0) {
                drbg.reseed(null);
                drbg.generate(bytes, null, predictionResistant);
            }
        }
    }

    @Override
    public byte[] generateSeed(int numBytes) {
        byte[] seed = new byte[numBytes];
        int filled = 0;
        while (filled < numBytes) {
            byte[] entropy = entropySource.getEntropy();
            int n = Math.min(entropy.length, numBytes - filled);
            System.arraycopy(entropy, 0, seed, filled, n);
            filled += n;
        }
        return seed;
    }
}
