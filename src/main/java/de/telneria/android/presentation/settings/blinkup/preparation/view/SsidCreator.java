/*
 * Rebuilds Ssid from a parcel. Java evaluates arguments left to right, so the first string read
 * becomes ssid and the second becomes password, matching writeToParcel.
 */
package de.telneria.android.presentation.settings.blinkup.preparation.view;

import android.os.Parcel;
import android.os.Parcelable;

public final class SsidCreator implements Parcelable.Creator {
	@Override // android.os.Parcelable.Creator
	public Object createFromParcel(Parcel in) {
		in.getClass();
		return new BlinkupVariety.Ssid(in.readString(), in.readString());
	}

	@Override // android.os.Parcelable.Creator
	public Object[] newArray(int size) {
		return new BlinkupVariety.Ssid[size];
	}
}
