/*
 * Rebuilds a ScopedEntity.Place from a parcel by reading a long and then a string, matching
 * Place.writeToParcel's write order.
 */
package de.telneria.android.presentation.admin.access;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlaceCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(final Parcel parcel) { return new ScopedEntity.Place(parcel.readLong(), parcel.readString()); }

    @Override
    public Object[] newArray(final int i) { return new ScopedEntity.Place[i]; }
}
