/*
 * Parcelable value holding a group's id, name and membersCount, with equality over all three
 * fields. Parceling writes the fields in a fixed order, and CREATOR comes from TypedParcelCreator.
 */
package de.telneria.android.presentation.admin.access;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.ComposerUpdater;
import unnamed.ObjectEquality;
import unnamed.Strings3;
import unnamed.TypedParcelCreator;

public final class PGroup implements Parcelable {

    public final long id;
    public final String name;
    public final int membersCount;

    public PGroup(final long id, final String name, final int membersCount) {
        this.id = id;
        // Rejecting a null name here means every instance carries a name for equals, hashCode and
        // toString.
        this.name = Objects.requireNonNull(name);
        this.membersCount = membersCount;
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
        if (!(o instanceof PGroup)) {
            return false;
        }
        final PGroup group = (PGroup) o;
        if (this.id != group.id) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.name, group.name)) {
            return false;
        }
        return this.membersCount == group.membersCount;
    }

    @Override
    public int hashCode() {
        final int hash = Strings3.hashWith(Long.hashCode(this.id) * 31, this.name, 31);
        // membersCount is added last, so it feeds the hash just as it takes part in equals.
        return Integer.hashCode(this.membersCount) + hash;
    }

    @Override
    public String toString() {
        return ComposerUpdater.finishString(
                Strings3.startBuilder(this.id, "PGroup(id=", ", name=", this.name),
                ", membersCount=",
                this.membersCount,
                ")"
        );
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The order id, name, membersCount is the parcel layout, so anything that reads it must
        // read a long, a string and an int in that order.
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.membersCount);
    }

    public static final Creator<PGroup> CREATOR = new TypedParcelCreator((byte) 20);
}
