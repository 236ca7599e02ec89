/*
 * Rebuilds a PlaceId extra from the single long in the parcel; newArray returns an array of nulls
 * of the requested size.
 */
package de.telneria.android.presentation.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlaceIdCreator implements Parcelable.Creator<IntentExtra.PlaceId> {
    @Override
    public final IntentExtra.PlaceId createFromParcel(Parcel source) {
        return new IntentExtra.PlaceId(source.readLong());
    }

    @Override
    public final IntentExtra.PlaceId[] newArray(int size) {
        return new IntentExtra.PlaceId[size];
    }
}
