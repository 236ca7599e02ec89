/*
 * Restores the None role from a parcel by returning the shared instance.
 */
package de.telneria.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoneRoleParcelCreator implements Parcelable.Creator<RoleId.None> {
    @Override // android.os.Parcelable.Creator
    public RoleId.None createFromParcel(Parcel parcel) {
        // The int read is discarded; only the parcel position changes.
        parcel.readInt();
        return RoleId.None.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public RoleId.None[] newArray(int size) {
        return new RoleId.None[size];
    }
}
