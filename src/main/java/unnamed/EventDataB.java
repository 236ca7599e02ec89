// The first commit's lost event type of EventListenerBase, written from it: it uses no member of it.
package unnamed;

public class EventDataB {
}
