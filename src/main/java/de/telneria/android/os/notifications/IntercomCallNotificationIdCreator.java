/*
 * Unparcels NotificationId.IntercomCall by reading the single placeholder int only to advance the
 * parcel, then returning the shared INSTANCE, so every unparceled value is that same object.
 */
package de.telneria.android.os.notifications;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntercomCallNotificationIdCreator implements Parcelable.Creator<NotificationId.IntercomCall> {
    @Override
    public NotificationId.IntercomCall createFromParcel(Parcel source) {
        source.readInt();
        return NotificationId.IntercomCall.INSTANCE;
    }

    @Override
    public NotificationId.IntercomCall[] newArray(int size) {
        return new NotificationId.IntercomCall[size];
    }
}
