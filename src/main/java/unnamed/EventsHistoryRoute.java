/*
 * Serializable navigation route carrying one EventGroup; equality, hash and text form depend on
 * that value alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import de.telneria.android.presentation.admin.events.common.EventGroup;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class EventsHistoryRoute {
    /**
     * One entry, created lazily in PUBLICATION mode from LazyValueFactory kind 22.
     */
    public static final Lazy[] childSerializers;

    public static final SerializerHolder14 Companion = new SerializerHolder14();

    public final EventGroup eventGroup;
    static {
        LazyValueFactory factory = new LazyValueFactory((byte) 22);
        childSerializers = new Lazy[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public EventsHistoryRoute(int seen1, EventGroup eventGroup) {
        // Bit 0 of seen1 marks eventGroup as present: seen1 3 passes, while seen1 0 or 2 throws
        // the missing-fields error.
        if (1 != (1 & seen1)) {
            PluginException.throwMissingFields(seen1, 1, EventsHistoryRouteSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; it then raises NullPointerException.
            throw null;
        }
        this.eventGroup = eventGroup;
    }

    public EventsHistoryRoute(EventGroup eventGroup) {
        super();
        this.eventGroup = eventGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventsHistoryRoute)) {
            return false;
        } else {
            EventsHistoryRoute that = (EventsHistoryRoute) other;
            return ObjectEquality.equal(this.eventGroup, that.eventGroup);
        }
    }

    @Override
    public final int hashCode() {
        // A null eventGroup throws NullPointerException here.
        return this.eventGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "EventsHistoryRoute(eventGroup=" + this.eventGroup + ")";
    }
}
