// Stands in for an event of Firebase's data transport runtime (internal, not served) under a made-up name: the
// payload it carries (ThrowHelper.accept checks it).
package unnamed;

public final class TransportEvent {
    public final Object payload;

    public TransportEvent(Object payload) {
        this.payload = payload;
    }
}
