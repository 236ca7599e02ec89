package unnamed;

/** The server denied the login's certificate (LinearSystem kind 18): the reader gets a failure reply. */
public final class CertificateDenied implements CertificateResult {
    public static final CertificateDenied INSTANCE = new CertificateDenied();

    private CertificateDenied() {
    }
}
