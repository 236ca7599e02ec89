/*
 * Parcel creator for the RoleId.Place.Manager singleton.
 */
package de.telneria.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlaceManagerCreator implements Parcelable.Creator {
    @Override
    public RoleId.Place.Manager createFromParcel(Parcel in) {
        // Skips the placeholder 1 that Manager.writeToParcel writes, so every read returns the one
        // INSTANCE.
        in.readInt();
        return RoleId.Place.Manager.INSTANCE;
    }

    @Override
    public RoleId.Place.Manager[] newArray(int size) {
        return new RoleId.Place.Manager[size];
    }
}
