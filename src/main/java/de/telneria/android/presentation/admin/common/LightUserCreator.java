/*
 * Rebuilds a User.Light from a Parcel by reading id, name and email in the order
 * User.Light.writeToParcel writes them; changing either side alone misreads the data.
 */
package de.telneria.android.presentation.admin.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class LightUserCreator implements Parcelable.Creator {
    @Override
    public User.Light createFromParcel(Parcel source) {
        return new User.Light(
            source.readLong(),
            source.readString(),
            source.readString()
        );
    }

    @Override
    public User.Light[] newArray(int size) {
        return new User.Light[size];
    }
}
