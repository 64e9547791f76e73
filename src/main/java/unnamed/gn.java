package unnamed;

import java.security.SecureRandom;

import org.spongycastle.crypto.prng.BasicEntropySourceProvider;
import org.spongycastle.crypto.prng.EntropySource;

/** Spongy Castle's BasicEntropySourceProvider (entropy from a SecureRandom) under its shrunk name. */
public class gn extends BasicEntropySourceProvider implements li0 {

    public gn(SecureRandom random, boolean isPredictionResistant) {
        super(random, isPredictionResistant);
    }

    @Override
    public ki0 get(int bitsRequired) {
        final EntropySource source = super.get(bitsRequired);
        return new ki0() {
            @Override
            public boolean isPredictionResistant() {
                return source.isPredictionResistant();
            }

            @Override
            public byte[] getEntropy() {
                return source.getEntropy();
            }

            @Override
            public int entropySize() {
                return source.entropySize();
            }
        };
    }
}
