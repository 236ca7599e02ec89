package unnamed;

/**
 * The event list's header source (EventListViewModel): a place's name with its time zone (c62), or the audit
 * log's label in the client's zone; PreferencesSerializer kind 8 pairs it with the event filters.
 */
public abstract class PlaceId {
}
