/*
 * Restores the organization observer role from a parcel, returning the existing shared instance.
 */
package de.telneria.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class OrganizationObserverParcelCreator implements Parcelable.Creator<RoleId.Organization.Observer> {
    @Override // android.os.Parcelable.Creator
    public RoleId.Organization.Observer createFromParcel(Parcel parcel) {
        // Consumes one int from the parcel and ignores it; no value leads to a different result.
        parcel.readInt();
        return RoleId.Organization.Observer.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public RoleId.Organization.Observer[] newArray(int size) {
        return new RoleId.Organization.Observer[size];
    }
}
