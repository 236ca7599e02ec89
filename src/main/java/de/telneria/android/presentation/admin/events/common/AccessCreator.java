/*
 * Rebuilds EventGroup.Access from a parcel by reading its single long. It also makes typed arrays
 * for the Parcelable machinery.
 */
package de.telneria.android.presentation.admin.events.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccessCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fails fast with a NullPointerException on a null parcel.
        parcel.getClass();
        return new EventGroup.Access(parcel.readLong());
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventGroup.Access[i];
    }
}
