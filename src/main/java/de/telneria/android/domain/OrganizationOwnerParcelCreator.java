/*
 * Restores the organization owner role from a parcel by returning its shared instance.
 */
package de.telneria.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrganizationOwnerParcelCreator implements Parcelable.Creator<RoleId.Organization.Owner> {
    @Override // android.os.Parcelable.Creator
    public RoleId.Organization.Owner createFromParcel(Parcel parcel) {
        // The int read here is dropped; it only moves the parcel position.
        parcel.readInt();
        return RoleId.Organization.Owner.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public RoleId.Organization.Owner[] newArray(int size) {
        return new RoleId.Organization.Owner[size];
    }
}
