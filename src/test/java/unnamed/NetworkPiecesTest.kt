/*
 * Checks hostname matching against generated X.509 certificates, the X.500 name parser's handling
 * of escapes and quotes, the OkHttp gRPC channel provider, and PerfMark with its default
 * implementation. certificate builds a self-signed EC certificate with the given subject and
 * optional alternative names, so each case controls exactly which names the verifier sees.
 */
package unnamed

import io.grpc.okhttp.OkHttpChannelBuilder
import java.math.BigInteger
import java.net.InetSocketAddress
import java.security.KeyPairGenerator
import java.security.cert.X509Certificate
import java.util.Date
import javax.security.auth.x500.X500Principal
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkPiecesTest {

    @Test
    fun hostnamesMatchTheCertificatesNames() {
        val verifier = CertificateHostnameVerifier.INSTANCE
        val wildcard = certificate("CN=*.transit.example,O=Transit")
        // A wildcard covers one label and case is ignored: api.transit.example matches, while
        // a.api.transit.example and the bare transit.example do not.
        assertTrue(verifier.matchesCertificate("api.transit.example", wildcard))
        assertTrue(verifier.matchesCertificate("API.Transit.Example", wildcard))
        assertFalse(verifier.matchesCertificate("a.api.transit.example", wildcard))
        assertFalse(verifier.matchesCertificate("transit.example", wildcard))

        // With DNS names present the common name is not consulted.
        val named = certificate("CN=old.transit.example", GeneralName(GeneralName.dNSName, "www.transit.example"))
        assertTrue(verifier.matchesCertificate("www.transit.example", named))
        // old.transit.example appears only in the CN, so it fails once a DNS name is present.
        assertFalse(verifier.matchesCertificate("old.transit.example", named))

        val byAddress = certificate("CN=10.0.0.1", GeneralName(GeneralName.iPAddress, "10.0.0.2"))
        assertTrue(verifier.matchesCertificate("10.0.0.2", byAddress))
        assertFalse(verifier.matchesCertificate("10.0.0.1", byAddress))

        // The escaped comma stays in the value, and lookup ignores case, since cn finds CN.
        assertEquals("Fares, Zones", X500NameParser(X500Principal("CN=Fares\\, Zones,O=Transit")).getRdnValue("cn"))
        // Quotes around the value are dropped and the escaped inner quotes come back as plain
        // quotes.
        assertEquals("Transit \"East\"", X500NameParser(X500Principal("O=\"Transit \\\"East\\\"\",CN=x")).getRdnValue("O"))
    }

    @Test
    fun grpcPicksTheOkHttpChannelOnAndroidAndPerfMarkRunsWithoutATracer() {
        val provider = OkHttpChannelProvider()
        assertEquals(8, provider.priority())
        // InetSocketAddress is expected to be the only supported address type.
        assertEquals(setOf(InetSocketAddress::class.java), provider.getSupportedSocketAddressTypes().toSet())
        val channel = provider.builderForTarget("dns:///fares.transit.example:443").build()
        assertEquals("fares.transit.example:443", channel.authority())
        channel.shutdownNow()
        assertTrue(provider.builderForAddress("fares.transit.example", 8443) is OkHttpChannelBuilder)

        // No tracing implementation is on the class path, so PerfMark falls back to the do-nothing one.
        assertTrue(PerfMark.impl.javaClass == PerfMarkImpl::class.java)
        // A tag, a task start, an event and a stop run through the no-op implementation; the test
        // only needs none of them to throw.
        val tag = PerfMark.createTag("topup")
        PerfMark.startTaskWithTag("topup", tag)
        PerfMark.recordEvent("paid", tag)
        PerfMark.stopTaskWithTag("topup", tag)
    }

    private fun certificate(subject: String, vararg altNames: GeneralName): X509Certificate {
        // A 256-bit EC key pair; its private key signs the certificate it describes.
        val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
        val name = X500Name(subject)
        // Issuer and subject are the same name, making the certificate self-signed, with serial 1.
        val builder = JcaX509v3CertificateBuilder(name, BigInteger.ONE, Date(0), Date(4102444800000), name, keys.public)
        // The extension is added only when names are given, so without them the verifier has only
        // the CN.
        if (altNames.isNotEmpty()) {
            builder.addExtension(Extension.subjectAlternativeName, false, GeneralNames(altNames))
        }
        return JcaX509CertificateConverter().getCertificate(builder.build(JcaContentSignerBuilder("SHA256withECDSA").build(keys.private)))
    }
}
