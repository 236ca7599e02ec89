// Stands in for the measurement library's event interceptor (Google Analytics' AppMeasurementSdk
// interceptor, not served) under the made-up name its recovered pieces use: MultiTypeWrapper builds one
// around itself, and the measurement engine's stand-in keeps the one set (DispatchTask2 kind 24).
package unnamed;

public final class EventInterceptor {
    public final Object owner;
    public final byte kind;

    public EventInterceptor(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
