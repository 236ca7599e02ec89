package unnamed;

import de.telneria.android.domain.DigitalCredentialType;
import kotlinx.serialization.KSerializer;

/**
 * DigitalCredentialType's companion: hands out its serializer, built once on first use.
 */
public final class DigitalCredentialTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) DigitalCredentialType.$cachedSerializer$delegate.getValue();
    }
}
