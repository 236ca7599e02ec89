// Bridge: OkHttp's TrustRootIndex (okhttp3.internal.tls.TrustRootIndex) under the made-up name the recovered code
// uses; its one lookup goes by the recovered name findTrustAnchor, and OkHttp's own name hands on to it.
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustRootIndex extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate findTrustAnchor(X509Certificate certificate);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        return findTrustAnchor(certificate);
    }
}
