/*
 * Rebuilds a CameraSnapshot from an Android Parcel and allocates typed arrays of it. Parcel reads
 * are sequential, so the order here (id, time, media, camera flag and camera, status) must match
 * the order in which the values were written.
 */
package de.telneria.android.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.telneria.android.domain.CameraSnapshotStatus;

import java.time.Instant;

public final class CameraSnapshotCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new CameraSnapshot[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Calling getClass on a null parcel throws NullPointerException, so a null source fails
        // before any read.
        source.getClass();
        CameraSnapshot.Media media;

        long id = source.readLong();
        Instant takenAt = (Instant) source.readSerializable();

        ClassLoader classloader = CameraSnapshot.class.getClassLoader();

        media = (CameraSnapshot.Media) source.readParcelable(classloader);

        // a zero flag marks a missing camera
        Camera cam;
        if (source.readInt() == 0) {
            cam = null;
        } else {
            // A present camera is read inline through Camera.CREATOR, with no class name in the
            // stream, unlike media and status, which go through readParcelable.
            cam = (Camera) Camera.CREATOR.createFromParcel(source);
        }

        classloader = CameraSnapshot.class.getClassLoader();
        return new CameraSnapshot(id, takenAt, media, cam, (CameraSnapshotStatus) source.readParcelable(classloader));
    }
}
