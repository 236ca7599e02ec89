package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * SignInChallengeRoute's companion: hands out its generated serializer.
 */
public final class SignInChallengeRouteCompanion {
    public final KSerializer serializer() {
        return SignInChallengeRouteSerializer.INSTANCE;
    }
}
