package unnamed;

import de.telneria.android.st2u.CertificateSource;
import de.telneria.android.st2u.CertificateType;

/**
 * What the unlock session's callback hears with an error or NONE once the certificate step ends, and what an
 * UnlockResult carries on to the unlock analytics (its mode is the type): the certificate's type and its source
 * (null when it was denied).
 */
public final class CertificateEvent {
    public final CertificateType type;
    public final CertificateSource source;

    public CertificateEvent(CertificateType type, CertificateSource source) {
        this.type = type;
        this.source = source;
    }

}
