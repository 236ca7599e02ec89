/*
 * Parcelable creator for the Direct recipient. Direct carries no data, so reading returns the
 * shared Direct instance.
 */
package de.telneria.android.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class GroupLinkRecipientDirectCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new GroupLink.Recipient.Direct[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        source.getClass();
        // The int is read only to move past it in the parcel, and its value is ignored.
        source.readInt();
        return GroupLink.Recipient.Direct.INSTANCE;
    }
}
