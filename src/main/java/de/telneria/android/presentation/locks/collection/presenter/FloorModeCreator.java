/*
 * Rebuilds a Floor mode by reading the single long id that Floor.writeToParcel wrote, so the
 * restored mode equals the saved one.
 */
package de.telneria.android.presentation.locks.collection.presenter;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloorModeCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new DoorsContract$Mode.Floor(parcel.readLong());
    }

    @Override
    public final Object[] newArray(int size) {
        return new DoorsContract$Mode.Floor[size];
    }
}
