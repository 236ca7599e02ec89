/*
 * Short record of an event listed in a DetailedEvent's related list, holding an id, a datetime
 * text and a message. It supports field-wise equality, parcel writing in declaration order, and
 * kotlinx.serialization.
 */
package de.telneria.android.presentation.admin.events.common;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ComposerUpdater;
import unnamed.EncoderUtils;
import unnamed.ObjectEquality;
import unnamed.PluginException;
import unnamed.RelatedEventCompanion;
import unnamed.RelatedEventSerializer;
import kotlinx.serialization.Serializable;
import unnamed.Strings3;
import unnamed.TypedParcelCreator;

@Serializable
public final class RelatedEvent implements Parcelable {
    public final String id;
    public final String datetime;
    public final String message;

    public static final RelatedEventCompanion Companion = new RelatedEventCompanion();
    public static final Parcelable.Creator<RelatedEvent> CREATOR = new TypedParcelCreator((byte) 25);

    public RelatedEvent(String id, String datetime, String message) {
        this.id = id;
        this.datetime = datetime;
        this.message = message;
    }

    // Deserialization constructor; the bits of seen0 mark which fields were present.
    public RelatedEvent(int seen0, String id, String datetime, String message) {
        // Mask 7 requires id, datetime and message. If any bit is clear, throwMissingField is
        // called with the serializer's descriptor and the constructor does not return.
        if (7 != (7 & seen0)) {
            PluginException.throwMissingField(seen0, 7, RelatedEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.datetime = datetime;
        this.message = message;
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
        if (!(o instanceof RelatedEvent)) {
            return false;
        }
        RelatedEvent event = (RelatedEvent) o;
        if (!ObjectEquality.areEqual(id, event.id)) {
            return false;
        }
        if (!ObjectEquality.areEqual(datetime, event.datetime)) {
            return false;
        }
        if (!ObjectEquality.areEqual(message, event.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, mixes in datetime through addHash and adds message's
        // hash last. The same three fields decide equals.
        int result = Strings3.addHash(id.hashCode() * 31, datetime, 31);
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces RelatedEvent(id=…, datetime=…, message=…).
        return ComposerUpdater.finish(EncoderUtils.startBuilder("RelatedEvent(id=", id, ", datetime=", datetime, ", message="), message, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order id, datetime, message has to match the order in which the CREATOR reads them
        // back.
        parcel.writeString(this.id);
        parcel.writeString(this.datetime);
        parcel.writeString(this.message);
    }
}
