// Stands in for Firebase messaging's client event extension that MessagingClientEventEncoder writes: the one event
// that it wraps.
package unnamed;

public final class MessagingEventHolder {
    public final Object event;

    public MessagingEventHolder(Object event) {
        this.event = event;
    }
}
