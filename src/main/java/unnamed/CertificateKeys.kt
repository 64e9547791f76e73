package unnamed

import android.util.Base64
import java.io.ByteArrayInputStream
import java.security.PublicKey
import java.security.cert.CertificateFactory

/** The public key of an X.509 certificate given in base64 (DER); a text that is no certificate throws. */
fun String.convertCertToPublicKey(): PublicKey {
    val der = Base64.decode(this, Base64.DEFAULT)
    return CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(der)).publicKey
}
