package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Static tools for pbkdf2 key derivation
 *
 */
public abstract class Pbkdf2Util {
    public static final String PBKDF2_ALGORITHM = "PBKDF2";

    /**
     * Returns a pbkdf2 signature (an exact length byte array)
     *
     * @param text          the character array to hash using the pbkdf2 algorithm
     * @param salt          the salt to use for generating the pbkdf2 signature
     * @param iterations    the number of pbkdf2 iterations to perform
     * @param bytes         the length of the hash to compute in bits
     * @param useSHA256Algo if true using pbkdf2 with SHA256 instead
     * @return a exact length byte array with the computed pbkdf2 signature, or an empty array on failure
     */
    public static byte[] pbkdf2(char[] text, byte[] salt, int iterations, int bytes,
                                boolean useSHA256Algo) {

        try {
            // Key length is in bits. For example, bytes = 256 yields a 32-byte array. PBEKeySpec
            // rejects a null or empty salt and non-positive counts with unchecked exceptions,
            // which are not caught here.
            PBEKeySpec spec = new PBEKeySpec(text, salt, iterations, bytes);
            SecretKeyFactory skf;

            // Both variants use the same spec. Only the HMAC digest differs.
            if (useSHA256Algo) {
                skf = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            } else {
                skf = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            }

            return skf.generateSecret(spec).getEncoded();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            Logger.error(
                    PBKDF2_ALGORITHM, "pbkdf exception : " + e.getMessage());
        }

        // Failure gives an empty array, never null, so callers must check the length before using
        // the key.
        return new byte[0];
    }

    /**
     * Returns a pbkdf2 signature (an exact length byte array)
     *
     * @param text       the character array to hash using the pbkdf2 algorithm
     * @param salt       the salt to use for generating the pbkdf2 signature
     * @param iterations the number of pbkdf2 iterations to perform
     * @param bytes      the length of the hash to compute in bits
     * @return a exact length byte array with the computed pbkdf2 signature
     */
    public static byte[] pbkdf2Sha1(char[] text, byte[] salt, int iterations, int bytes) {
        // Same as pbkdf2 with the SHA-1 variant, including the empty array on failure.
        return pbkdf2(text, salt, iterations, bytes, false);
    }

    /**
     * Returns a pbkdf2 signature (an exact length byte array) by SHA256 key algorithm
     *
     * @param text       the character array to hash using the pbkdf2 algorithm
     * @param salt       the salt to use for generating the pbkdf2 signature
     * @param iterations the number of pbkdf2 iterations to perform
     * @param bytes      the length of the hash to compute in bits
     * @return a exact length byte array with the computed pbkdf2 signature
     */
    public static byte[] pbkdf2Sha256(char[] text, byte[] salt, int iterations, int bytes) {
        // Same as pbkdf2 with the SHA-256 variant, including the empty array on failure.
        return pbkdf2(text, salt, iterations, bytes, true);
    }
}
