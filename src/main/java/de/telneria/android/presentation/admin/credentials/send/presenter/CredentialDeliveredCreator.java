/*
 * Rebuilds a CredentialDelivered result from a parcel by reading one string and resolving it to a
 * DigitalCredentialType constant; newArray supplies the typed array that Parcelable needs.
 */
package de.telneria.android.presentation.admin.credentials.send.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import de.telneria.android.domain.DigitalCredentialType;

public final class CredentialDeliveredCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new DigitalCredentialResult.CredentialDelivered(DigitalCredentialType.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new DigitalCredentialResult.CredentialDelivered[i];
    }
}
