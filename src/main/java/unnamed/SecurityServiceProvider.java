package unnamed;

import java.security.AlgorithmParameters;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

/** Where the crypto code gets its JCA services from, by algorithm or type name. */
public interface SecurityServiceProvider {

    MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException;

    CertificateFactory getCertificateFactory(String type) throws CertificateException;

    AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException;

    Signature getSignature(String algorithm) throws NoSuchAlgorithmException;
}
