/*
 * Groups the camera snapshots that belong to one event, identified by its UUID, into a value that
 * can be serialized and parcelled. Equality and hashing compare the UUID and the ordered snapshot
 * list. The parcel form is the UUID, then a count, then each snapshot written inline.
 */
package de.telneria.android.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.CameraSnapshotSetCompanion;
import unnamed.CameraSnapshotSetSerializer;
import unnamed.ObjectEquality;
import unnamed.ObjectFactory;
import unnamed.PluginException;
import kotlinx.serialization.Serializable;
import unnamed.TypedParcelCreator;

@Serializable
public final class CameraSnapshotSet implements Parcelable {
    public static final Lazy[] childSerializers;

    public static final CameraSnapshotSetCompanion Companion = new CameraSnapshotSetCompanion();

    public static final Creator<CameraSnapshotSet> CREATOR = new TypedParcelCreator((byte) 3);

    public final UUID eventUuid;
    public final List<CameraSnapshot> snapshots;

    // Used by the serializer; fails when a required field was not read.
    public CameraSnapshotSet(int seen, UUID eventUuid, List snapshots) {
        // There are two fields, so both low bits must be set; a mask of 0b10 or 0b01 fails.
        if ((seen & 0b11) != 0b11) {
            PluginException.throwMissingFields(seen, 0b11, CameraSnapshotSetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventUuid = eventUuid;
        this.snapshots = snapshots;
    }

    /**
     * Only eventUuid is null-checked, but snapshots must be non-null too, because hashCode and
     * writeToParcel call it. The list reference is stored as given, not copied.
     */
    public CameraSnapshotSet(UUID eventUuid, ArrayList snapshots) {
        eventUuid.getClass();

        this.eventUuid = eventUuid;
        this.snapshots = snapshots;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CameraSnapshotSet)) return false;
        final CameraSnapshotSet other = (CameraSnapshotSet) o;
        if (!ObjectEquality.areEqual(this.eventUuid, other.eventUuid)) return false;
        if (!ObjectEquality.areEqual(this.snapshots, other.snapshots)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.eventUuid.hashCode() * 31;
        hash = (this.snapshots.hashCode() + hash);
        return hash;
    }

    @Override
    public final String toString() {
        return "CameraSnapshotSet(eventUuid=" + this.eventUuid + ", snapshots=" + this.snapshots + ")";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        parcel.writeSerializable(this.eventUuid);
        // The count comes first, then each snapshot's own layout with no class name or null flag.
        // For example, two snapshots write int 2 followed by two snapshot records, and every
        // element must be non-null.
        parcel.writeInt(this.snapshots.size());
        for (final CameraSnapshot snapshot : this.snapshots) {
            snapshot.writeToParcel(parcel, flags);
        }
    }

    // Serializer for the snapshot list, created on first use.
    static {
        Lazy[] array = new Lazy[2];
        array[0] = null;
        // Only slot 1, the snapshot list, gets a lazily built serializer; the UUID slot stays
        // null.
        array[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory((byte) 8));
        childSerializers = array;
    }
}
