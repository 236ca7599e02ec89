/*
 * Provides the KSerializer for the user details route by returning the shared
 * UserDetailsRouteSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserDetailsRouteCompanion
{
    public final KSerializer serializer() {
        return UserDetailsRouteSerializer.INSTANCE;
    }
}
