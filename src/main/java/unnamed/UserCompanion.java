package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The login User's companion: hands out its generated serializer.
 */
public final class UserCompanion {
    public final KSerializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
