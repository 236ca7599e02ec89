/*
 * A serializable route that holds an EventGroup and EventFilters, with value equality over both
 * fields. The two-field constructor is for direct use. The mask constructor is the deserialization
 * entry and refuses to build unless both fields were seen.
 */
package unnamed;

import de.telneria.android.presentation.admin.events.common.EventFilters;
import de.telneria.android.presentation.admin.events.common.EventGroup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class EventFiltersRoute {
    public static final EventFiltersRouteCompanion Companion = new EventFiltersRouteCompanion();
    /**
     * There is one serializer slot per field. The first is built lazily in PUBLICATION mode, so
     * concurrent first reads may each run the factory, but all of them receive the same published
     * value.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 12)), null};
    public final EventGroup eventGroup;
    public final EventFilters filters;

    public EventFiltersRoute(EventGroup eventGroup, EventFilters filters) {
        this.eventGroup = eventGroup;
        this.filters = filters;
    }

    public EventFiltersRoute(int seenMask, EventGroup eventGroup, EventFilters filters) {
        // Both low bits must be set. For example, seenMask 1 gives 1 & 3 = 1, not 3, so the
        // missing-field helper is called with the seen mask and the required mask 3.
        if (3 == (seenMask & 3)) {
            this.eventGroup = eventGroup;
            this.filters = filters;
        } else {
            PluginException.throwMissingFieldException(seenMask, 3, EventFiltersRouteSerializer.INSTANCE.getDescriptor());
            // throw null ends this branch even if the helper returns, in which case it raises a
            // NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventFiltersRoute)) {
            return false;
        } else {
            EventFiltersRoute route = (EventFiltersRoute) other;
            if (!ObjectEquality.areEqual(this.eventGroup, route.eventGroup)) {
                return false;
            } else if (!ObjectEquality.areEqual(this.filters, route.filters)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the group hash plus the filters hash. Both fields must be non-null
        // here.
        int groupHash = this.eventGroup.hashCode();
        return this.filters.hashCode() + groupHash * 31;
    }

    @Override
    public final String toString() {
        return "EventFiltersRoute(eventsGroup=" + this.eventGroup + ", filters=" + this.filters + ")";
    }
}
