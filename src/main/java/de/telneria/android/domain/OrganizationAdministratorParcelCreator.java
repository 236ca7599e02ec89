/*
 * Rebuilds the organization administrator role from a parcel, yielding the shared INSTANCE instead
 * of a new object.
 */
package de.telneria.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrganizationAdministratorParcelCreator implements Parcelable.Creator<RoleId.Organization.Administrator> {
    @Override // android.os.Parcelable.Creator
    public RoleId.Organization.Administrator createFromParcel(Parcel parcel) {
        // Reads past one int without using it, so any value gives the same result.
        parcel.readInt();
        return RoleId.Organization.Administrator.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public RoleId.Organization.Administrator[] newArray(int size) {
        return new RoleId.Organization.Administrator[size];
    }
}
