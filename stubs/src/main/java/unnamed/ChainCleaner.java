// Bridge: OkHttp's CertificateChainCleaner (okhttp3.internal.tls.CertificateChainCleaner) under the made-up name the
// recovered code extends; the recovered code's clean takes the hostname first, and OkHttp's own clean hands on to it.
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

public abstract class ChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public abstract List clean(String hostname, List chain);

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        return clean(hostname, chain);
    }
}
