/*
 * Decides whether a TLS peer's leaf certificate covers the host name a connection was opened for.
 * verify takes the first peer certificate and hands it to matchesCertificate, which uses IP
 * matching when the host looks like an IPv4 or IPv6 literal and name matching otherwise. Name
 * matching compares the lower-cased host with each DNS subject alternative name, and falls back to
 * the subject's CN only when the certificate has no DNS names at all. getSubjectAltNames feeds
 * both paths, and the class keeps no per-call state, so the shared INSTANCE can be reused.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

public final class CertificateHostnameVerifier implements HostnameVerifier {

    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    public static final Pattern IP_ADDRESS_PATTERN = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");


    /**
     * Each entry from getSubjectAlternativeNames is a list whose element 0 is the integer
     * GeneralName type and element 1 is the value. Entries shorter than two, of another type or
     * with a null value are skipped. A certificate with no SAN extension, or one that fails to
     * parse, yields an empty immutable list, so callers just see no names.
     */
    public static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        List<String> subjectAltNames = new ArrayList<String>();
        try {
            Collection<List<?>> altNames = certificate.getSubjectAlternativeNames();
            if (altNames == null) {
                return Collections.emptyList();
            }
            for (List<?> altName : altNames) {
                if (altName == null || altName.size() < 2) {
                    continue;
                }
                Integer altNameType = (Integer) altName.get(0);
                if (altNameType == null || altNameType != type) {
                    continue;
                }
                String altSubjectName = (String) altName.get(1);
                if (altSubjectName != null) {
                    subjectAltNames.add(altSubjectName);
                }
            }
            return subjectAltNames;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    public boolean matchesCertificate(String host, X509Certificate certificate) {
        return isIpAddress(host)
                ? matchIpAddress(host, certificate)
                : matchCommonName(host, certificate);
    }

    /**
     * Only name is lower-cased here, while host is compared as given; matchCommonName lower-cases
     * host before calling this.
     */
    public final boolean matchDomainName(String host, String name) {
        // Both names must be present, must not start with '.' and must not end with "..".
        if (host == null || host.length() == 0 || host.startsWith(".") || host.endsWith("..")) {
            return false;
        }
        if (name == null || name.length() == 0 || name.startsWith(".") || name.endsWith("..")) {
            return false;
        }

        // Normalize both names to end with a dot; 'name' is also lower-cased.
        if (!host.endsWith(".")) {
            host += '.';
        }
        if (!name.endsWith(".")) {
            name += '.';
        }
        name = name.toLowerCase(Locale.US);

        if (!name.contains("*")) {
            // Not a wildcard, match exactly
            return host.equals(name);
        }

        if (!name.startsWith("*.") || name.indexOf('*', 1) != -1) {
            // A wildcard is only accepted as the whole first label:
            // - must start with "*."
            // - must not contain another asterisk
            return false;
        }

        // 'host' cannot be shorter than 'name', e.g. host=foo.com, name=*bar.com
        if (host.length() < name.length()) {
            return false;
        }

        // 'name' is only "*."
        if ("*.".equals(name)) {
            return false;
        }

        // 'host' must end with the part of 'name' after the asterisk
        if (!host.endsWith(name.substring(1))) {
            return false;
        }

        // The wildcard matches a single label only
        String remaining = host.substring(0, host.length() - name.length() + 1);
        return remaining.indexOf('.') == -1;
    }

    /**
     * A match on any DNS SAN returns true at once. The CN is consulted only when the DNS list is
     * empty, so if DNS names exist but none match, the result is false even when the CN would
     * match. A missing CN also gives false.
     */
    public final boolean matchCommonName(String host, X509Certificate certificate) {

        host = host.toLowerCase(Locale.US);

        boolean hasDns = false;
        final List<String> dnsNames = getSubjectAltNames(certificate, 2); // DNS
        for (int i = 0, size = dnsNames.size(); i < size; i++) {
            hasDns = true;
            if (matchDomainName(host, dnsNames.get(i))) {
                return true;
            }
        }
        if (!hasDns) {
            final X500Principal localX500Principal = certificate.getSubjectX500Principal();
            final String cn = new X500NameParser(localX500Principal).getRdnValue("cn");
            if (cn != null) {
                return matchDomainName(host, cn);
            }
        }
        return false;
    }

    /**
     * The host is compared as a plain string, ignoring case, against each IP-type SAN; the address
     * is not parsed, so the two textual forms must agree.
     */
    public final boolean matchIpAddress(String host, X509Certificate certificate) {
        final List<String> ips = getSubjectAltNames(certificate, 7); // IP
        for (int i = 0, size = ips.size(); i < size; i++) {
            if (host.equalsIgnoreCase(ips.get(i))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean verify(String host, SSLSession session) {
        // Only the first peer certificate, the peer's own, is checked. If the session has no
        // verified peer, getPeerCertificates throws an SSLException subtype and the host is
        // rejected.
        try {
            return matchesCertificate(host, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException ignored) {
            return false;
        }
    }

    public static boolean isIpAddress(String hostname) {
        return IP_ADDRESS_PATTERN.matcher(hostname).matches();
    }
}
