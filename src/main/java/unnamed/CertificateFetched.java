package unnamed;

import de.telneria.android.st2u.CertificateSource;

/** A certificate found for the reader, and where it came from (LinearSystem kinds 17 and 18). */
public final class CertificateFetched implements CertificateResult {
    public final byte[] bytes;
    public final CertificateSource source;

    public CertificateFetched(byte[] bytes, CertificateSource source) {
        this.bytes = bytes;
        this.source = source;
    }
}
