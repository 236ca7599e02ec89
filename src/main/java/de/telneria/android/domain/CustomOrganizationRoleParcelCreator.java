/*
 * Rebuilds a custom organization role from a parcel as a new object holding the label string read
 * from it.
 */
package de.telneria.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomOrganizationRoleParcelCreator implements Parcelable.Creator<RoleId.Organization.Custom> {
    @Override // android.os.Parcelable.Creator
    public RoleId.Organization.Custom createFromParcel(Parcel parcel) {
        // readString may return null, and that value goes to the constructor unchanged.
        return new RoleId.Organization.Custom(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public RoleId.Organization.Custom[] newArray(int size) {
        return new RoleId.Organization.Custom[size];
    }
}
