package unnamed;

import org.spongycastle.util.io.pem.PemGenerationException;

/** Something that can give itself as a PEM object. */
public interface PemObjectGenerator {

    PemObject generate() throws PemGenerationException;
}
