/*
 * Registers the Tink configuration through the helper, then builds an AES-SIV deterministic AEAD
 * from a newly generated keyset. The test checks that the same plaintext and associated data
 * encrypt to identical bytes and decrypt back to the plaintext.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.daead.AesSivKeyManager;
import org.junit.Test;

/** The Tink configuration registers deterministic AEAD, which then encrypts and decrypts. */
public class TinkPiecesTest {

    @Test
    public void registeredConfigurationEncryptsDeterministically() throws Exception {
        TinkConfigRegistrar.registerConfigs();
        // After registration, configName is expected to hold the AES-SIV key type URL.
        assertEquals("type.googleapis.com/google.crypto.tink.AesSivKey", TinkConfigRegistrar.configName);

        DeterministicAead aead = KeysetHandle.generateNew(AesSivKeyManager.aes256SivTemplate())
                .getPrimitive(RegistryConfiguration.get(), DeterministicAead.class);
        byte[] plain = "card 1234".getBytes(StandardCharsets.UTF_8);
        byte[] aad = "rider".getBytes(StandardCharsets.UTF_8);
        byte[] once = aead.encryptDeterministically(plain, aad);

        // Encryption is deterministic, so the same key, plaintext and associated data give the
        // same ciphertext.
        assertArrayEquals(once, aead.encryptDeterministically(plain, aad));
        assertArrayEquals(plain, aead.decryptDeterministically(once, aad));
    }
}
