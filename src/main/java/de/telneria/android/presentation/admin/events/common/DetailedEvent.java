/*
 * Holds the full details of one event for the admin event screens and moves them through Android
 * parcels and kotlinx.serialization. Callers build it with the nine-argument constructor. The
 * serializer uses the constructor that takes seen0, which rejects data missing a required field
 * and fills absent optional fields with defaults. equals, hashCode and toString cover all nine
 * fields. writeToParcel emits the fields in declaration order, and CREATOR has to read them back
 * in that same order.
 */
package de.telneria.android.presentation.admin.events.common;

import android.os.Parcel;
import android.os.Parcelable;

import de.telneria.android.domain.model.CameraSnapshotSet;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import unnamed.ComposerUpdater;
import unnamed.DefaultLocalValueProvider;
import unnamed.DetailedEventSerializer;
import unnamed.EncoderUtils;
import unnamed.EventCompanion;
import kotlin.Lazy;
import unnamed.ObjectEquality;
import unnamed.PluginException;
import kotlinx.serialization.Serializable;
import unnamed.Strings3;
import unnamed.TypedParcelCreator;

@Serializable
public final class DetailedEvent implements Parcelable {
    public final UUID id;
    public final EventActor actor;
    public final String objectName;
    public final String message;
    public final String datetime;
    public final String authenticatedBy;
    public final List related;
    public final CameraSnapshotSet cameraSnapshotSet;
    public final String timeZoneId;

    public static final EventCompanion Companion = new EventCompanion();
    public static final Parcelable.Creator<DetailedEvent> CREATOR = new TypedParcelCreator((byte) 7);
    /**
     * Holds one slot per property in declaration order. Only the related list (index 6) gets a
     * serializer built here; the other slots stay null.
     */
    public static final Lazy[] childSerializers;

    static {
        DefaultLocalValueProvider provider = new DefaultLocalValueProvider((byte) 27);
        // PUBLICATION mode lets the initializer run on several threads at once, but only the first
        // finished value is kept and shared.
        childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null};
    }

    public DetailedEvent(UUID id, EventActor actor, String objectName, String message, String datetime, String authenticatedBy, List<RelatedEvent> related, CameraSnapshotSet cameraSnapshotSet, String timeZoneId) {
        this.id = id;
        this.actor = actor;
        this.objectName = objectName;
        this.message = message;
        this.datetime = datetime;
        this.authenticatedBy = authenticatedBy;
        this.related = related;
        this.cameraSnapshotSet = cameraSnapshotSet;
        this.timeZoneId = timeZoneId;
    }

    // Deserialization constructor; the bits of seen0 mark which fields were present.
    public DetailedEvent(int seen0, UUID id, EventActor actor, String objectName, String message, String datetime, String authenticatedBy, List related, CameraSnapshotSet cameraSnapshotSet, String timeZoneId) {
        // 315 sets bits 0, 1, 3, 4, 5 and 8, so id, actor, message, datetime, authenticatedBy and
        // timeZoneId must be present. objectName (bit 2), related (bit 6) and cameraSnapshotSet
        // (bit 7) may be absent.
        if (315 != (315 & seen0)) {
            PluginException.throwMissingField(seen0, 315, DetailedEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.actor = actor;
        if ((seen0 & 4) == 0) {
            this.objectName = null;
        } else {
            this.objectName = objectName;
        }

        this.message = message;
        this.datetime = datetime;
        this.authenticatedBy = authenticatedBy;
        if ((seen0 & 64) == 0) {
            // An absent related list becomes EmptyList.INSTANCE rather than null. writeToParcel
            // and hashCode both read this list without a null check.
            this.related = EmptyList.INSTANCE;
        } else {
            this.related = related;
        }

        if ((seen0 & 128) == 0) {
            this.cameraSnapshotSet = null;
        } else {
            this.cameraSnapshotSet = cameraSnapshotSet;
        }

        this.timeZoneId = timeZoneId;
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
        if (!(o instanceof DetailedEvent)) {
            return false;
        }
        DetailedEvent event = (DetailedEvent) o;
        if (!ObjectEquality.areEqual(id, event.id)) {
            return false;
        }
        if (!ObjectEquality.areEqual(actor, event.actor)) {
            return false;
        }
        if (!ObjectEquality.areEqual(objectName, event.objectName)) {
            return false;
        }
        if (!ObjectEquality.areEqual(message, event.message)) {
            return false;
        }
        if (!ObjectEquality.areEqual(datetime, event.datetime)) {
            return false;
        }
        if (!ObjectEquality.areEqual(authenticatedBy, event.authenticatedBy)) {
            return false;
        }
        if (!ObjectEquality.areEqual(related, event.related)) {
            return false;
        }
        if (!ObjectEquality.areEqual(cameraSnapshotSet, event.cameraSnapshotSet)) {
            return false;
        }
        if (!ObjectEquality.areEqual(timeZoneId, event.timeZoneId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in declaration order, and each
        // nullable field adds 0 when null. For example, with a null actor the value after two
        // steps is (id.hashCode() * 31 + 0) * 31.
        int result = id.hashCode() * 31;
        result = (result + (actor == null ? 0 : actor.hashCode())) * 31;
        result = (result + (objectName == null ? 0 : objectName.hashCode())) * 31;
        result = Strings3.addHash(Strings3.addHash(Strings3.addHash(result, message, 31), datetime, 31), authenticatedBy, 31);
        result = EncoderUtils.addHash(related, result, 31);
        result = (result + (cameraSnapshotSet != null ? cameraSnapshotSet.hashCode() : 0)) * 31;
        return timeZoneId.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DetailedEvent(id=");
        builder.append(id);
        builder.append(", actor=");
        builder.append(actor);
        builder.append(", objectName=");
        ComposerUpdater.appendAll(builder, objectName, ", message=", message, ", datetime=");
        ComposerUpdater.appendAll(builder, datetime, ", authenticatedBy=", authenticatedBy, ", related=");
        // Produces DetailedEvent(id=…, actor=…, …, timeZoneId=…), listing every field in
        // declaration order.
        return ComposerUpdater.finish(builder.append(related).append(", cameraSnapshotSet=").append(cameraSnapshotSet).append(", timeZoneId="), timeZoneId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(this.id);
        EventActor actor = this.actor;
        // The nullable actor is preceded by a marker int: 0 alone means null, and 1 is followed by
        // the actor's own fields. The marker tells the reader whether an actor follows.
        if (actor == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            actor.writeToParcel(parcel, flags);
        }

        parcel.writeString(this.objectName);
        parcel.writeString(this.message);
        parcel.writeString(this.datetime);
        parcel.writeString(this.authenticatedBy);
        List related = this.related;
        // The element count comes first so the reader knows how many RelatedEvent records follow.
        parcel.writeInt(related.size());
        Iterator iterator = related.iterator();

        while (iterator.hasNext()) {
            ((RelatedEvent) iterator.next()).writeToParcel(parcel, flags);
        }

        // writeParcelable stores the set's class along with its contents and accepts null, so no
        // separate marker is written here.
        parcel.writeParcelable(this.cameraSnapshotSet, flags);
        parcel.writeString(this.timeZoneId);
    }
}
