/*
 * Rebuilds NotificationId.Remote from the one int that Remote.writeToParcel wrote, giving a new
 * object whose value and id are both that int.
 */
package de.telneria.android.os.notifications;

import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteNotificationIdCreator implements Parcelable.Creator<NotificationId.Remote> {
    @Override
    public NotificationId.Remote createFromParcel(Parcel source) {
        return new NotificationId.Remote(source.readInt());
    }

    @Override
    public NotificationId.Remote[] newArray(int size) {
        return new NotificationId.Remote[size];
    }
}
