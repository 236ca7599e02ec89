/*
 * Rebuilds a UserIdentifier.Guest from a parcel by reading the one string that Guest.writeToParcel
 * writes, and makes Guest arrays for the Parcelable framework.
 */
package de.telneria.android.presentation.cards.info.presenter;

import android.os.Parcel;
import android.os.Parcelable;

public final class GuestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new UserIdentifier.Guest(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new UserIdentifier.Guest[size];
    }
}
