/*
 * Rebuilds the Basic group role from a parcel by returning its one shared instance instead of a
 * new object.
 */
package de.telneria.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class BasicGroupRoleParcelCreator implements Parcelable.Creator<RoleId.Group.Basic> {
    @Override // android.os.Parcelable.Creator
    public RoleId.Group.Basic createFromParcel(Parcel parcel) {
        // The int is read only to move past it; its value never affects the result.
        parcel.readInt();
        return RoleId.Group.Basic.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public RoleId.Group.Basic[] newArray(int size) {
        return new RoleId.Group.Basic[size];
    }
}
