package de.telneria.android.os.notifications;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back a notification id with one instance (AppUpdate, MotionSenseAvailability): its placeholder int, then the instance. */
public final class FixedNotificationIdCreator<T extends NotificationId> implements Parcelable.Creator<T> {
    private final T instance;
    private final Class<T> type;

    public FixedNotificationIdCreator(T instance, Class<T> type) {
        this.instance = instance;
        this.type = type;
    }

    @Override
    public T createFromParcel(Parcel source) {
        source.readInt();
        return instance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) java.lang.reflect.Array.newInstance(type, size);
    }
}
