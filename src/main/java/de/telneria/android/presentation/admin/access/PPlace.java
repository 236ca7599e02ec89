/*
 * Parcelable value pairing a place id with a non-null name, compared, hashed and parceled over
 * both fields.
 */
package de.telneria.android.presentation.admin.access;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.ObjectEquality;
import unnamed.Strings3;
import unnamed.TypedParcelCreator;

public final class PPlace implements Parcelable {

    public final long id;
    public final String name;

    public PPlace(final long id, final String name) {
        this.id = id;
        // Rejecting a null name up front keeps the name.hashCode() call in hashCode from failing
        // later.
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
        if (!(o instanceof PPlace)) {
            return false;
        }
        final PPlace place = (PPlace) o;
        if (this.id != place.id) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.name, place.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int hash = Long.hashCode(this.id) * 31;
        // Example: id 2 and name "A" give 2 * 31 + 65 = 127. Equals compares the same two fields,
        // so equal places hash alike.
        return this.name.hashCode() + hash;
    }

    @Override
    public String toString() {
        return Strings3.startBuilder(this.id, "PPlace(id=", ", name=", this.name).append(")").toString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writes id and then name, so the reading side must take a long and then a string in this
        // order.
        dest.writeLong(this.id);
        dest.writeString(this.name);
    }

    public static final Creator<PPlace> CREATOR = new TypedParcelCreator((byte) 21);
}
