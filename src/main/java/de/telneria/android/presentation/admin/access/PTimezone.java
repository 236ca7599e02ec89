/*
 * Parcelable value pairing a zone id with a display name, both required to be non-null, with
 * equality over both fields. UTC is a fixed shared instance. defaultTimezone builds a fresh one
 * from the system default zone, using that zone's id for both fields.
 */
package de.telneria.android.presentation.admin.access;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Objects;

import unnamed.ObjectEquality;
import unnamed.Strings3;
import unnamed.TypedParcelCreator;

public final class PTimezone implements Parcelable {

    public final String id;
    public final String name;

    public PTimezone(final String id, final String name) {
        this.id = Objects.requireNonNull(id);
        this.name = Objects.requireNonNull(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PTimezone)) {
            return false;
        }
        final PTimezone timezone = (PTimezone) o;
        if (!ObjectEquality.areEqual(this.id, timezone.id)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.name, timezone.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is id hash * 31 + name hash. Two values with the same id but different names
        // therefore compare as different and usually hash apart too.
        final int hash = this.id.hashCode() * 31;
        return this.name.hashCode() + hash;
    }

    @Override
    public String toString() {
        return Strings3.concat("PTimezone(id=", this.id, ", name=", this.name, ")");
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    public static final Creator<PTimezone> CREATOR = new TypedParcelCreator((byte) 22);

    /**
     * ZoneOffset.UTC reports its id as "Z", so this instance has id "Z" while its name reads
     * "UTC".
     */
    public static final PTimezone UTC = new PTimezone(
            Objects.requireNonNull(ZoneOffset.UTC.getId()),
            "UTC"
    );

    /** The device's zone, named by its id: a screen's zone until its view model's formatted one comes. */
    public static PTimezone defaultTimezone() {
        // Example: a device set to Europe/Berlin yields a PTimezone whose id and name are both
        // "Europe/Berlin".
        final String id = ZoneId.systemDefault().getId();
        return new PTimezone(id, id);
    }

}
