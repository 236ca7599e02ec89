/*
 * Rebuilds a UserIdentifier.Kisi from a parcel by reading the one string that Kisi.writeToParcel
 * writes, and makes Kisi arrays for the Parcelable framework.
 */
package de.telneria.android.presentation.cards.info.presenter;

import android.os.Parcel;
import android.os.Parcelable;

public final class KisiCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new UserIdentifier.Kisi(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new UserIdentifier.Kisi[size];
    }
}
