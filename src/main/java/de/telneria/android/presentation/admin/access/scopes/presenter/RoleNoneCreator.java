package de.telneria.android.presentation.admin.access.scopes.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Rebuilds RoleData.None from a Parcel by consuming the one int marker that None.writeToParcel
 * writes, then returning the shared INSTANCE.
 */
public final class RoleNoneCreator implements Parcelable.Creator {
    @Override
    public final RoleData.None createFromParcel(Parcel parcel) {
        Objects.requireNonNull(parcel);
        parcel.readInt();
        return RoleData.None.INSTANCE;
    }

    public final RoleData.None[] newArray(int size) {
        return new RoleData.None[size];
    }
}
