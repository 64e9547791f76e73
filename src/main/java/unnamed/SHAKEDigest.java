/*
 * A SHAKE extendable-output digest on the Keccak sponge, limited to 128 and 256 bit strengths. The
 * squeeze method seals the input on first use and then reads output of any length. The doFinal
 * methods squeeze a default or requested length and then reset.
 */
package unnamed;

import org.bouncycastle.crypto.digests.KeccakDigest;

/**
 * implementation of SHAKE128/SHAKE256
 */
public class SHAKEDigest
    extends KeccakDigest
    implements ExtendableOutputDigest
{
    public static int checkBitLength(int bitLength)
    {
        switch (bitLength)
        {
        case 128:
        case 256:
            return bitLength;
        default:
            throw new IllegalArgumentException("'bitLength' " + bitLength + " not supported for SHAKE");
        }
    }

    public SHAKEDigest(int bitLength)
    {
        // Validation happens inside the super call because no statement may come before it; a
        // bitLength of 192, for example, throws at this point.
        super(checkBitLength(bitLength));
    }

    @Override
    public String getAlgorithmName()
    {
        return "SHAKE" + fixedOutputLength;
    }

    @Override
    public int getDigestSize()
    {
        // The default output is twice the security strength: 32 bytes for SHAKE128, 64 for SHAKE256.
        return fixedOutputLength / 4;
    }

    @Override
    public int doFinal(byte[] out, int outOff)
    {
        return doFinal(out, outOff, getDigestSize());
    }

    @Override
    public int doFinal(byte[] out, int outOff, int outLen)
    {
        int rv = squeeze(out, outOff, outLen);

        // Resetting empties the sponge so the same object can hash a new message.
        reset();

        return rv;
    }

    public int squeeze(byte[] out, int outOff, int outLen)
    {
        if (!squeezing)
        {
            // The four SHAKE suffix bits are added once, when absorbing switches to squeezing;
            // later calls only continue the output.
            absorbBits((byte)0xF, 4);
        }

        // The byte count is widened to long before it is multiplied by 8, so large requests do not
        // overflow an int.
        squeeze(out, outOff, ((long)outLen) * 8);

        return outLen;
    }
}
