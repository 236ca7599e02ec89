/*
 * Rebuilds BlinkupNetwork.Current from the single string that its writeToParcel writes.
 */
package de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter;

import android.os.Parcelable;

public final class CurrentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        parcel.getClass();
        // The constructor's null check throws a NullPointerException if the parcel yields a null
        // string.
        return new de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupNetwork.Current(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        // Supplies typed arrays for Parcelable.Creator, with every slot null.
        return new de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupNetwork.Current[size];
    }
}
