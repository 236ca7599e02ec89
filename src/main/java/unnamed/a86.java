package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * SignInBackupCodeRoute's companion: hands out its generated serializer.
 */
public final class a86 {
    public final KSerializer serializer() {
        return SignInBackupCodeRouteSerializer.INSTANCE;
    }
}
