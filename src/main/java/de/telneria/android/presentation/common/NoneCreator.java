/*
 * Rebuilds the None extra from a parcel: its one int is read and ignored, and the shared INSTANCE
 * is always returned, so no new object is made.
 */
package de.telneria.android.presentation.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoneCreator implements Parcelable.Creator<IntentExtra.None> {
    @Override
    public final IntentExtra.None createFromParcel(Parcel source) {
        source.readInt();
        return IntentExtra.None.INSTANCE;
    }

    @Override
    public final IntentExtra.None[] newArray(int size) {
        return new IntentExtra.None[size];
    }
}
