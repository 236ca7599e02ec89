/*
 * Restores the place administrator role from a parcel, returning the shared instance.
 */
package de.telneria.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlaceAdministratorParcelCreator implements Parcelable.Creator<RoleId.Place.Administrator> {
    @Override // android.os.Parcelable.Creator
    public RoleId.Place.Administrator createFromParcel(Parcel parcel) {
        // One int is read and ignored to move the parcel position past it.
        parcel.readInt();
        return RoleId.Place.Administrator.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public RoleId.Place.Administrator[] newArray(int size) {
        return new RoleId.Place.Administrator[size];
    }
}
