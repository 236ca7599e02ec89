/*
 * Consumes the single int that None.writeToParcel writes and returns the shared INSTANCE, so
 * unparcelling yields the singleton.
 */
package de.telneria.android.presentation.admin.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoneCreator implements Parcelable.Creator {
    @Override
    public TemporalConstraints.None createFromParcel(Parcel source) {
        source.readInt();
        return TemporalConstraints.None.INSTANCE;
    }

    @Override
    public TemporalConstraints.None[] newArray(int size) {
        return new TemporalConstraints.None[size];
    }
}
