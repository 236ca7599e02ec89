/*
 * Rebuilds a custom group role from a parcel, making a new object that carries one label string.
 */
package de.telneria.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomGroupRoleParcelCreator implements Parcelable.Creator<RoleId.Group.Custom> {
    @Override // android.os.Parcelable.Creator
    public RoleId.Group.Custom createFromParcel(Parcel parcel) {
        // readString returns null for a null string in the parcel, and that value goes to the
        // constructor unchanged.
        return new RoleId.Group.Custom(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public RoleId.Group.Custom[] newArray(int size) {
        return new RoleId.Group.Custom[size];
    }
}
