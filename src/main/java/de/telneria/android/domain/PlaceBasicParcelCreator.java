/*
 * Restores the basic place role from a parcel as its shared instance.
 */
package de.telneria.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlaceBasicParcelCreator implements Parcelable.Creator<RoleId.Place.Basic> {
    @Override // android.os.Parcelable.Creator
    public RoleId.Place.Basic createFromParcel(Parcel parcel) {
        // The int read is unused; it only advances the parcel position.
        parcel.readInt();
        return RoleId.Place.Basic.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public RoleId.Place.Basic[] newArray(int size) {
        return new RoleId.Place.Basic[size];
    }
}
