/*
 * Rebuilds the organization user manager role from a parcel as its single shared instance.
 */
package de.telneria.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrganizationUserManagerParcelCreator implements Parcelable.Creator<RoleId.Organization.UserManager> {
    @Override // android.os.Parcelable.Creator
    public RoleId.Organization.UserManager createFromParcel(Parcel parcel) {
        // Reads one int only to advance the parcel; the value is thrown away.
        parcel.readInt();
        return RoleId.Organization.UserManager.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public RoleId.Organization.UserManager[] newArray(int size) {
        return new RoleId.Organization.UserManager[size];
    }
}
