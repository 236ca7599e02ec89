/*
 * Rebuilds a RoleId.Place.Custom from a parcel by reading back the one label string that its
 * writeToParcel writes.
 */
package de.telneria.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlaceCustomCreator implements Parcelable.Creator {
    @Override
    public RoleId.Place.Custom createFromParcel(Parcel in) {
        return new RoleId.Place.Custom(in.readString());
    }

    @Override
    public RoleId.Place.Custom[] newArray(int size) {
        return new RoleId.Place.Custom[size];
    }
}
