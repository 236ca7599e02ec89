/*
 * Rebuilds Ethernet from a parcel by reading the int marker that Ethernet.writeToParcel writes and
 * returning the shared INSTANCE.
 */
package de.telneria.android.presentation.settings.blinkup.preparation.view;

import android.os.Parcel;
import android.os.Parcelable;

public final class EthernetCreator implements Parcelable.Creator {
	@Override // android.os.Parcelable.Creator
	public Object createFromParcel(Parcel in) {
		in.getClass();
		// The value is ignored, but reading it keeps the parcel position in step.
		in.readInt();
		return BlinkupVariety.Ethernet.INSTANCE;
	}

	@Override // android.os.Parcelable.Creator
	public Object[] newArray(int size) {
		return new BlinkupVariety.Ethernet[size];
	}
}
