/*
 * Holds an incident's id, type, severity, status, subject and two timestamps as an immutable
 * value, which the details screen receives as its argument. It can travel in an Android Parcel,
 * through writeToParcel and the CREATOR. It can also go through a serializer that uses the
 * seven-slot $childSerializers table and the seenFields constructor. Equality, hashing and
 * toString cover all seven fields.
 */
package de.telneria.android.presentation.admin.incidents.details.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import de.telneria.android.domain.model.Incident$Severity;
import de.telneria.android.domain.model.Incident$Status;
import de.telneria.android.domain.model.Incident$Type;

import java.time.Instant;

import kotlin.LazyThreadSafetyMode;

import unnamed.DataClassSupport;
import unnamed.EnumSerializerFactory;
import unnamed.IncidentDetailsCompanion;
import unnamed.IncidentDetailsSerializer;
import kotlin.Lazy;
import unnamed.ObjectEquality;
import unnamed.PluginException;
import unnamed.SerializableModel;
import unnamed.TypedParcelCreator;

@SerializableModel
public final class IncidentDetails implements Parcelable {
    public static final IncidentDetailsCompanion Companion = new IncidentDetailsCompanion();
    /**
     * Whatever this creator reads must take the values back in the order that writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<IncidentDetails> CREATOR = new TypedParcelCreator((byte) 17);
    /**
     * One slot per field, in constructor order; only the type, severity and status slots (indexes
     * 1 to 3) hold serializers, and the others are null.
     */
    public static final Lazy[] $childSerializers;
    public final Instant createdAt;
    public final long id;
    public final Incident$Severity severity;
    public final Incident$Status status;
    public final String subject;
    public final Instant updatedAt;
    public final Incident$Type type;

    static {
        Lazy typeSerializer;
        Lazy severitySerializer;
        Lazy statusSerializer;
        // PUBLICATION mode lets concurrent first reads each run the factory, while every reader
        // ends up with the first value stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        typeSerializer = kotlin.a.b(mode, new EnumSerializerFactory((byte) 8));
        severitySerializer = kotlin.a.b(mode, new EnumSerializerFactory((byte) 9));
        statusSerializer = kotlin.a.b(mode, new EnumSerializerFactory((byte) 10));
        $childSerializers = new Lazy[]{null, typeSerializer, severitySerializer, statusSerializer, null, null, null};
    }

    // Used by the generated serializer; all seven fields must be present.
    public IncidentDetails(int seenFields, long id, Incident$Type type, Incident$Severity severity, Incident$Status status, String subject, Instant createdAt, Instant updatedAt) {
        // 127 is 0b1111111, one bit per field, so any clear bit fails; for example seenFields 95
        // gives 95 & 127 = 95, not 127, and the missing-field error is raised.
        if (127 != (seenFields & 127)) {
            PluginException.throwMissingFields(seenFields, 127, IncidentDetailsSerializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so this path never falls through to the
            // assignments even if the call above returned.
            throw null;
        }
        this.id = id;
        this.type = type;
        this.severity = severity;
        this.status = status;
        this.subject = subject;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /** The details screen's argument for an incident of the list (IncidentsListFragment): its description is the subject. */
    public static IncidentDetails from(de.telneria.android.domain.model.Incident incident) {
        return new IncidentDetails(incident.id, incident.type, incident.severity, incident.status, incident.description,
                incident.createdAt, incident.updatedAt);
    }

    public IncidentDetails(long id, Incident$Type type, Incident$Severity severity, Incident$Status status, String subject, Instant createdAt, Instant updatedAt) {
        // Each getClass() call throws NullPointerException on a null argument, so every reference
        // field is non-null afterwards, on the from() path too; id is a primitive and needs no
        // check.
        type.getClass();
        severity.getClass();
        status.getClass();
        subject.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        this.id = id;
        this.type = type;
        this.severity = severity;
        this.status = status;
        this.subject = subject;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentDetails)) {
            return false;
        }
        IncidentDetails incidentDetails = (IncidentDetails) obj;
        // Enums and the primitive id compare with ==, while the subject and timestamps compare by
        // value through ObjectEquality.
        return this.id == incidentDetails.id && this.type == incidentDetails.type && this.severity == incidentDetails.severity && this.status == incidentDetails.status && ObjectEquality.areEqual(this.subject, incidentDetails.subject) && ObjectEquality.areEqual(this.createdAt, incidentDetails.createdAt) && ObjectEquality.areEqual(this.updatedAt, incidentDetails.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Folds id, type, severity, status, subject, createdAt and updatedAt in that order with
        // multiplier 31, so it uses the same fields as equals.
        return this.updatedAt.hashCode() + ((this.createdAt.hashCode() + DataClassSupport.hashString((this.status.hashCode() + ((this.severity.hashCode() + ((this.type.hashCode() + (Long.hashCode(this.id) * 31)) * 31)) * 31)) * 31, this.subject, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "IncidentDetails(id=" + this.id + ", type=" + this.type + ", severity=" + this.severity + ", status=" + this.status + ", subject=" + this.subject + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Writes the id as a long, the three enums by name() as strings, then the subject, then
        // both Instants as Serializable; parcel.getClass() above rejects a null parcel.
        parcel.writeLong(this.id);
        parcel.writeString(this.type.name());
        parcel.writeString(this.severity.name());
        parcel.writeString(this.status.name());
        parcel.writeString(this.subject);
        parcel.writeSerializable(this.createdAt);
        parcel.writeSerializable(this.updatedAt);
    }
}
