/*
 * Rebuilds Clean from a parcel by reading the int that Clean.writeToParcel writes and returning
 * the shared INSTANCE.
 */
package de.telneria.android.presentation.settings.blinkup.preparation.view;

import android.os.Parcel;
import android.os.Parcelable;

public final class CleanCreator implements Parcelable.Creator {
	@Override // android.os.Parcelable.Creator
	public Object createFromParcel(Parcel in) {
		in.getClass();
		// The value is ignored, but reading it keeps the parcel position in step with what was
		// written.
		in.readInt();
		return BlinkupVariety.Clean.INSTANCE;
	}

	@Override // android.os.Parcelable.Creator
	public Object[] newArray(int size) {
		return new BlinkupVariety.Clean[size];
	}
}
