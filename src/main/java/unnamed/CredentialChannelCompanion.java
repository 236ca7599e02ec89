package unnamed;

import de.telneria.android.domain.CredentialChannel;
import kotlinx.serialization.KSerializer;

/**
 * CredentialChannel's companion: hands out its serializer, built once on first use.
 */
public final class CredentialChannelCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CredentialChannel.$cachedSerializer$delegate.getValue();
    }
}
