/*
 * Restores the None result from a parcel as the shared singleton rather than as a new object.
 */
package de.telneria.android.presentation.admin.credentials.send.presenter;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoneCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The int is consumed to keep the parcel position in step; its value is discarded.
        parcel.readInt();
        return DigitalCredentialResult.None.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new DigitalCredentialResult.None[i];
    }
}
