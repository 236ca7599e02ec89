package unnamed;

/**
 * A row of the events list under the name that its compiled restart lambda (ScreenContentLambda kind 23) holds it by:
 * EventListItem is the one class.
 */
public interface EventListEntry {
}
