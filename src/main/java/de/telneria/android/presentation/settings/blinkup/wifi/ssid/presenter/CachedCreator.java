/*
 * Rebuilds BlinkupNetwork.Cached from a Parcel, reading the two strings that writeToParcel wrote.
 */
package de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter;

import android.os.Parcelable;

public final class CachedCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        parcel.getClass();
        // Java evaluates arguments left to right, so the first readString becomes the SSID and the
        // second the password, matching the write order.
        return new de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupNetwork.Cached(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        // Supplies typed arrays for Parcelable.Creator, with every slot null.
        return new de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupNetwork.Cached[size];
    }
}
