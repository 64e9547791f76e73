package unnamed;

import org.spongycastle.crypto.Digest;

/** Spongy Castle's Digest under its shrunk name: the hash a hash DRBG runs on. */
public interface lc0 extends Digest {
}
