/*
 * Rebuilds an Intercom extra from a parcel, reading its seven values back in the order they were
 * written.
 */
package de.telneria.android.presentation.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntercomCreator implements Parcelable.Creator<IntentExtra.Intercom> {
    @Override
    public final IntentExtra.Intercom createFromParcel(Parcel source) {
        // Reads long, String, long, String, long, int, then the initial call state's enum name; a
        // name that matches no constant makes valueOf throw IllegalArgumentException.
        return new IntentExtra.Intercom(source.readLong(), source.readString(), source.readLong(), source.readString(), source.readLong(), source.readInt(), IntentExtra.Intercom.InitialCallState.valueOf(source.readString()));
    }

    @Override
    public final IntentExtra.Intercom[] newArray(int size) {
        return new IntentExtra.Intercom[size];
    }
}
