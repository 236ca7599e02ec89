/*
 * Restores the pending camera snapshot status from a parcel as its single shared instance.
 */
package de.telneria.android.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class PendingStatusParcelCreator implements Parcelable.Creator<CameraSnapshotStatus.Pending> {
    @Override // android.os.Parcelable.Creator
    public CameraSnapshotStatus.Pending createFromParcel(Parcel parcel) {
        // The int is consumed and discarded, so its value never changes the result.
        parcel.readInt();
        return CameraSnapshotStatus.Pending.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public CameraSnapshotStatus.Pending[] newArray(int size) {
        return new CameraSnapshotStatus.Pending[size];
    }
}
