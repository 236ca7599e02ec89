/*
 * Restores the organization manager role from a parcel as its one shared instance.
 */
package de.telneria.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrganizationManagerParcelCreator implements Parcelable.Creator<RoleId.Organization.Manager> {
    @Override // android.os.Parcelable.Creator
    public RoleId.Organization.Manager createFromParcel(Parcel parcel) {
        // The int is read to consume it from the parcel; its value is not checked.
        parcel.readInt();
        return RoleId.Organization.Manager.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public RoleId.Organization.Manager[] newArray(int size) {
        return new RoleId.Organization.Manager[size];
    }
}
