/*
 * Rebuilds RoleData.Value from a Parcel, reading its fields in the order Value.writeToParcel wrote
 * them. Java evaluates constructor arguments left to right, which keeps the reads in that order.
 */
package de.telneria.android.presentation.admin.access.scopes.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import de.telneria.android.domain.RoleId;
import de.telneria.android.presentation.admin.access.PTimezone;
import de.telneria.android.presentation.admin.access.ScopedEntity;
import de.telneria.android.presentation.admin.common.TemporalConstraints;

import java.util.Objects;

public final class RoleValueCreator implements Parcelable.Creator {
    @Override
    public final RoleData.Value createFromParcel(Parcel parcel) {
        Objects.requireNonNull(parcel);
        // A zero flag means no timezone was written; otherwise PTimezone.CREATOR reads it inline.
        // A null roleId, name or entity from the parcel makes the Value constructor throw
        // NullPointerException.
        return new RoleData.Value((RoleId) parcel.readParcelable(RoleData.Value.class.getClassLoader()), parcel.readString(), (ScopedEntity) parcel.readParcelable(RoleData.Value.class.getClassLoader()), parcel.readInt() != 0, (PTimezone) (parcel.readInt() == 0 ? null : PTimezone.CREATOR.createFromParcel(parcel)), (TemporalConstraints) parcel.readParcelable(RoleData.Value.class.getClassLoader()));
    }

    public final RoleData.Value[] newArray(int size) {
        return new RoleData.Value[size];
    }
}
