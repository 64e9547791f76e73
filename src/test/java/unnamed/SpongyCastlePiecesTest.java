/*
 * Checks two helpers against what Spongy Castle computes itself. A factory given a fixed entropy
 * supplier and a nonce must build a random generator whose output equals that of a Hash DRBG built
 * directly from the same digest, strength, entropy, personalization and nonce. A UTF-8 string
 * value must encode to the same DER bytes as DERUTF8String, report that length, and rebuild its
 * text from its octets.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.spongycastle.asn1.DERUTF8String;
import org.spongycastle.crypto.digests.SHA256Digest;
import org.spongycastle.crypto.prng.EntropySource;
import org.spongycastle.crypto.prng.drbg.HashSP800DRBG;

/** The Spongy Castle pieces compute what Spongy Castle itself computes. */
public class SpongyCastlePiecesTest {

    /** Entropy that is the same every time, so two generators fed it must agree. */
    static EntropySource fixedEntropy(final int bits) {
        return new EntropySource() {
            @Override
            public boolean isPredictionResistant() {
                return false;
            }

            @Override
            public byte[] getEntropy() {
                // Each call returns bits / 8 bytes of one repeated value, for example 32 bytes for
                // 256 bits, so generators seeded from it start from equal input.
                byte[] entropy = new byte[bits / 8];
                Arrays.fill(entropy, (byte) 0x5a);
                return entropy;
            }

            @Override
            public int entropySize() {
                return bits;
            }
        };
    }

    @Test
    public void factorysHashRandomGivesWhatTheHashDrbgGivesOnTheSameInput() {
        byte[] nonce = {1, 2, 3, 4};
        byte[] personalization = {9, 8, 7};
        // The factory gets a function from bit count to entropy source. Its output can match the
        // direct DRBG below only if it asks for the same 256 bits.
        SecureRandomFactory factory = new SecureRandomFactory(bits -> fixedEntropy(bits)).setNonce(nonce);

        byte[] ours = new byte[48];
        factory.buildBcRandom(new SHA256Digest(), personalization, false).nextBytes(ours);

        byte[] theirs = new byte[48];
        // Uses the same digest, 256-bit strength, entropy, personalization and nonce, with no
        // extra input and no prediction resistance, which matches the false passed to
        // buildBcRandom.
        new HashSP800DRBG(new SHA256Digest(), 256, fixedEntropy(256), personalization, nonce).generate(theirs, null, false);
        assertArrayEquals(theirs, ours);
        // generateSeed gives exactly the number of bytes asked for.
        assertEquals(16, factory.buildBcRandom(new SHA256Digest(), personalization, false).generateSeed(16).length);
    }

    @Test
    public void utf8StringEncodesAsSpongyCastlesDerUtf8String() throws Exception {
        Utf8StringValue value = new Utf8StringValue("caf\u00e9 \u20ac");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        value.encode(new EncodingOutput(out));

        assertArrayEquals(new DERUTF8String("caf\u00e9 \u20ac").getEncoded(), out.toByteArray());
        assertEquals(out.size(), value.encodedLength());
        // A value built back from the octets field gives the original text.
        assertEquals("caf\u00e9 \u20ac", new Utf8StringValue(value.octets).getName());
    }
}
