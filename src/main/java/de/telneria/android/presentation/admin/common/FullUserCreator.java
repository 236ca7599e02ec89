/*
 * Rebuilds a User.Full from a Parcel, reading fields in exactly the order User.Full.writeToParcel
 * writes them.
 */
package de.telneria.android.presentation.admin.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class FullUserCreator implements Parcelable.Creator {
    @Override
    public User.Full createFromParcel(Parcel source) {
        // A 0 presence int means no timestamp follows; the two flags come back as nonzero-is-true
        // ints.
        return new User.Full(
            source.readLong(),
            source.readString(),
            source.readString(),

            source.readInt() == 0 ? null : source.readLong(),

            source.readInt() != 0,
            source.readInt() != 0
        );
    }

    @Override
    public User.Full[] newArray(int size) {
        return new User.Full[size];
    }
}
