package unnamed;

/**
 * The companion type that the activity Event and DetailedEvent share; their serializers
 * (EventSerializer, DetailedEventSerializer) are reached directly, not through it.
 */
public final class EventCompanion {
}
