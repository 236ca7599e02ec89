/*
 * Rebuilds a ScopedEntity.Group from a parcel by reading a long, a string and an int, the same
 * order Group.writeToParcel writes them.
 */
package de.telneria.android.presentation.admin.access;

import android.os.Parcel;
import android.os.Parcelable;

public final class GroupCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(final Parcel parcel) { return new ScopedEntity.Group(parcel.readLong(), parcel.readString(), parcel.readInt()); }

    @Override
    public Object[] newArray(final int i) { return new ScopedEntity.Group[i]; }
}
