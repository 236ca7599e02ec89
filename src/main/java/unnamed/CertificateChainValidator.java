/*
 * Checks a server's certificate chain for a hostname through X509TrustManagerExtensions and
 * returns the verified chain that call produces. A CertificateException is turned into an
 * SSLPeerUnverifiedException that keeps the original as its cause. Two validators are equal when
 * they hold the same trust manager instance.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainValidator extends ChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public CertificateChainValidator(X509TrustManager trustManager, X509TrustManagerExtensions trustManagerExtensions) {
        this.trustManager = trustManager;
        this.trustManagerExtensions = trustManagerExtensions;
    }

    @Override
    public final List clean(String hostname, List chain) {
        chain.getClass();
        hostname.getClass();
        // The platform check takes an array, so the list is copied into an X509Certificate array
        // sized by toArray.
        X509Certificate[] backingArray = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            // The auth type is fixed to "RSA", and the hostname is passed along to the check.
            List checkServerTrusted = this.trustManagerExtensions.checkServerTrusted(backingArray, "RSA", hostname);
            checkServerTrusted.getClass();
            return checkServerTrusted;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            throw sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    /**
     * Equality compares the trust manager by reference, and hashCode matches it by using the
     * manager's identity hash.
     */
    public final boolean equals(Object other) {
        return (other instanceof CertificateChainValidator) && ((CertificateChainValidator) other).trustManager == this.trustManager;
    }

    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
