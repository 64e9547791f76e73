package unnamed;

import org.spongycastle.crypto.Mac;

/** Spongy Castle's Mac under its shrunk name: the HMAC an HMAC DRBG runs on. */
public interface os1 extends Mac {
}
