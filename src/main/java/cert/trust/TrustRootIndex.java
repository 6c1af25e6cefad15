/*
 * Builds, at construction, a map from each CA certificate's subject name to the set of CAs with
 * that subject. Lookups take a certificate's issuer name and return the first CA in that set whose
 * public key verifies the certificate's signature. Name matching only narrows the candidates; the
 * signature check picks among CAs that share a subject, such as two keys under one name.
 */
package cert.trust;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Indexes CA certificates by their subject, so that the CA certificate whose key signed a given
 * certificate can be looked up by that certificate's issuer.
 */
public final class TrustRootIndex implements okhttp3.internal.tls.TrustRootIndex {
    public final Map<X500Principal, Set<X509Certificate>> certsByIssuer;

    public TrustRootIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        // LinkedHashMap and LinkedHashSet keep insertion order, so CAs sharing a subject are tried
        // in the order passed in, and a duplicate certificate is kept once.
        Map<X500Principal, Set<X509Certificate>> index = new LinkedHashMap<>();
        for (X509Certificate caCert : caCerts) {
            X500Principal key = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(key, "caCert.subjectX500Principal");
            Set<X509Certificate> list = index.get(key);
            if (list == null) {
                list = new LinkedHashSet<>();
                index.put(key, list);
            }
            list.add(caCert);
        }
        this.certsByIssuer = index;
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        X500Principal issuer = cert.getIssuerX500Principal();
        Set<X509Certificate> subjectCaCerts = certsByIssuer.get(issuer);
        // No CA has a subject equal to this issuer, so there is nothing to verify against.
        if (subjectCaCerts == null) return null;
        for (X509Certificate caCert : subjectCaCerts) {
            PublicKey publicKey = caCert.getPublicKey();
            try {
                // verify throws on a signature mismatch or an unusable key; the exception is
                // swallowed and the next candidate with the same subject is tried.
                cert.verify(publicKey);
                return caCert;
            } catch (Exception ignored) {
            }
        }
        // Every candidate failed verification.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode use only the map contents, so two indexes built from the same CAs
        // in any order are equal.
        return other == this
                || (other instanceof TrustRootIndex
                && Intrinsics.areEqual(((TrustRootIndex) other).certsByIssuer, certsByIssuer));
    }

    @Override
    public int hashCode() {
        return certsByIssuer.hashCode();
    }
}
