package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * OnboardingRoute's companion: hands out its generated serializer.
 */
public final class OnboardingRouteCompanion {
    public final KSerializer serializer() {
        return OnboardingRouteSerializer.INSTANCE;
    }
}
