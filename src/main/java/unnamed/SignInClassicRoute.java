package unnamed;

import de.telneria.android.presentation.login.common.User;

// The classic sign-in route that SignInClassicRouteSerializer reads and writes (written from it): the user, or null.
public final class SignInClassicRoute {
    public final User user;

    public SignInClassicRoute(User user) {
        this.user = user;
    }

    /** The serializer's constructor: bit 0 of seenMask marks user as read; without it the route is refused. */
    public SignInClassicRoute(int seenMask, User user) {
        if ((seenMask & 1) == 0) {
            PluginException.throwMissingFieldException(seenMask, 1, SignInClassicRouteSerializer.INSTANCE.getDescriptor());
        }
        this.user = user;
    }
}
