/*
 * Restores EventGroup.Audit from a parcel. It reads and discards one int, then returns the shared
 * singleton instead of a new object.
 */
package de.telneria.android.presentation.admin.events.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuditCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return EventGroup.Audit.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventGroup.Audit[i];
    }
}
