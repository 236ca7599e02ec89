package unnamed;

/**
 * Looks up the objects (controllers, locks, users, zones, ...) that the events can be filtered by.
 */
public interface EventObjectRepository {
}
