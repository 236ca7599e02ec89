// The first commit's lost companion of EventUsersRoute, written from its one user (the route's Companion field): no member of it is called.
package unnamed;

public final class EventUsersRouteCompanion {
}
