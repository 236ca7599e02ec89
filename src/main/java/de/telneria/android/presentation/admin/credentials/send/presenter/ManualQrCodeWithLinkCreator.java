/*
 * Rebuilds a ManualQrCodeWithLink result from a parcel; newArray supplies the matching typed
 * array.
 */
package de.telneria.android.presentation.admin.credentials.send.presenter;

import android.os.Parcel;
import android.os.Parcelable;

public final class ManualQrCodeWithLinkCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Parcel reads are positional, so these two reads must follow the order in which the two
        // strings were written.
        return new DigitalCredentialResult.ManualQrCodeWithLink(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new DigitalCredentialResult.ManualQrCodeWithLink[i];
    }
}
