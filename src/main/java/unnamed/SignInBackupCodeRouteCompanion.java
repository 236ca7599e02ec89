package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * SignInBackupCodeRoute's companion: hands out its generated serializer.
 */
public final class SignInBackupCodeRouteCompanion {
    public final KSerializer serializer() {
        return SignInBackupCodeRouteSerializer.INSTANCE;
    }
}
