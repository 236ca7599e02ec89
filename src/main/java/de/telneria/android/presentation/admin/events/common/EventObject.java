/*
 * Identifies the object an event refers to by numeric id and name. It supports field-wise equality
 * and hashing, parcels, and kotlinx.serialization.
 */
package de.telneria.android.presentation.admin.events.common;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.EventObjectSerializer;
import unnamed.ModelSerializerAccessor;
import unnamed.ObjectEquality;
import unnamed.PluginException;
import kotlinx.serialization.Serializable;
import unnamed.Strings3;
import unnamed.TypedParcelCreator;

@Serializable
public final class EventObject implements Parcelable {
    public final long id;
    public final String name;

    public static final ModelSerializerAccessor Companion = new ModelSerializerAccessor();
    public static final Parcelable.Creator<EventObject> CREATOR = new TypedParcelCreator((byte) 15);

    public EventObject(long id, String name) {
        this.id = id;
        this.name = name;
    }

    // Deserialization constructor; the bits of seen0 mark which fields were present.
    public EventObject(long id, String name, int seen0) {
        // Unlike in the sibling classes, the presence flags come last in the parameter list. Mask
        // 3 requires both id and name, or the constructor throws.
        if (3 != (3 & seen0)) {
            PluginException.throwMissingField(seen0, 3, EventObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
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
        if (!(o instanceof EventObject)) {
            return false;
        }
        EventObject object = (EventObject) o;
        if (id != object.id) {
            return false;
        }
        if (!ObjectEquality.areEqual(name, object.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as Long.hashCode(id) * 31 + name.hashCode(), from the two fields that equals
        // compares.
        int result = Long.hashCode(id) * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Strings3.startBuilder(id, "EventObject(id=", ", name=", name).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // id comes first, then name, so the reader has to consume a long before the string.
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
    }
}
