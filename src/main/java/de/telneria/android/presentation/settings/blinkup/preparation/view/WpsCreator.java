/*
 * Rebuilds Wps from a parcel by reading back the one string that Wps.writeToParcel writes as the
 * pin.
 */
package de.telneria.android.presentation.settings.blinkup.preparation.view;

import android.os.Parcel;
import android.os.Parcelable;

public final class WpsCreator implements Parcelable.Creator {
	@Override // android.os.Parcelable.Creator
	public Object createFromParcel(Parcel in) {
		in.getClass();
		return new BlinkupVariety.Wps(in.readString());
	}

	@Override // android.os.Parcelable.Creator
	public Object[] newArray(int size) {
		return new BlinkupVariety.Wps[size];
	}
}
