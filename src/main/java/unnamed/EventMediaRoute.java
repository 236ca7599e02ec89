/*
 * Serializable navigation route carrying an actor, a datetime, an object name, a camera snapshot
 * set and an optional time zone id. Deserialization uses the first constructor, which takes a
 * bitmask of the fields present; the second is for direct construction. Equality, hashing and the
 * text form cover all five fields.
 */
package unnamed;

import de.telneria.android.domain.model.CameraSnapshotSet;

@SerializableModel
public final class EventMediaRoute {
    public static final EventMediaRouteCompanion Companion = new EventMediaRouteCompanion();
    public final String actor;
    public final String datetime;
    public final String objectName;
    public final CameraSnapshotSet cameraSnapshotSet;
    public final String timeZoneId;

    public EventMediaRoute(int i, String str, String str2, String str3, CameraSnapshotSet cameraSnapshotSet, String str4) {
        // The low four bits must all be set, so actor, datetime, objectName and cameraSnapshotSet
        // are required. i = 15 or 31 passes, while i = 7, with cameraSnapshotSet missing, is
        // reported through missingFieldsError.
        if (15 != (i & 15)) {
            PluginException.missingFieldsError(i, 15, EventMediaRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.actor = str;
        this.datetime = str2;
        this.objectName = str3;
        this.cameraSnapshotSet = cameraSnapshotSet;
        // Bit 16 marks timeZoneId as present: i = 15 leaves it null and i = 31 keeps str4.
        if ((i & 16) == 0) {
            this.timeZoneId = null;
        } else {
            this.timeZoneId = str4;
        }
    }

    public EventMediaRoute(String str, String str2, String str3, CameraSnapshotSet cameraSnapshotSet, String str4) {
        // Direct construction requires a non-null snapshot set, since getClass throws
        // NullPointerException on null; the strings may be null.
        cameraSnapshotSet.getClass();
        this.actor = str;
        this.datetime = str2;
        this.objectName = str3;
        this.cameraSnapshotSet = cameraSnapshotSet;
        this.timeZoneId = str4;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventMediaRoute)) {
            return false;
        }
        EventMediaRoute eventMediaRoute = (EventMediaRoute) other;
        if (!ObjectEquality.areEqual(this.actor, eventMediaRoute.actor) || !ObjectEquality.areEqual(this.datetime, eventMediaRoute.datetime) || !ObjectEquality.areEqual(this.objectName, eventMediaRoute.objectName) || !ObjectEquality.areEqual(this.cameraSnapshotSet, eventMediaRoute.cameraSnapshotSet) || !ObjectEquality.areEqual(this.timeZoneId, eventMediaRoute.timeZoneId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.actor;
        // Each field is folded in with a multiplier of 31 and null strings count as 0;
        // cameraSnapshotSet is hashed without a null check.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.datetime;
        int i1 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.objectName;
        int i2 = (i1 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int i3 = (this.cameraSnapshotSet.hashCode() + i2) * 31;
        String str4 = this.timeZoneId;
        return i3 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        return ComposerUpdater.appendAndClose(EncoderUtils.startBuilder("EventMediaRoute(actor=", this.actor, ", datetime=", this.datetime, ", objectName=").append(this.objectName)
                .append(", cameraSnapshotSet=").append(this.cameraSnapshotSet).append(", timeZoneId="), this.timeZoneId, ")");
    }
}
