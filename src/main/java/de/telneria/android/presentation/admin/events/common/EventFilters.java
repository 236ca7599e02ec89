/*
 * Holds the filter criteria for the admin event list: an optional user, a date range, and an
 * optional object type, object and action. DEFAULT is the starting value, with every criterion
 * unset except the upper date. The deserialization constructor requires user and to to be present
 * in the data and sets every other absent field to null. writeToParcel puts a 0/1 marker before
 * each optional nested value so the reader can tell null from present.
 */
package de.telneria.android.presentation.admin.events.common;

import android.os.Parcel;
import android.os.Parcelable;

import de.telneria.android.domain.EventObjectType;
import de.telneria.android.presentation.admin.common.User;

import java.time.LocalDate;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.EventFiltersSerializer;
import unnamed.FilterCompanion;
import kotlin.Lazy;
import unnamed.LazyValueFactory;
import unnamed.ObjectEquality;
import unnamed.PluginException;
import kotlinx.serialization.Serializable;
import unnamed.TypedParcelCreator;

@Serializable
public final class EventFilters implements Parcelable {
    public final User user;
    public final LocalDate from;
    public final LocalDate to;
    public final EventObjectType objectType;
    public final EventObject eventObject;
    public final EventAction eventAction;

    public static final FilterCompanion Companion = new FilterCompanion();
    public static final Parcelable.Creator<EventFilters> CREATOR = new TypedParcelCreator((byte) 14);
    /**
     * Indexed by property: user (0) and objectType (3) get lazily built serializers, and the other
     * slots are null.
     */
    public static final Lazy[] childSerializers;
    public static final EventFilters DEFAULT;

    static {
        LazyValueFactory factory = new LazyValueFactory((byte) 10);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(mode, factory), null, null, LazyKt.lazy(mode, new LazyValueFactory((byte) 11)), null, null};
        // Only to is set, to LocalDate.MAX, so no end date limits the range; every other field is
        // null.
        DEFAULT = new EventFilters(null, null, LocalDate.MAX, null, null, null);
    }

    public EventFilters(User user, LocalDate from, LocalDate to, EventObjectType objectType, EventObject eventObject, EventAction eventAction) {
        this.user = user;
        this.from = from;
        this.to = to;
        this.objectType = objectType;
        this.eventObject = eventObject;
        this.eventAction = eventAction;
    }

    // Deserialization constructor; the bits of seen0 mark which fields were present.
    public EventFilters(int seen0, User user, LocalDate from, LocalDate to, EventObjectType objectType, EventObject eventObject, EventAction eventAction) {
        // Mask 5 is the flags 1 and 4, so user and to must be present. When flag 2, 8, 16 or 32 is
        // clear, from, objectType, eventObject or eventAction respectively becomes null.
        if (5 != (5 & seen0)) {
            PluginException.throwMissingField(seen0, 5, EventFiltersSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        if ((seen0 & 2) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }

        this.to = to;
        if ((seen0 & 8) == 0) {
            this.objectType = null;
        } else {
            this.objectType = objectType;
        }

        if ((seen0 & 16) == 0) {
            this.eventObject = null;
        } else {
            this.eventObject = eventObject;
        }

        if ((seen0 & 32) == 0) {
            this.eventAction = null;
        } else {
            this.eventAction = eventAction;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventFilters)) {
            return false;
        }
        EventFilters filters = (EventFilters) o;
        if (!ObjectEquality.areEqual(user, filters.user)) {
            return false;
        }
        if (!ObjectEquality.areEqual(from, filters.from)) {
            return false;
        }
        if (!ObjectEquality.areEqual(to, filters.to)) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough for objectType.
        if (objectType != filters.objectType) {
            return false;
        }
        if (!ObjectEquality.areEqual(eventObject, filters.eventObject)) {
            return false;
        }
        if (!ObjectEquality.areEqual(eventAction, filters.eventAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (user == null ? 0 : user.hashCode()) * 31;
        result = (result + (from == null ? 0 : from.hashCode())) * 31;
        // to contributes its hash directly, while the other fields add 0 when null.
        result = (to.hashCode() + result) * 31;
        result = (result + (objectType == null ? 0 : objectType.hashCode())) * 31;
        result = (result + (eventObject == null ? 0 : eventObject.hashCode())) * 31;
        return result + (eventAction != null ? eventAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EventFilters(user=" + user + ", from=" + from + ", to=" + to + ", objectType=" + objectType + ", eventObject=" + eventObject
                + ", eventAction=" + eventAction + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.user, flags);
        // Both dates go in as Serializable objects, so LocalDate's own serialized form is what
        // lands in the parcel.
        parcel.writeSerializable(this.from);
        parcel.writeSerializable(this.to);
        EventObjectType objectType = this.objectType;
        if (objectType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum is stored by its name, not its ordinal, after a 1 marker; a lone 0 marker
            // stands for no type.
            parcel.writeString(objectType.name());
        }

        EventObject eventObject = this.eventObject;
        if (eventObject == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            eventObject.writeToParcel(parcel, flags);
        }

        EventAction eventAction = this.eventAction;
        if (eventAction == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            eventAction.writeToParcel(parcel, flags);
        }
    }
}
