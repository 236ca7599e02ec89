/*
 * Rebuilds a failed camera snapshot status from a parcel, reading its failure reason as an enum
 * constant name.
 */
package de.telneria.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class SnapshotFailureParcelCreator implements Parcelable.Creator<CameraSnapshotStatus.Failure> {
    @Override // android.os.Parcelable.Creator
    public CameraSnapshotStatus.Failure createFromParcel(Parcel parcel) {
        // Enum valueOf throws IllegalArgumentException for a name that matches no constant and
        // NullPointerException for null.
        return new CameraSnapshotStatus.Failure(SnapshotFailureReason.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public CameraSnapshotStatus.Failure[] newArray(int size) {
        return new CameraSnapshotStatus.Failure[size];
    }
}
