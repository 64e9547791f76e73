/*
 * Wraps a parsed ASN.1 certification request in BouncyCastle's PKCS#10 request type and adds
 * nothing of its own.
 */
package unnamed;

import org.bouncycastle.asn1.pkcs.CertificationRequest;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;

/** BouncyCastle's PKCS10CertificationRequest under the name CertificationRequestBuilder returns. */
public class CertificationRequestResult extends PKCS10CertificationRequest {

    public CertificationRequestResult(CertificationRequest certificationRequest) {
        super(certificationRequest);
    }
}
