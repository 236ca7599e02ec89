package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * DigitalCredentialDetails's companion: hands out its generated serializer.
 */
public final class DetailedCompanion {
    public final KSerializer serializer() {
        return DigitalCredentialDetailsSerializer.INSTANCE;
    }
}
