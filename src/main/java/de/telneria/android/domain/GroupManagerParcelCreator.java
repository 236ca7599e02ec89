/*
 * Restores the group manager role from a parcel as its shared single instance.
 */
package de.telneria.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class GroupManagerParcelCreator implements Parcelable.Creator<RoleId.Group.Manager> {
    @Override // android.os.Parcelable.Creator
    public RoleId.Group.Manager createFromParcel(Parcel parcel) {
        // One int is consumed to advance past it; its value is ignored.
        parcel.readInt();
        return RoleId.Group.Manager.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public RoleId.Group.Manager[] newArray(int size) {
        return new RoleId.Group.Manager[size];
    }
}
