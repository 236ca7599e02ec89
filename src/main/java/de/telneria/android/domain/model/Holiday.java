/*
 * Names a holiday and its calendar date as an immutable value that can be serialized and sent
 * through parcels. Both fields are required on every path: the serializer constructor checks its
 * read mask and the plain constructor rejects nulls.
 */
package de.telneria.android.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

import unnamed.HolidayCompanion;
import unnamed.HolidaySerializer;
import unnamed.ObjectEquality;
import unnamed.PluginException;
import kotlinx.serialization.Serializable;
import unnamed.TypedParcelCreator;

@Serializable
public final class Holiday implements Parcelable {
    public static final HolidayCompanion Companion = new HolidayCompanion();

    public static final Creator<Holiday> CREATOR = new TypedParcelCreator((byte) 16);

    public final String name;
    public final LocalDate date;

    // Used by the serializer; fails when a required field was not read.
    public Holiday(int seen, String name, LocalDate date) {
        // Both low bits must be set; a mask of 0b01 fails.
        if ((seen & 0b11) != 0b11) {
            PluginException.throwMissingFields(seen, 0b11, HolidaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.date = date;
    }

    public Holiday(String name, LocalDate date) {
        // Rejecting null here lets hashCode call name.hashCode and date.hashCode without checks.
        name.getClass();
        date.getClass();

        this.name = name;
        this.date = date;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Holiday)) return false;
        final Holiday other = (Holiday) o;
        if (!ObjectEquality.areEqual(this.name, other.name)) return false;
        if (!ObjectEquality.areEqual(this.date, other.date)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name's hash plus the date's hash, so a holiday equal to another
        // under equals always has the same hash.
        int hash = this.name.hashCode() * 31;
        hash = (this.date.hashCode() + hash);
        return hash;
    }

    @Override
    public final String toString() {
        return "Holiday(name=" + this.name + ", date=" + this.date + ")";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        // The name is written as a string, then the LocalDate through Java serialization; reading
        // back needs the same order.
        parcel.writeString(this.name);
        parcel.writeSerializable(this.date);
    }
}
