/*
 * Unparcels NotificationId.Generic by reading and dropping the placeholder int that Generic
 * writes, then returning the shared INSTANCE rather than a new object.
 */
package de.telneria.android.os.notifications;

import android.os.Parcel;
import android.os.Parcelable;

public final class GenericNotificationIdCreator implements Parcelable.Creator<NotificationId.Generic> {
    @Override
    public NotificationId.Generic createFromParcel(Parcel source) {
        source.readInt();
        return NotificationId.Generic.INSTANCE;
    }

    @Override
    public NotificationId.Generic[] newArray(int size) {
        return new NotificationId.Generic[size];
    }
}
