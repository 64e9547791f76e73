package unnamed;

import org.bouncycastle.crypto.ExtendedDigest;

/** A digest whose output can be any length the caller asks for (SHAKE). */
public interface ExtendableOutputDigest extends ExtendedDigest {

    /** Writes outLen bytes of output to out at outOff and resets the digest; returns the bytes written. */
    int doFinal(byte[] out, int outOff, int outLen);
}
