package unnamed;

/** The outcome of a certificate lookup in the secure-unlock exchange: CertificateFetched or CertificateDenied. */
public interface CertificateResult {
}
