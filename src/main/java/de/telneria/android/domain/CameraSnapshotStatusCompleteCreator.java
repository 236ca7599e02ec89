/*
 * Rebuilds the singleton CameraSnapshotStatus.Complete from a parcel, and makes typed arrays of it
 * for Android's parcel machinery.
 */
package de.telneria.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class CameraSnapshotStatusCompleteCreator implements Parcelable.Creator {
    @Override
    public CameraSnapshotStatus.Complete createFromParcel(Parcel in) {
        // Reads and drops one int so the parcel position moves past it; its value is never
        // checked.
        in.readInt();
        return CameraSnapshotStatus.Complete.INSTANCE;
    }

    @Override
    public CameraSnapshotStatus.Complete[] newArray(int size) {
        return new CameraSnapshotStatus.Complete[size];
    }
}
