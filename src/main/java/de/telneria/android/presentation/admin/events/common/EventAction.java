/*
 * Immutable label/name pair describing an event action, carried through parcels and
 * kotlinx.serialization. Equality, hashing and the text form all use both fields.
 */
package de.telneria.android.presentation.admin.events.common;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.EventActionCompanion;
import unnamed.EventActionSerializer;
import unnamed.ObjectEquality;
import unnamed.PluginException;
import kotlinx.serialization.Serializable;
import unnamed.Strings3;
import unnamed.TypedParcelCreator;

@Serializable
public final class EventAction implements Parcelable {
    public final String label;
    public final String name;

    public static final EventActionCompanion Companion = new EventActionCompanion();
    public static final Parcelable.Creator<EventAction> CREATOR = new TypedParcelCreator((byte) 12);

    public EventAction(String label, String name) {
        this.label = label;
        this.name = name;
    }

    // Deserialization constructor; the bits of seen0 mark which fields were present.
    public EventAction(int seen0, String label, String name) {
        // Mask 3 covers bits 0 and 1, so both label and name must be present; otherwise the
        // constructor throws with the serializer's descriptor.
        if (3 != (3 & seen0)) {
            PluginException.throwMissingField(seen0, 3, EventActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.name = name;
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
        if (!(o instanceof EventAction)) {
            return false;
        }
        EventAction action = (EventAction) o;
        if (!ObjectEquality.areEqual(label, action.label)) {
            return false;
        }
        if (!ObjectEquality.areEqual(name, action.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as label.hashCode() * 31 + name.hashCode(), from the same two fields that
        // equals compares.
        int result = label.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Strings3.concat("EventAction(label=", label, ", name=", name, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Label first, then name; the CREATOR has to read them in this order.
        parcel.writeString(this.label);
        parcel.writeString(this.name);
    }
}
