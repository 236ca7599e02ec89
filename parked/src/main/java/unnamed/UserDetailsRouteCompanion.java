package unnamed;

public final class UserDetailsRouteCompanion
{
    /**
     * Returns the same shared serializer on every call.
     */
    public final ValueSerializer serializer() {
        return UserDetailsRouteSerializer.INSTANCE;
    }
}
