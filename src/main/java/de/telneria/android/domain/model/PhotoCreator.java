/*
 * Parcelable creator that rebuilds a Photo from two strings and allocates Photo arrays.
 */
package de.telneria.android.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhotoCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new CameraSnapshot.Media.Photo[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        source.getClass();
        // Java evaluates arguments left to right, so the first string read becomes the first
        // constructor argument.
        return new CameraSnapshot.Media.Photo(source.readString(), source.readString());
    }
}
