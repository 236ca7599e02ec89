/*
 * Rebuilds the SignOut extra from a parcel: its one int is read and ignored, and the shared
 * INSTANCE is always returned, so no object is created.
 */
package de.telneria.android.presentation.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignOutCreator implements Parcelable.Creator<IntentExtra.SignOut> {
    @Override
    public final IntentExtra.SignOut createFromParcel(Parcel source) {
        source.readInt();
        return IntentExtra.SignOut.INSTANCE;
    }

    @Override
    public final IntentExtra.SignOut[] newArray(int size) {
        return new IntentExtra.SignOut[size];
    }
}
