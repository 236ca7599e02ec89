/*
 * Rebuilds a ManualAccessLink result from a parcel by reading its one string; newArray supplies
 * the typed array that Android's Parcelable machinery asks for.
 */
package de.telneria.android.presentation.admin.credentials.send.presenter;

import android.os.Parcel;
import android.os.Parcelable;

public final class ManualAccessLinkCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new DigitalCredentialResult.ManualAccessLink(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new DigitalCredentialResult.ManualAccessLink[i];
    }
}
