/*
 * Restores BlinkupNetwork.New from a Parcel by returning the singleton.
 */
package de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter;

import android.os.Parcelable;

public final class NewCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        parcel.getClass();
        // Consumes the int written by New.writeToParcel so the parcel position advances past it.
        // The value itself is ignored.
        parcel.readInt();
        return de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupNetwork.New.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupNetwork.New[size];
    }
}
