/*
 * Rebuilds the HandWave extra from a parcel: its one int is read and dropped, and the shared
 * INSTANCE is always returned, since the type holds no state.
 */
package de.telneria.android.presentation.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class HandWaveCreator implements Parcelable.Creator<IntentExtra.HandWave> {
    @Override
    public final IntentExtra.HandWave createFromParcel(Parcel source) {
        source.readInt();
        return IntentExtra.HandWave.INSTANCE;
    }

    @Override
    public final IntentExtra.HandWave[] newArray(int size) {
        return new IntentExtra.HandWave[size];
    }
}
