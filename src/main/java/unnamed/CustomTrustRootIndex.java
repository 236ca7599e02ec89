/*
 * Finds the trusted root certificate for a given certificate by reflectively calling a lookup
 * method on a trust manager. Two instances are equal when they wrap an equal trust manager and an
 * equal Method, so they behave as values.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootIndex {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    /**
     * The stored Method is invoked on the trust manager with the certificate, and the resulting
     * TrustAnchor's certificate is returned. An exception thrown inside that method arrives as
     * InvocationTargetException and becomes null, meaning no anchor. Refused reflective access is
     * raised as an AssertionError.
     */
    @Override
    public final X509Certificate findTrustAnchor(X509Certificate certificate) {
        try {
            Object trustAnchor = findByIssuerAndSignatureMethod
                    .invoke(this.trustManager, certificate);
            return ((TrustAnchor) trustAnchor).getTrustedCert();
        } catch (IllegalAccessException e) {
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException ignored) {
            return null;
        }
    }
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CustomTrustRootIndex)) {
            return false;
        }
        var customtrustrootindex = (CustomTrustRootIndex) that;
        if (!this.trustManager.equals(customtrustrootindex.trustManager)) {
            return false;
        }
        if (!this.findByIssuerAndSignatureMethod.equals(customtrustrootindex.findByIssuerAndSignatureMethod)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Computed as 31 times the trust manager's hash plus the method's hash, covering exactly
        // the fields equals compares.
        var result = this.trustManager.hashCode();
        result = result * 31 + this.findByIssuerAndSignatureMethod.hashCode();
        return result;
    }
    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ')';
    }
}
