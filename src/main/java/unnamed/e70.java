package unnamed;

/** Makes the DRBG an SP800SecureRandom runs on, from the entropy source it is given. */
public interface e70 {

    ht2 a(ki0 entropySource);
}
