/*
 * Describes who acted in an event by numeric id, name and email, and moves this triple through
 * parcels and kotlinx.serialization. equals and hashCode compare and hash all three fields.
 */
package de.telneria.android.presentation.admin.events.common;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.EncoderUtils;
import unnamed.EventActorCompanion;
import unnamed.EventActorSerializer;
import unnamed.ObjectEquality;
import unnamed.PluginException;
import kotlinx.serialization.Serializable;
import unnamed.Strings3;
import unnamed.TypedParcelCreator;

@Serializable
public final class EventActor implements Parcelable {
    public final long id;
    public final String name;
    public final String email;

    public static final EventActorCompanion Companion = new EventActorCompanion();
    public static final Parcelable.Creator<EventActor> CREATOR = new TypedParcelCreator((byte) 13);

    public EventActor(long id, String name, String email) {
        this.id = id;
        this.name = name;
        this.email = email;
    }

    // Deserialization constructor; the bits of seen0 mark which fields were present.
    public EventActor(int seen0, long id, String name, String email) {
        // Mask 7 requires all three fields. If any bit is clear, the constructor throws instead of
        // building a partial actor.
        if (7 != (7 & seen0)) {
            PluginException.throwMissingField(seen0, 7, EventActorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.email = email;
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
        if (!(o instanceof EventActor)) {
            return false;
        }
        EventActor actor = (EventActor) o;
        // id is a primitive long, so it is compared with != rather than through areEqual.
        if (id != actor.id) {
            return false;
        }
        if (!ObjectEquality.areEqual(name, actor.name)) {
            return false;
        }
        if (!ObjectEquality.areEqual(email, actor.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits of id into an int. name is then mixed in
        // through addHash, and email's hash is added last.
        int result = Strings3.addHash(Long.hashCode(id) * 31, name, 31);
        return email.hashCode() + result;
    }

    @Override
    public final String toString() {
        return EncoderUtils.finish(Strings3.startBuilder(id, "EventActor(id=", ", name=", name), ", email=", email, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes id, name and email in that order, which is the order the reader has to follow.
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.email);
    }
}
