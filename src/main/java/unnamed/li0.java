package unnamed;

import org.spongycastle.crypto.prng.EntropySourceProvider;

/** Spongy Castle's EntropySourceProvider under its shrunk name: gives an entropy source of the asked strength. */
public interface li0 extends EntropySourceProvider {

    @Override
    ki0 get(int bitsRequired);
}
