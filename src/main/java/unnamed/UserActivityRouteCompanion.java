// The first commit's lost companion of UserActivityRoute, written from it: hands out its generated serializer (UserActivityRouteSerializer).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserActivityRouteCompanion {
    public final KSerializer serializer() {
        return UserActivityRouteSerializer.a;
    }
}
