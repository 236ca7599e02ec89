/*
 * Rebuilds the Default mode from a parcel by reading and dropping the int that
 * Default.writeToParcel writes, then returning the shared singleton, so a restored Default is the
 * same instance.
 */
package de.telneria.android.presentation.locks.collection.presenter;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultModeCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return DoorsContract$Mode.Default.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new DoorsContract$Mode.Default[size];
    }
}
