/*
 * Turns a presented certificate chain into an ordered path from the leaf up to a trusted anchor,
 * dropping certificates that play no part in it. resolve climbs from the first certificate and
 * asks trustRootFinder for an anchor at each step. Where there is none, it takes the certificate's
 * signer out of the rest. verifySignedBy checks each link, and sneakyThrow lets the checked SSL
 * failures escape undeclared.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainCleaner extends DurationHelper {
    public final TrustRootIndex trustRootFinder;

    @Override
    public final List resolve(String hostname, List chain) {
        try {
            ArrayDeque queue = new ArrayDeque(chain);
            List result = new ArrayList();
            boolean foundTrustedCertificate = false;
            // An empty chain makes removeFirst throw. The first certificate is always kept as the
            // leaf.
            Object first = queue.removeFirst();
            result.add(first);
            // The loop allows at most nine steps. A path that is still open after that is rejected
            // as too long.
            for (int i = 0; i < 9; i++) {
                X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
                X509Certificate trustedCert = this.trustRootFinder.findTrustAnchor(toVerify);
                if (trustedCert == null) {
                    Iterator iterator = queue.iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            // When no remaining certificate signed the current one, a path that
                            // already reached an anchor is returned. Otherwise the chain fails.
                            if (foundTrustedCertificate) {
                                return result;
                            }

                            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                        }

                        X509Certificate signingCert = (X509Certificate) iterator.next();
                        if (verifySignedBy(toVerify, signingCert, result.size() - 1)) {
                            iterator.remove();
                            result.add(signingCert);
                            break;
                        }
                    }
                } else {
                    // The anchor is left out only when the path is just the leaf and the leaf is
                    // that anchor itself.
                    if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                        result.add(trustedCert);
                    }

                    // A self-signed anchor ends the path. Otherwise the walk goes on to look for
                    // the anchor's own signer among the remaining certificates.
                    if (verifySignedBy(trustedCert, trustedCert, result.size() - 2)) {
                        return result;
                    }

                    foundTrustedCertificate = true;
                }
            }

            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A link holds when three things are true: the issuer name equals the signer's subject, the
     * signer's basic constraints allow depth certificates below it, and the signature verifies.
     * For example, a leaf's signer is checked at depth 0, so a non-CA signer, which reports -1,
     * fails.
     */
    public static boolean verifySignedBy(X509Certificate toVerify, X509Certificate signingCert, int depth) {
        if (!ObjectEquality.equal(toVerify.getIssuerDN(), signingCert.getSubjectDN())) {
            return false;
        } else if (signingCert.getBasicConstraints() < depth) {
            return false;
        } else {
            try {
                toVerify.verify(signingCert.getPublicKey());
                return true;
            } catch (GeneralSecurityException e) {
                return false;
            }
        }
    }

    public CertificateChainCleaner(TrustRootIndex trustRootFinder) {
        this.trustRootFinder = trustRootFinder;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof CertificateChainCleaner && ObjectEquality.equal(((CertificateChainCleaner) other).trustRootFinder, this.trustRootFinder);
    }

    @Override
    public final int hashCode() {
        return this.trustRootFinder.hashCode();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
