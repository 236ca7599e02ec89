/*
 * Immutable set of incident criteria (state, type, date range, subject type and subject, severity,
 * status) that travels both through kotlinx serialization and an Android Parcel. The serialized
 * form must carry state and the end date, and the mask constructor sets every other field to null
 * when it is absent. defaultFilters holds ACTIVE with LocalDate.MAX as the end date and nothing
 * else set. withTo derives a copy with a new end date, and equals and hashCode cover every field,
 * so objects with the same criteria compare equal.
 */
package de.telneria.android.presentation.admin.incidents.common;

import android.os.Parcel;
import android.os.Parcelable;

import de.telneria.android.domain.IncidentSubjectType;
import de.telneria.android.domain.model.Incident$Severity;
import de.telneria.android.domain.model.Incident$Status;
import de.telneria.android.domain.model.Incident$Type;
import de.telneria.android.domain.model.IncidentState;
import de.telneria.android.presentation.admin.events.common.EventObject;

import java.time.LocalDate;

import kotlin.LazyThreadSafetyMode;

import unnamed.FilterSerializer;
import unnamed.LazyInitializer;
import unnamed.IncidentFiltersCompanion;
import kotlinx.serialization.Serializable;
import unnamed.ObjectEquality;
import unnamed.TypedParcelCreator;
import unnamed.PluginException;
import kotlin.Lazy;

@Serializable
public final class IncidentFilters implements Parcelable {
    public static final IncidentFiltersCompanion Companion = new IncidentFiltersCompanion();
    /**
     * Creator Android uses to rebuild instances from parcels; writeToParcel defines the layout
     * written.
     */
    public static final Parcelable.Creator<IncidentFilters> CREATOR = new TypedParcelCreator((byte) 18);
    /**
     * One lazily built serializer per field in declaration order; the from, to and subject slots
     * are null and have no entry.
     */
    public static final Lazy[] childSerializers;
    public static final IncidentFilters defaultFilters;

    public final IncidentState state;
    public final Incident$Type type;
    public final LocalDate from;
    public final LocalDate to;
    public final IncidentSubjectType subjectType;
    public final EventObject subject;
    public final Incident$Severity severity;
    public final Incident$Status status;

    static {
        LazyInitializer lazyInitializer = new LazyInitializer((byte) 11);
        // PUBLICATION lets concurrent first reads each compute a serializer while all of them end
        // up seeing one published value.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{kotlin.a.b(lazyThreadSafetyMode, lazyInitializer), kotlin.a.b(lazyThreadSafetyMode, new LazyInitializer((byte) 12)), null, null, kotlin.a.b(lazyThreadSafetyMode, new LazyInitializer((byte) 13)), null, kotlin.a.b(lazyThreadSafetyMode, new LazyInitializer((byte) 14)), kotlin.a.b(lazyThreadSafetyMode, new LazyInitializer((byte) 15))};
        IncidentState incidentState = IncidentState.ACTIVE;
        LocalDate maxDate = LocalDate.MAX;
        // Default: active state with no real upper date bound, since LocalDate.MAX is later than
        // any real date; all other criteria null.
        defaultFilters = new IncidentFilters(incidentState, null, null, maxDate, null, null, null, null);
    }

    /**
     * Deserialization constructor: the mask bit for each field marks it present, in declaration
     * order from 1 for state to 128 for status.
     */
    public IncidentFilters(int i, IncidentState incidentState, Incident$Type incident$Type, LocalDate localDate, LocalDate localDate2, IncidentSubjectType incidentSubjectType, EventObject eventObject, Incident$Severity incident$Severity, Incident$Status incident$Status) {
        // Bits 1 (state) and 8 (to) are required, giving 9 = 1|8; if either is missing,
        // throwMissingField is called with the mask and the descriptor.
        if (9 != (i & 9)) {
            PluginException.throwMissingField(i, 9, FilterSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.state = incidentState;
        // Absent optional fields become null whatever value was passed; mask 13 keeps state, from
        // and to and nulls the other five.
        if ((i & 2) == 0) {
            this.type = null;
        } else {
            this.type = incident$Type;
        }
        if ((i & 4) == 0) {
            this.from = null;
        } else {
            this.from = localDate;
        }
        // to is taken as given because its presence was already checked above.
        this.to = localDate2;
        if ((i & 16) == 0) {
            this.subjectType = null;
        } else {
            this.subjectType = incidentSubjectType;
        }
        if ((i & 32) == 0) {
            this.subject = null;
        } else {
            this.subject = eventObject;
        }
        if ((i & 64) == 0) {
            this.severity = null;
        } else {
            this.severity = incident$Severity;
        }
        if ((i & 128) == 0) {
            this.status = null;
        } else {
            this.status = incident$Status;
        }
    }

    /**
     * Copy with only to replaced; every other field keeps the source's reference.
     */
    public static IncidentFilters withTo(IncidentFilters incidentFilters, LocalDate to) {
        IncidentState state = incidentFilters.state;
        Incident$Type incident$Type = incidentFilters.type;
        LocalDate from = incidentFilters.from;
        IncidentSubjectType incidentSubjectType = incidentFilters.subjectType;
        EventObject eventObject = incidentFilters.subject;
        Incident$Severity incident$Severity = incidentFilters.severity;
        Incident$Status incident$Status = incidentFilters.status;
        return new IncidentFilters(state, incident$Type, from, to, incidentSubjectType, eventObject, incident$Severity, incident$Status);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentFilters)) {
            return false;
        }
        IncidentFilters incidentFilters = (IncidentFilters) obj;
        // Enum fields compare by reference, which is exact for constants; the dates and subject go
        // through ObjectEquality.areEqual.
        return this.state == incidentFilters.state && this.type == incidentFilters.type && ObjectEquality.areEqual(this.from, incidentFilters.from) && ObjectEquality.areEqual(this.to, incidentFilters.to) && this.subjectType == incidentFilters.subjectType && ObjectEquality.areEqual(this.subject, incidentFilters.subject) && this.severity == incidentFilters.severity && this.status == incidentFilters.status;
    }

    public final int hashCode() {
        // state and to are dereferenced without a null check, so both must be non-null; each null
        // optional field adds 0 before the next multiply by 31.
        int hashCode = this.state.hashCode() * 31;
        Incident$Type incident$Type = this.type;
        int hashCode2 = (hashCode + (incident$Type == null ? 0 : incident$Type.hashCode())) * 31;
        LocalDate localDate = this.from;
        int m = (this.to.hashCode() + (hashCode2 + (localDate == null ? 0 : localDate.hashCode())) * 31) * 31;
        IncidentSubjectType incidentSubjectType = this.subjectType;
        int hashCode3 = (m + (incidentSubjectType == null ? 0 : incidentSubjectType.hashCode())) * 31;
        EventObject eventObject = this.subject;
        int hashCode4 = (hashCode3 + (eventObject == null ? 0 : eventObject.hashCode())) * 31;
        Incident$Severity incident$Severity = this.severity;
        int hashCode5 = (hashCode4 + (incident$Severity == null ? 0 : incident$Severity.hashCode())) * 31;
        Incident$Status incident$Status = this.status;
        return hashCode5 + (incident$Status != null ? incident$Status.hashCode() : 0);
    }

    public final String toString() {
        return "IncidentFilters(state=" + this.state + ", type=" + this.type + ", from=" + this.from + ", to=" + this.to + ", subjectType=" + this.subjectType + ", subject=" + this.subject + ", severity=" + this.severity + ", status=" + this.status + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Layout: state name, then for each nullable enum and the subject a 0 or 1 presence int
        // before the value; from and to go through writeSerializable, which accepts null.
        parcel.writeString(this.state.name());
        Incident$Type incident$Type = this.type;
        if (incident$Type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(incident$Type.name());
        }
        parcel.writeSerializable(this.from);
        parcel.writeSerializable(this.to);
        IncidentSubjectType incidentSubjectType = this.subjectType;
        if (incidentSubjectType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(incidentSubjectType.name());
        }
        EventObject eventObject = this.subject;
        if (eventObject == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The subject writes its own fields inline into this parcel, with the same flags.
            eventObject.writeToParcel(parcel, i);
        }
        Incident$Severity incident$Severity = this.severity;
        if (incident$Severity == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(incident$Severity.name());
        }
        Incident$Status incident$Status = this.status;
        if (incident$Status == null) {
            // An absent status ends the parcel with its 0 marker.
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(incident$Status.name());
    }

    public IncidentFilters(IncidentState state, Incident$Type incident$Type, LocalDate from, LocalDate to, IncidentSubjectType incidentSubjectType, EventObject eventObject, Incident$Severity incident$Severity, Incident$Status incident$Status) {
        this.state = state;
        this.type = incident$Type;
        this.from = from;
        this.to = to;
        this.subjectType = incidentSubjectType;
        this.subject = eventObject;
        this.severity = incident$Severity;
        this.status = incident$Status;
    }
}
