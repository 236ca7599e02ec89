package unnamed;

// The admin's users list route that ManageUsersRouteSerializer reads and writes (written from it): a place's id.
public final class ManageUsersRoute {
    public final long placeId;

    public ManageUsersRoute(long placeId) {
        this.placeId = placeId;
    }

    /** The serializer's constructor: bit 0 of seenMask marks placeId as read; without it the route is refused. */
    public ManageUsersRoute(int seenMask, long placeId) {
        if ((seenMask & 1) == 0) {
            PluginException.throwMissingFieldException(seenMask, 1, ManageUsersRouteSerializer.INSTANCE.getDescriptor());
        }
        this.placeId = placeId;
    }
}
