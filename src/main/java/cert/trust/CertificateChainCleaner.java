/*
 * Abstract contract for turning a peer's certificate chain for a hostname into a cleaned list.
 * SSLPeerUnverifiedException is how an implementation rejects the chain.
 */
package cert.trust;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateChainCleaner {
    public abstract List<Certificate> clean(List<? extends Certificate> chain, String hostname)
            throws SSLPeerUnverifiedException;
}
