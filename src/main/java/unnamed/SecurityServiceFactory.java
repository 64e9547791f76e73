/*
 * Implements SecurityServiceProvider by calling each JCA class's static getInstance with the given
 * name, so the installed providers are searched in preference order. Nothing is cached, and each
 * call yields a new instance. An unsupported name surfaces as NoSuchAlgorithmException, or as
 * CertificateException for certificate types.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

/**
 * Obtains security service instances (MessageDigest, CertificateFactory, AlgorithmParameters and
 * Signature) from the default installed providers.
 */
public class SecurityServiceFactory implements SecurityServiceProvider {
    @Override
    public MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algorithm);
    }

    @Override
    public CertificateFactory getCertificateFactory(String type) throws CertificateException {
        return CertificateFactory.getInstance(type);
    }

    @Override
    public AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(algorithm);
    }

    @Override
    public Signature getSignature(String algorithm) throws NoSuchAlgorithmException {
        return Signature.getInstance(algorithm);
    }
}
